package o;

/** Stand-in for GMS's sign-in reply task (outside code that can't be had): completes the sign-in with the reply on the coordinator's thread. */
final class ResultTask implements Runnable {
    private final JsonSerializationContext coordinator;
    private final SignInReply reply;

    ResultTask(JsonSerializationContext coordinator, SignInReply reply) {
        this.coordinator = coordinator;
        this.reply = reply;
    }

    @Override
    public void run() {
        JsonSerializationContext.completeSignIn(coordinator, reply);
    }
}
