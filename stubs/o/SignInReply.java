package o;

/** Stand-in for GMS's SignInResponse (outside code that can't be had): the outcome of a sign-in and its account reply. */
public final class SignInReply {
    private final ConnectionOutcome connectionOutcome;
    private final ResolveAccountReply resolveAccountReply;

    public SignInReply(ConnectionOutcome connectionOutcome, ResolveAccountReply resolveAccountReply) {
        this.connectionOutcome = connectionOutcome;
        this.resolveAccountReply = resolveAccountReply;
    }

    public ConnectionOutcome getConnectionOutcome() {
        return connectionOutcome;
    }

    public ResolveAccountReply getResolveAccountReply() {
        return resolveAccountReply;
    }
}
