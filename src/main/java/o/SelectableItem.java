/*
 * Contract for a parcelable entry that gives a title from a Context, says whether it can be
 * edited, and builds its own view wired to SelectionConstraints and a SelectionListener of S. It
 * reports its current value along with Long ids and id ranges given as pairs.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;

/**
 * @param <S> The type of the value the item provides through {@link #getValue()}.
 */
public interface SelectableItem<S> extends Parcelable {

    String getTitle(Context context);

    int getTitleRes(Context context);

    boolean isEditable();

    View createView(LayoutInflater inflater, ViewGroup container,
            Bundle saved, SelectionConstraints constraints,
            SelectionListener<S> listener);

    S getValue();

    public Collection<Long> getIds();

    public Collection<androidx.core.util.Pair<Long, Long>> getRanges();
}
