package o;

import android.content.Context;
import android.os.Parcelable;

import java.util.Collection;

/** Stand-in for the material library's date selector under its scrambled name (outside code that can't be had): the days selected. */
public interface setSenderName<S> extends Parcelable {
    Collection<Long> write();

    /** The selection as text. */
    String read(Context context);

    /** The theme the picker dialog takes for this selector. */
    int RemoteActionCompatParcelizer(Context context);

    /** Whether a whole selection is made. */
    boolean IconCompatParcelizer();

    /** The selection. */
    S MediaBrowserCompat$CustomActionResultReceiver();
}
