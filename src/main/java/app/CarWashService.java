/*
 * Marker annotation for parameters, methods and fields, itself tagged with AnnotationMarker; with
 * no @Retention it keeps the default class retention, so reflection cannot see it at runtime.
 */
package app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@AnnotationMarker
public @interface CarWashService {
}
