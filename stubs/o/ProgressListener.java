package o;

/**
 * Stand-in for the work library's task executor that WorkProgressRunner keeps (a bundled copy in o
 * whose other parts are in no file): no caller asks it for anything here.
 */
public interface ProgressListener {
}
