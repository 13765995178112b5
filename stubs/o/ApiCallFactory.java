package o;

/** Stand-in for Play services' RegistrationMethods (outside code that can't be had): a listener's register and unregister steps. */
public final class ApiCallFactory {
    final ApiExecution register;
    final ApiCallbackStep unregister;
    final RequestBuilder holder;
    final int methodKey;

    private ApiCallFactory(Builder builder) {
        this.register = builder.register;
        this.unregister = builder.unregister;
        this.holder = builder.holder;
        this.methodKey = builder.methodKey;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ApiExecution register;
        private ApiCallbackStep unregister;
        private RequestBuilder holder;
        private int methodKey;

        public Builder apply(ApiExecution register) {
            this.register = register;
            return this;
        }

        public Builder withCallback(ApiCallbackStep unregister) {
            this.unregister = unregister;
            return this;
        }

        public Builder withRequest(RequestBuilder holder) {
            this.holder = holder;
            return this;
        }

        public Builder setMethodKey(int methodKey) {
            this.methodKey = methodKey;
            return this;
        }

        public ApiCallFactory build() {
            return new ApiCallFactory(this);
        }
    }
}
