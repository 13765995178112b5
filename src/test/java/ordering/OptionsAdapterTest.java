package ordering;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import app.OptionGroup;
import app.QuantitySeekBar;

import java.lang.reflect.Method;

import o.OptionLabel;
import o.ProductOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The quantity bar of an option row. */
@RunWith(RobolectricTestRunner.class)
public class OptionsAdapterTest {

    @Test
    public void aDragEndingInAGroupWithANonNumericMaximumTakesTheDrag() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OptionsAdapter adapter = new Rows();
        adapter.groupQuantityLimited = true;
        OptionGroup group = new OptionGroup();
        group.setMaxChoiceQuantity("any");
        ProductOption option = new ProductOption();
        QuantitySeekBar bar = new QuantitySeekBar(activity);
        activity.setContentView(bar);
        Method setup = OptionsAdapter.class.getDeclaredMethod("setupQuantitySeekBar", QuantitySeekBar.class,
                OptionGroup.class, ProductOption.class, OptionLabel.class, OptionLabel.class);
        setup.setAccessible(true);
        setup.invoke(adapter, bar, group, option, new OptionLabel(activity), new OptionLabel(activity));

        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(bar);
        listener.onProgressChanged(bar, 0, true);
        listener.onStopTrackingTouch(bar);
        assertTrue(group.isChildClicked());
    }

    /** The adapter with empty rows. */
    private static class Rows extends OptionsAdapter {
        @Override public int getGroupCount() { return 0; }
        @Override public Object getGroup(int groupPosition) { return null; }
        @Override public Object getChild(int groupPosition, int childPosition) { return null; }
        @Override public long getGroupId(int groupPosition) { return 0; }
        @Override public long getChildId(int groupPosition, int childPosition) { return 0; }
        @Override public boolean hasStableIds() { return false; }
        @Override public View getGroupView(int g, boolean e, View v, ViewGroup p) { return null; }
        @Override public View getChildView(int g, int c, boolean l, View v, ViewGroup p) { return null; }
        @Override public boolean isChildSelectable(int groupPosition, int childPosition) { return false; }
    }
}
