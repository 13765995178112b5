package app;

/**
 * Builds a StorageState from a code and the enabled flag.
 */
final class StorageStateBuilder extends StorageState.Builder {
    private int code;
    private boolean enabled;

    void setCode(int code) {
        this.code = code;
    }

    @Override
    public StorageState.Builder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    @Override
    public StorageState build() {
        final int code = this.code;
        final boolean enabled = this.enabled;
        return new StorageState() {
            @Override
            public int getCode() {
                return code;
            }

            @Override
            public boolean isEnabled() {
                return enabled;
            }
        };
    }
}
