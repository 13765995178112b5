package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * A row of stars that the member rates with.
 */
public class StarRating extends RatingBar {
    public StarRating(Context context) {
        super(context);
    }

    public StarRating(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNumberOfStars(int count) {
        setNumStars(count);
        setMax(count);
    }

    public void setOnRatingBarChangeListener(final OnRatingChangeListener listener) {
        super.setOnRatingBarChangeListener((bar, rating, fromUser) -> listener.onRatingChanged(this, rating, fromUser));
    }

    /** Told when the member changes the rating. */
    public interface OnRatingChangeListener {
        void onRatingChanged(StarRating ratingBar, float rating, boolean fromUser);
    }
}
