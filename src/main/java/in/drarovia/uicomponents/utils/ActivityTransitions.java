/*
 * Static helper that applies the slide-in-left and slide-out-left animations to the activity's
 * next transition.
 */
package in.drarovia.uicomponents.utils;

import android.app.Activity;

import in.drarovia.g.AnimResources;

public class ActivityTransitions {

    public static void slideInLeft(Activity activity) {
        activity.overridePendingTransition(AnimResources.slide_in_left, AnimResources.slide_out_left);
    }
}
