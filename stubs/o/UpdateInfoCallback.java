package o;

import android.os.Bundle;

/** Stand-in for a bundled store SDK's update-info callback (outside code that can't be had): it completes the task with the info the service answers. */
class UpdateInfoCallback {
    final UpdateClient owner;
    final TaskCompletion callback;
    final String name;

    UpdateInfoCallback(UpdateClient owner, TaskCompletion callback, String name) {
        this.owner = owner;
        this.callback = callback;
        this.name = name;
    }

    public void onUpdateInfo(Bundle info) {
        this.callback.setResult(info);
    }
}
