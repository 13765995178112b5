package o;

/** Stand-in for protobuf's platform check (outside code that can't be had): whether the runtime restricts Unsafe use; Android's does. */
final class PlatformCheck {
    private PlatformCheck() {
    }

    static boolean isRestricted() {
        return System.getProperty("java.vm.name", "").contains("Dalvik");
    }
}
