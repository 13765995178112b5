package o;

/** Stand-in for Kotlin's LazyKt under a scrambled name (outside code that can't be had): a synchronized lazy value from its initializer. */
public final class PickupConfig {
    private PickupConfig() {
    }

    public static <T> KotlinLazy<T> write(access$handleLoginResponse<T> initializer) {
        return new KotlinLazy<T>() {
            private boolean made;
            private T value;

            @Override
            public synchronized T getValue() {
                if (!made) {
                    value = initializer.invoke();
                    made = true;
                }
                return value;
            }
        };
    }
}
