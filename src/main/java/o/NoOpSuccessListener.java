/*
 * Success callback for geofence registration that takes no action on completion.
 */
package o;

class NoOpSuccessListener implements SuccessListener {
    final PermissionLocationCallback owner;

    NoOpSuccessListener(PermissionLocationCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object o) {

    }
}
