package o;

import java.util.ArrayList;

/**
 * The background tasks a screen has started and not yet seen finish.
 */
final class TaskList<T> extends ArrayList<T> {
}
