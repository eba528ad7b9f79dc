/*
 * Runtime, inherited class annotation naming a menu resource; when it is present, BaseFragment
 * enables the options menu and inflates this resource into it.
 */
package in.drarovia.uicomponents.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SmartOptionMenu {

    int menuResId();
}
