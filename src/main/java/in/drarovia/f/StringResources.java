/*
 * Integer constants for string resources; app_name names the preferences file.
 */
package in.drarovia.f;

public final class StringResources {
    public static final int action_settings = 2131230771;
    public static final int app_name = 2131230773;
    public static final int hello_world = 2131230802;
}
