package o;

/** Stand-in for protobuf's Android check in a second bundled copy of the runtime (outside code that can't be had): whether this runs on Android's VM. */
public final class FindPlaceFromTextRequest$LocationBiasRectangular {
    private FindPlaceFromTextRequest$LocationBiasRectangular() {
    }

    public static boolean isSupported() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }
}
