package app;

import java.io.Serializable;

/** The store an account enrolled at, as an account reply carries it. */
public class EnrollmentStore implements Serializable {
}
