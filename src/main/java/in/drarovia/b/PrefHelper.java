package in.drarovia.b;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The context is static, so each new instance replaces it for every instance. Values live in the
 * "PrefHelper" preferences file, opened in private mode.
 */
public class PrefHelper {

    private static Context context;

    public PrefHelper(Context context) {
        PrefHelper.context = context.getApplicationContext();
    }

    public long getLong(String key, long defaultValue) {
        return getPrefs(context).getLong(key, defaultValue);
    }

    public SharedPreferences getPrefs(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context);
        return PrefHelper.context.getSharedPreferences("PrefHelper", Context.MODE_PRIVATE);
    }

    public void putLong(String key, long value) {
        // commit() writes synchronously on the calling thread, and its boolean result is ignored.
        getPrefs(context).edit().putLong(key, value).commit();
    }
}
