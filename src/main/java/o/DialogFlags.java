package o;

/** Whether one of the home screen's dialogs is showing (its security dialog clears it when closed). */
final class DialogFlags {
    static boolean dialogShown;

    private DialogFlags() {
    }
}
