package o;

import java.lang.annotation.Annotation;
import java.util.List;

/**
 * Source of a set of annotations.
 */
public interface AnnotationSource
{
    /**
     * Whether callers may change the returned list depends on the implementation.
     */
    public List<Annotation> getAnnotations();
}
