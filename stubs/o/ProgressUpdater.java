package o;

/**
 * Stand-in for the work library's progress updater interface under its own name (a bundled copy in o
 * whose other parts are in no file): no caller asks an updater for anything here.
 */
public interface ProgressUpdater {
}
