package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Where a coroutine frame's code came from: one line number per suspension label, and the class,
 * method and source file of the suspending function.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface CoroutineDebugInfo {
    int version() default 1;

    String sourceFile() default "";

    int[] lineNumbers() default {};

    String methodName() default "";

    String className() default "";
}
