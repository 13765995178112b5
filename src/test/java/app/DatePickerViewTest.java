package app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The date wheels: a new year range keeps the picked year while it still fits. */
@RunWith(RobolectricTestRunner.class)
public class DatePickerViewTest {
    @Test
    public void narrowingTheYearRangeKeepsThePickedYear() {
        DatePickerView picker = new DatePickerView(RuntimeEnvironment.getApplication());
        picker.setYear(2010);
        picker.setMinMaxYears(2000, 2070);
        assertEquals(2010, picker.getSelectedYear());
    }
}
