package o;

/**
 * The task a host screen keeps as its pending one, so a new action can cancel it
 * (BrowserOpenClickListener hands a fresh one over).
 */
public class BackgroundTask {
}
