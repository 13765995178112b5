package app;

import java.io.Serializable;

/** One points balance of an account reply. */
public class PointBalance implements Serializable {
}
