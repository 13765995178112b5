package o;

/** The value class behind o.ApiStatus and its builder. */
final class ApiResultValue extends ApiStatus {
    private final Code code;
    private final String message;
    private final long timestamp;

    private ApiResultValue(Code code, String message, long timestamp) {
        this.code = code;
        this.message = message;
        this.timestamp = timestamp;
    }

    @Override
    public Code getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    static final class Builder extends ApiStatus.Builder {
        private Code code;
        private String message;
        private long timestamp;

        @Override
        public ApiStatus.Builder setCode(Code code) {
            this.code = code;
            return this;
        }

        @Override
        public ApiStatus.Builder setMessage(String msg) {
            this.message = msg;
            return this;
        }

        @Override
        public ApiStatus.Builder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        @Override
        public ApiStatus build() {
            return new ApiResultValue(code, message, timestamp);
        }
    }
}
