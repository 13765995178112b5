package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import app.LevelItem;
import app.OptionGroup;
import app.OptionLevel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Taps on the option rows of the item options dialog's adapter. */
@RunWith(RobolectricTestRunner.class)
public class OptionsAdapterTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void tappingAMultiSelectOptionWithModifiersOnMarksItChecked() {
        OptionGroup toppings = group("Toppings", null, "Onion", "Olive");
        OptionsAdapter adapter = new OptionsAdapter(activity, new ArrayList<>(Arrays.asList(toppings)), true, true,
                false, 1080, 1920);

        tap(adapter, 0, 0);
        assertEquals("true", toppings.getOptions().get(0).getChecked());
        tap(adapter, 0, 0);
        assertEquals("false", toppings.getOptions().get(0).getChecked());
    }

    @Test
    public void tappingTheChosenOptionOfAnOptionalSingleChoiceGroupDropsItsKey() throws Exception {
        OptionGroup sauce = group("Sauce", "1", "Ranch", "Mayo");
        OptionsAdapter adapter = new OptionsAdapter(activity, new ArrayList<>(Arrays.asList(sauce)), true, false,
                false, 1080, 1920);

        tap(adapter, 0, 0);
        assertTrue(selectedKeys(adapter).contains("Sauce:Ranch"));
        tap(adapter, 0, 0);
        assertFalse(adapter.hasSelection(0));
        assertFalse(selectedKeys(adapter).contains("Sauce:Ranch"));
    }

    @Test
    public void aLevelArrowInASecondGroupStepsItsOptionOnce() {
        OptionGroup cheese = leveled(group("Cheese", null, "Cheddar"));
        OptionGroup sauce = leveled(group("Sauce", null, "Ranch"));
        OptionsAdapter adapter = new OptionsAdapter(activity, new ArrayList<>(Arrays.asList(cheese, sauce)), false,
                false, false, 1080, 1920);

        adapter.getChildView(0, 0, false, null, new FrameLayout(activity))
                .findViewById(R.id.option_level_previous).performClick();
        adapter.getChildView(1, 0, false, null, new FrameLayout(activity))
                .findViewById(R.id.option_level_previous).performClick();
        assertEquals(1, sauce.getOptions().get(0).getOptionLevelDefaultPos());
    }

    // Gives the group the levels Light, Regular and Extra, Extra first chosen.
    private static OptionGroup leveled(OptionGroup group) {
        List<LevelItem> levels = new ArrayList<>();
        for (String name : new String[] {"Light", "Regular", "Extra"}) {
            LevelItem level = new LevelItem();
            level.setName(name);
            level.setDefault(name.equals("Extra"));
            levels.add(level);
        }
        OptionLevel optionLevel = new OptionLevel();
        optionLevel.setLevels(levels);
        group.setOptionLevel(optionLevel);
        return group;
    }

    private static OptionGroup group(String description, String maxSelects, String... names) {
        OptionGroup group = new OptionGroup();
        group.setDescription(description);
        group.setMaxSelects(maxSelects);
        List<ProductOption> options = new ArrayList<>();
        for (String name : names) {
            ProductOption option = new ProductOption();
            option.setName(name);
            option.setChecked("false");
            options.add(option);
        }
        group.setOptions(options);
        return group;
    }

    // Draws the option's row and taps its check box, as the user does.
    private void tap(OptionsAdapter adapter, int groupPosition, int childPosition) {
        View row = adapter.getChildView(groupPosition, childPosition, false, null, new FrameLayout(activity));
        row.findViewById(R.id.option_check_box).performClick();
    }

    @SuppressWarnings("unchecked")
    private static List<String> selectedKeys(OptionsAdapter adapter) throws Exception {
        Field field = OptionsAdapter.class.getDeclaredField("selectedKeys");
        field.setAccessible(true);
        return (List<String>) field.get(adapter);
    }
}
