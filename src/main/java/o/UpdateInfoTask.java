/*
 * Remote task that asks the owner's connected update service for update information about one
 * name. Success is reported through an UpdateInfoCallback built from the owner, callback and name.
 */
package o;

import android.os.RemoteException;

final class UpdateInfoTask extends RemoteTask {
    final UpdateClient owner;

    final String name;

    final TaskCompletion callback;

    UpdateInfoTask(UpdateClient owner, TaskCompletion parentTask, String name, TaskCompletion callback) {
        super(parentTask);
        this.owner = owner;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        try {
            // Throws ClassCastException if the connection holds a different service type; only
            // RemoteException is handled below.
            UpdateService service = (UpdateService) this.owner.connection.getService();
            service.requestUpdateInfo(UpdateClient.callerInfo(this.owner),
                    UpdateClient.buildRequest(this.owner, this.name),
                    new UpdateInfoCallback(this.owner, this.callback, this.name));

        } catch (RemoteException e) {
            // On remote failure the call is logged with the name and the callback completes
            // exceptionally with the RemoteException wrapped.
            UpdateClient.logger().log(e, "requestUpdateInfo(%s)", this.name);
            this.callback.setException(new RuntimeException(e));
        }
    }
}
