package o;

import java.util.Collection;

/** Stand-in for the material library's date selector under its scrambled name (outside code that can't be had): the days selected. */
public interface setSenderName<S> {
    Collection<Long> write();
}
