package o;

/**
 * One typed piece of data a ComponentRegistry holds, at most one per class. A registry copies
 * it into a fresh instance of the same class through copyTo.
 */
public abstract class RegistryComponent {
    public abstract void copyTo(RegistryComponent target);
}
