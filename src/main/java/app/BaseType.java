package app;

/** The base of the type interfaces (see GuestType). */
public interface BaseType {
}
