package o;

import java.util.Collections;
import java.util.Set;

/**
 * The shared empty set.
 */
final class EmptySetImpl {
    static final Set<Object> INSTANCE = Collections.emptySet();

    private EmptySetImpl() {
    }
}
