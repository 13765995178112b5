package o;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The layouts that built screens set or inflate hold the views the code looks up, of the classes it casts them to. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    /** Each row: a layout, then pairs of (id, class the code casts the view to). */
    private static final Object[][] LAYOUTS = {
        {R.layout.activity_main, R.id.header_view, TextView.class, R.id.subtitle_view, TextView.class,
            R.id.footer_view, TextView.class, R.id.icon_view, ImageView.class, R.id.content_layout, LinearLayout.class},
        {R.layout.reward_item, android.R.id.text1, TextView.class},
    };

    @Test
    public void layoutsHoldTheViewsTheCodeLooksUp() {
        Context context = RuntimeEnvironment.getApplication();
        for (Object[] row : LAYOUTS) {
            int layout = (Integer) row[0];
            View root = LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false);
            for (int i = 1; i < row.length; i += 2) {
                int id = (Integer) row[i];
                String name = context.getResources().getResourceEntryName(layout) + "/" + context.getResources().getResourceEntryName(id);
                assertTrue(name, ((Class<?>) row[i + 1]).isInstance(root.findViewById(id)));
            }
        }
    }

    /** Every layout inflates in a screen: no view class, attribute, style or drawable it names is missing. */
    @Test
    public void everyLayoutInflates() throws Exception {
        Context activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (Field field : R.layout.class.getFields()) {
            try {
                LayoutInflater.from(activity).inflate(field.getInt(null), new FrameLayout(activity), false);
            } catch (RuntimeException e) {
                throw new AssertionError(field.getName(), e);
            }
        }
    }

    /** Code reads five strings by number (getString(2131823556..2131823560)) and cuts up to 51 characters from them. */
    @Test
    public void pinnedStringsResolveByNumber() {
        Context context = RuntimeEnvironment.getApplication();
        for (int id = 0x7f110bc4; id <= 0x7f110bc8; id++) {
            assertTrue(Integer.toHexString(id), context.getString(id).length() >= 64);
        }
    }
}
