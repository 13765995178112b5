package app;

import java.io.Serializable;

/**
 * The loyalty program that a response describes.
 */
public class ProgramInfo implements Serializable {
    private static final long serialVersionUID = 1L;
}
