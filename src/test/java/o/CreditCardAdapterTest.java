package o;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The real RecyclerView lays out the code's adapter: one row a stored card, showing its last digits. */
@RunWith(RobolectricTestRunner.class)
public class CreditCardAdapterTest {

    @Test
    public void bindsOneRowPerCard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new CreditCardAdapter(activity, new ArrayList<>(Arrays.asList("4111111111111111", "5500000000000004")), 1920, 1080));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        assertEquals(2, list.getChildCount());
        assertEquals("Credit Card ending in 1111", ((TextView) list.getChildAt(0).findViewById(R.id.card_text)).getText().toString());
        assertEquals("Credit Card ending in 0004", ((TextView) list.getChildAt(1).findViewById(R.id.card_text)).getText().toString());
    }
}
