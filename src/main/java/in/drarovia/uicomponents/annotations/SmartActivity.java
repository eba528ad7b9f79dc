/*
 * Runtime, inherited class annotation giving an activity's drawer type, header layout and drawer
 * menu resources; the drawer type defaults to ACTIVITY_WITH_NO_DRAWER.
 */
package in.drarovia.uicomponents.annotations;

import in.drarovia.uicomponents.models.ActivityType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SmartActivity {

    ActivityType activityType() default ActivityType.ACTIVITY_WITH_NO_DRAWER;
    /**
     * The 0 defaults here and below are never valid Android resource ids, so they mean no resource
     * was set.
     */
    int headerLayoutResId() default 0;
    int drawerMenuResId() default 0;
}
