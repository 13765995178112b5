package o;

/** Stand-in for GMS's sign-in failure task (outside code that can't be had): tells the callbacks that sign-in failed (code 4, sign-in required). */
final class SignInFailureTask implements Runnable {
    private final JsonSerializationContext coordinator;

    SignInFailureTask(JsonSerializationContext coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void run() {
        JsonSerializationContext.getCallbacks(coordinator).onFailure(new ConnectionOutcome(4));
    }
}
