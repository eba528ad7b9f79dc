/*
 * Reads and writes long and boolean values in a private SharedPreferences file named by the
 * app_name string. Each write commits synchronously before returning. The Context sits in a static
 * field, so every instance uses the context passed to the most recently constructed one.
 */
package in.drarovia.f.b;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import in.drarovia.f.StringResources;

public class PreferenceStore {

    private static Context context;

    public PreferenceStore(Context ctx) {
        this.context = ctx;
    }

    public void putLong(String key, long value) {
        getPreferences(context).edit().putLong(key, value).commit();
    }

    public void putBoolean(String key, boolean value){
        getPreferences(context).edit().putBoolean(key, value).commit();
    }

    public long getLong(String key, long defaultValue) {
        return getPreferences(context).getLong(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean def){
        return getPreferences(context).getBoolean(key, def);
    }

    public SharedPreferences getPreferences(Context ctx) {
        PreferenceManager.getDefaultSharedPreferences(ctx);
        return context.getSharedPreferences(context.getString(StringResources.app_name), Context.MODE_PRIVATE);
    }

}
