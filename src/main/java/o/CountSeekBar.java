package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * The quantity seek bar of a selection row (child_item's seek_bar, SelectionExpandableAdapter): a SeekBar that tells
 * its listener of progress and of the start and end of a drag, naming itself.
 */
public class CountSeekBar extends SeekBar {
    public interface OnProgressChangeListener {
        void onProgressChanged(CountSeekBar seekBar, int progress, boolean fromUser);

        void onStartTrackingTouch(CountSeekBar seekBar);

        void onStopTrackingTouch(CountSeekBar seekBar);
    }

    public CountSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnProgressChangeListener(final OnProgressChangeListener listener) {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                listener.onProgressChanged(CountSeekBar.this, progress, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                listener.onStartTrackingTouch(CountSeekBar.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onStopTrackingTouch(CountSeekBar.this);
            }
        });
    }
}
