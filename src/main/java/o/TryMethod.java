package o;

import java.io.Serializable;

/** A way to sign in that the back end offers when the given fields are not enough. */
public class TryMethod implements Serializable {
    private static final long serialVersionUID = 1L;
}
