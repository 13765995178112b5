package app;

import java.util.ArrayDeque;

/**
 * The tasks a form waits to run, first in first out.
 */
public class TaskQueue<T> extends ArrayDeque<T> {
}
