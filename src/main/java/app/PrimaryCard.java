package app;

import java.io.Serializable;

/** The primary card of an account reply. */
public class PrimaryCard implements Serializable {
}
