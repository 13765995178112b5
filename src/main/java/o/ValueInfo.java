/*
 * Runtime-retained parameter annotation giving a parameter a required name and marking it
 * optional, false by default.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface ValueInfo {
    String name();

    boolean optional() default false;
}
