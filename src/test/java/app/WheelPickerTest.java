package app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The wheel picker's Done hands the item the wheel shows to the pick listener. */
@RunWith(RobolectricTestRunner.class)
public class WheelPickerTest {

    @Test
    public void doneWithoutScrollingPicksTheShownItemOfAShortList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (List<String> times : Arrays.asList(Arrays.asList("9:00"), Arrays.asList("9:00", "9:30"))) {
            List<String> picked = new ArrayList<>();
            WheelPicker picker = new WheelPicker();
            SheetDialog dialog = picker.createDialog(activity, new ArrayList<>(times), "changePickupTimeTime");
            picker.setListener((wheel, index, position, value) -> picked.add(value));
            dialog.show();
            dialog.findViewById(R.id.done_button).performClick();
            assertEquals(Arrays.asList(times.get(times.size() - 1)), picked);
        }
    }
}
