package o;

import android.os.IInterface;

/** Stand-in for GMS's ResolveAccountResponse (outside code that can't be had): the outcome of resolving the account and its accessor. */
public final class ResolveAccountReply {
    private final ConnectionOutcome connectionOutcome;
    private final IInterface accountAccessor;

    public ResolveAccountReply(ConnectionOutcome connectionOutcome, IInterface accountAccessor) {
        this.connectionOutcome = connectionOutcome;
        this.accountAccessor = accountAccessor;
    }

    public ConnectionOutcome getConnectionOutcome() {
        return connectionOutcome;
    }

    public IInterface getAccountAccessor() {
        return accountAccessor;
    }
}
