package app;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.gson.Gson;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.Category;

/** A category page shows the category's image with its caption across the screen, inside small side margins. */
@RunWith(RobolectricTestRunner.class)
public class CategoryPagerAdapterTest {
    @Test
    public void aPageLeavesItsCaptionRoomOnAScreenWidePage() {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<Category> categories = new ArrayList<>();
        categories.add(new Gson().fromJson("{\"name\":\"Burgers\",\"image\":{\"localimagename\":\"placeholder_image\"}}", Category.class));
        RelativeLayout screen = new RelativeLayout(context);
        PagerView pager = new PagerView(context, null);
        screen.addView(pager, new RelativeLayout.LayoutParams(1080, 1920));

        View page = (View) new CategoryPagerAdapter(context, categories, 1080, 1920, true).instantiateItem(pager, 0);
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        assertTrue(page.findViewById(R.id.caption).getMeasuredWidth() > 0);
    }
}
