/*
 * Declares an action bar background color; without @Retention it is not readable through
 * reflection at runtime.
 */
package in.drarovia.uicomponents.annotations;

public @interface SmartActionBar {

    int backgroundColor();
}
