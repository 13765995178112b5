package o;

/** Stand-in for GMS's connected state (outside code that can't be had): calls run; finish or a suspension goes back to idle. */
public class ConnectedState extends IdleState {
    private final GacStateManager manager;

    public ConnectedState(GacStateManager manager) {
        super(manager);
        this.manager = manager;
    }

    @Override
    public void connect() {
    }

    @Override
    public <A extends Api.AnyClient, T extends BaseImpl.ApiMethodImpl<? extends Result, A>> T execute(T call) {
        return call;
    }

    @Override
    public void onConnectionSuspended(int cause) {
        finish();
    }

    public void finish() {
        manager.setConnectionResult(null);
    }
}
