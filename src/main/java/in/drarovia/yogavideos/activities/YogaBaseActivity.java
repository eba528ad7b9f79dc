/*
 * Abstract BaseActivity subclass that carries the no-drawer SmartActivity setting and has no
 * members of its own; ExploreActivity extends it.
 */
package in.drarovia.yogavideos.activities;

import in.drarovia.uicomponents.a.BaseActivity;
import in.drarovia.uicomponents.annotations.SmartActivity;
import in.drarovia.uicomponents.models.ActivityType;

@SmartActivity(activityType=ActivityType.ACTIVITY_WITH_NO_DRAWER)
public abstract class YogaBaseActivity extends BaseActivity {
	

}
