/*
 * Qualifier annotation for parameters, methods and fields, meta-annotated with InjectionQualifier.
 */
package app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD })
@InjectionQualifier
public @interface InjectionMarker {
}
