/*
 * Reports, after each layout pass, whether the text's last line was cut off with an ellipsis. The
 * layout override recomputes the flag and then calls every registered EllipsisListener with it, in
 * the order the listeners were added.
 */
package o;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EllipsizingTextView
        extends TextView
{
    private final List<EllipsisListener> listeners;
    private boolean isEllipsized;

    public EllipsizingTextView(Context context)
    {
        super(context);
        listeners = new ArrayList<>();
    }

    public EllipsizingTextView(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        listeners = new ArrayList<>();
    }

    public EllipsizingTextView(Context context, AttributeSet attributeset, int i)
    {
        super(context, attributeset, i);
        listeners = new ArrayList<>();
    }

    public void addEllipsisListener(EllipsisListener ellipsislistener)
    {
        // Null listeners are refused here, so the loop in layout never calls through null; the
        // class offers no way to remove a listener.
        Objects.requireNonNull(ellipsislistener);
        listeners.add(ellipsislistener);
    }

    @Override
    public void layout(int i, int j, int k, int l)
    {
        // The flag is read after super.layout so it reflects the layout just produced. It is reset
        // first so that a null layout or a layout with zero lines reports false.
        super.layout(i, j, k, l);
        isEllipsized = false;
        Layout layout1 = getLayout();
        if (layout1 != null)
        {
            int i1 = layout1.getLineCount();
            // Only the last line is checked, so an ellipsis reported on an earlier line alone does
            // not set the flag.
            if (i1 > 0 && layout1.getEllipsisCount(i1 - 1) > 0)
            {
                isEllipsized = true;
            }
        }
        // Listeners are called on every layout, even when the flag is the same as on the previous
        // call.
        for (EllipsisListener listener : listeners)
        {
            listener.onEllipsisChanged(isEllipsized);
        }

    }

    @Override
    public String toString()
    {
        return "";
    }

    public interface EllipsisListener
    {

        void onEllipsisChanged(boolean flag);
    }

}
