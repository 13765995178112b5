/*
 * Returns a newly created NewFlow on every call to get.
 */
package app;

public final class NewFlowSupplier implements ObjectSupplier
{
    @Override
    public final Object get() {
        return new NewFlow();
    }
}
