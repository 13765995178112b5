package o;

import android.text.SpannableStringBuilder;

/**
 * An editable text that remembers the layout's change-watcher class, made by
 * ChangeWatcherEditableFactory for each new editable.
 */
public final class WatcherEditableBuilder extends SpannableStringBuilder {
    private final Class<?> watcherClass;

    private WatcherEditableBuilder(Class<?> watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }

    public static WatcherEditableBuilder create(Class<?> watcherClass, CharSequence text) {
        return new WatcherEditableBuilder(watcherClass, text);
    }
}
