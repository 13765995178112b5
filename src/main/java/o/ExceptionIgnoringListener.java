/*
 * Failure callback for geofence registration that discards the exception, so failures go
 * unreported.
 */
package o;

class ExceptionIgnoringListener implements FailureListener {
    final PermissionLocationCallback owner;

    ExceptionIgnoringListener(PermissionLocationCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(Exception e) {

    }
}
