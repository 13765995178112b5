/*
 * Value type holding an integer code and an enabled flag, built through a concrete
 * StorageStateBuilder.
 */
package app;

public abstract class StorageState
{
    public static StorageState create(final int code) {
        return builder(code).build();
    }
    
    /**
     * New builders start with enabled set to false, and create keeps that default.
     */
    public static Builder builder(final int code) {
        final StorageStateBuilder builder = new StorageStateBuilder();
        builder.setCode(code);
        builder.setEnabled(false);
        return builder;
    }
    
    public abstract int getCode();
    
    public abstract boolean isEnabled();
    
    public abstract static class Builder
    {
        public abstract StorageState build();
        
        public abstract Builder setEnabled(final boolean p0);
    }
}
