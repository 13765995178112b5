/*
 * Runtime-retained parameter annotation carrying an optional value string and a type that defaults
 * to "binary", readable through reflection.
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
public @interface ShortTextLimit {
    String value() default "";

    String type() default "binary";
}
