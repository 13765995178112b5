package o;

/** Stand-in for the Maps SDK's BitmapDescriptor (outside code that can't be had): an icon held as its remote object. */
public final class IconDescriptor {
    private final ArrayTypeAdapter remoteObject;

    public IconDescriptor(ArrayTypeAdapter remoteObject) {
        this.remoteObject = remoteObject;
    }

    public ArrayTypeAdapter getRemoteObject() {
        return remoteObject;
    }
}
