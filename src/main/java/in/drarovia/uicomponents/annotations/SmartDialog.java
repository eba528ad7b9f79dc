/*
 * Runtime, inherited class annotation describing a dialog's title, layout and behaviour; by
 * default it has an empty title and layout 0, and is cancellable and not transparent.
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
public @interface SmartDialog {

    String title() default "";
    int layoutResId() default 0;
    boolean cancellable() default true;
    boolean isTransparent() default false;
}
