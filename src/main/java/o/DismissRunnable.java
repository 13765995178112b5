/*
 * Deferred cleanup after the registration page finishes loading. It closes whichever dialog is up,
 * saves the activity's request data, and marks any tracked request for this URL as SUCCESS before
 * calling access$9600.
 */
package o;

class DismissRunnable implements Runnable {
    final PageFinishedClient client;
    final String url;

    DismissRunnable(PageFinishedClient client, String url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public void run() {
        // The primary dialog takes precedence only when it is both enabled and showing. Otherwise
        // the dialog from access$5000 is dismissed if there is one.
        if(this.client.activity.primaryDialogEnabled && this.client.activity.primaryDialogShowing) {
            this.client.activity.primaryDialog.dismiss();
        }
        else if(RegistrationActivity.access$5000(this.client.activity) != null) {
            RegistrationActivity.access$5000(this.client.activity).dismiss();
        }

        // State is saved before the tracker result is recorded, so the result carries the same
        // requestData that was stored.
        this.client.activity.stateStore.saveState(this.client.activity.requestData);
        TrackedRequest workflowStatus = RequestTracker.getInstance().getRequest(this.url);
        if(workflowStatus != null) {
            RequestTracker.getInstance().recordResult(workflowStatus, RequestResult.SUCCESS, this.client.activity.requestData);
        }

        RegistrationActivity.access$9600(this.client.activity);
    }
}
