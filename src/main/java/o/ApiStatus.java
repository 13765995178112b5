package o;

public abstract class ApiStatus {

    public enum Code { OK, BAD_CONFIG, AUTH_ERROR }

    public abstract Code getCode();

    public abstract String getMessage();

    public abstract long getTimestamp();

    /**
     * Builders start with a timestamp of 0 unless setTimestamp is called again.
     */
    public static ApiStatus.Builder create() {
        return new ApiResultValue.Builder().setTimestamp(0L);
    }

    public abstract static class Builder {

        public abstract Builder setCode(Code code);

        public abstract Builder setMessage(String msg);

        public abstract Builder setTimestamp(long timestamp);

        public abstract ApiStatus build();
    }
}
