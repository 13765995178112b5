/*
 * Carries one pending result for a RequestHelper. execute sends the result code, the key and three
 * values, each passed through DateTypeHelper.describe, to the helper's resultReceiver.
 */
package o;

import android.os.RemoteException;

final class SendResultAction extends RequestHelper.RequestAction {
    private final RequestHelper helper;
    private final String key;
    private final Object value1;
    private final Object value2;
    private final Object value3;
    private final int resultCode;

    SendResultAction(RequestHelper helper, boolean flag, int code, String key, Object arg1, Object arg2, Object arg3) {
        // RequestAction is an inner class of RequestHelper, so this qualified call binds the
        // action to the given helper, passing false to the superclass.
        helper.super(false);
        this.helper = helper;
        // The result code is fixed and only the first value is carried over.
        this.resultCode = 5;
        this.key = key;
        this.value1 = arg1;
        this.value2 = null;
        this.value3 = null;
    }

    @Override
    final void execute() throws RemoteException {
        this.helper.resultReceiver.sendResult(
                this.resultCode,
                this.key,
                DateTypeHelper.describe(this.value1),
                DateTypeHelper.describe(this.value2),
                DateTypeHelper.describe(this.value3)
        );
    }
}
