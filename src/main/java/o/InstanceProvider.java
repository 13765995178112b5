package o;

/**
 * Supplies an instance on each get(); the factories of this package wrap one another through it.
 */
public interface InstanceProvider {
    Object get();
}
