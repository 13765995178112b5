package o;

import android.text.TextUtils;

import com.google.gson.Gson;

import model.Restaurant;

/**
 * The ordering screens' frame (app.BaseActivity) under the names the basket screen gives its
 * parts: the screen's size, and the store's ordering settings that the menu screens keep in the
 * session.
 */
public class OrderingFrameActivity extends app.BaseActivity {

    /** The screen's width in pixels. */
    public int setTitle() {
        return screenWidth;
    }

    /** The screen's height in pixels. */
    public int setItemInvoker() {
        return screenHeight;
    }

    /** The store's ordering settings: the restaurant JSON the menu load keeps (FormatUtils); null when none. */
    public Restaurant setPadding() {
        String json = app.FormatUtils.PlaybackStateCompat$CustomAction();
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, Restaurant.class);
    }
}
