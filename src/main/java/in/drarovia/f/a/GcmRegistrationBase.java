/*
 * Base for classes that supply a Context; each instance builds a PreferenceStore from it on
 * creation and keeps a key name for a registration ID.
 */
package in.drarovia.f.a;

import android.content.Context;

import in.drarovia.f.b.PreferenceStore;

public abstract class GcmRegistrationBase {
    public PreferenceStore storage = new PreferenceStore(getContext());
    private final String registrationIdKey = "GCM_REGISTRATION_ID";
    public abstract Context getContext();


}
