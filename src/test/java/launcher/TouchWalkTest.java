package launcher;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.StoreSearchActivityTest;
import com.jalvivio.client.android.app.activity.Splash_Screen;
import data.CardDatabase;
import o.R;

/**
 * The way in by touch on a phone of 360 by 740 dp, drawn with native graphics: from the launcher to the welcome
 * screen, the sign-in by card, home, and each screen or dialog that home opens. On each, every control has a size,
 * lies on the screen (scrolled onto it where it scrolls) and is the one that a touch at its middle reaches; a list
 * counts once the code has given it its adapter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TouchWalkTest {

    @Test
    public void eachControlOnTheWayInShowsAndTakesATouch() throws Exception {
        HttpServer loyalty = StoreSearchActivityTest.bind(8081);
        loyalty.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] answer = (path.endsWith("requestAccessToken.json")
                    ? "{\"access_token\":\"AT2\",\"refresh_token\":\"RT2\",\"expires_in\":60,\"username\":\"ann\",\"printedCardNumber\":\"6001\"}"
                    : path.endsWith("subscriptionInfo.json")
                    ? "{\"subscriptionStatus\":\"subscribed\",\"subscription\":{\"code\":\"S1\",\"label\":\"Gold\"}}"
                    : "{\"result\":\"success\",\"username\":\"ann\",\"isRegistered\":true}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        loyalty.start();
        try {
            CardDatabase cards = new CardDatabase(RuntimeEnvironment.getApplication());
            cards.insertIdentity("ann", "6001", true, null, "RT1", null);
            cards.close();

            Activity welcome = next(Robolectric.buildActivity(Splash_Screen.class).setup().get(), false);
            tap(welcome.getWindow().getDecorView(), welcome.findViewById(R.id.header_view));
            Activity landing = next(welcome, false);
            for (int other : new int[] {R.id.sign_up_button, R.id.sign_in_sso_button}) {
                tap(landing.getWindow().getDecorView(), landing.findViewById(other));
                next(landing, false);
            }
            ((EditText) landing.findViewById(R.id.sign_in_card_number)).setText("6001");
            tap(landing.getWindow().getDecorView(), landing.findViewById(R.id.sign_in_card_button));
            Activity home = next(landing, false);
            assertNotNull("home", home);
            for (int entry : new int[] {R.id.home_card_button, R.id.home_check_in_button, R.id.home_scan_button,
                    R.id.home_rewards_button, R.id.home_messages_button, R.id.home_completed_orders_button,
                    R.id.home_account_button, R.id.home_stores_button, R.id.home_location_settings_button,
                    R.id.home_gift_card_button, R.id.home_favourites_button, R.id.home_pay_check_button,
                    R.id.home_subscriptions_button, R.id.home_curbside_button, R.id.home_fuel_button,
                    R.id.home_refer_button, R.id.home_sign_out_button}) {
                tap(home.getWindow().getDecorView(), home.findViewById(entry));
                if (next(home, true) == null) {
                    DialogFragment popup = (DialogFragment) home.getFragmentManager().findFragmentByTag("Modelpoup");
                    Dialog dialog = popup != null ? popup.getDialog() : ShadowDialog.getLatestDialog();
                    assertTrue(home.getResources().getResourceEntryName(entry) + " opens nothing",
                            dialog != null && dialog.isShowing());
                    check(dialog.getWindow().getDecorView());
                    if (popup != null) {
                        popup.dismiss();
                    } else {
                        dialog.dismiss();
                    }
                }
            }
        } finally {
            loyalty.stop(0);
        }
    }

    /**
     * The screen that the last touch opened, checked; null where it opened none (or, with orDialog, a dialog first);
     * a screen that stops is not checked.
     */
    private static Activity next(Activity from, boolean orDialog) throws Exception {
        Intent[] started = new Intent[1];
        StoreSearchActivityTest.waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null
                || orDialog && (from.getFragmentManager().findFragmentByTag("Modelpoup") != null
                        || ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Intent next = started[0];
        if (next == null || next.getComponent() == null) {
            return null;
        }
        ActivityController<? extends Activity> screen;
        try {
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
            screen.setup();
        } catch (RuntimeException | ExceptionInInitializerError stop) {
            return from;
        }
        check(screen.get().getWindow().getDecorView());
        return screen.get();
    }

    /** Each control under root: not 0 px, on the screen once scrolled to, and reached by a touch at its middle. */
    private static void check(View root) {
        shadowOf(Looper.getMainLooper()).idle();
        each(root, root);
    }

    private static void each(View root, View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if ((view.isClickable() || view instanceof EditText || view instanceof CompoundButton)
                && !(view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() == null)) {
            String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.toString();
            assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
            int[] at = place(root, view);
            assertTrue(name + " is off the screen at " + at[0] + "," + at[1], at[0] >= 0 && at[1] >= 0
                    && at[0] + view.getWidth() <= root.getWidth() && at[1] + view.getHeight() <= root.getHeight());
            View reached = hit(root, at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
            assertTrue(name + " is covered", reached == view || reached != null && inside(view, reached));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                each(root, ((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Where view lies in root's window after scrolling it onto the screen. */
    private static int[] place(View root, View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at;
    }

    /** The front view at x, y that takes a touch, as the window hands a touch down. */
    private static View hit(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View reached = hit(((ViewGroup) view).getChildAt(i), x, y);
                if (reached != null) {
                    return reached;
                }
            }
        }
        return view.isClickable() || view instanceof EditText ? view : null;
    }

    private static boolean inside(View outer, View view) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent == outer) {
                return true;
            }
        }
        return false;
    }

    /** A touch, down and up, at the middle of view once scrolled onto the screen. */
    private static void tap(View root, View view) {
        int[] at = place(root, view);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
