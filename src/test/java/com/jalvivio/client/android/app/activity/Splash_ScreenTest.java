package com.jalvivio.client.android.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import com.google.gson.Gson;
import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

import o.OrderActivity;
import o.R;
import o.ThemeOneActivity;
import o.WelcomeActivity;

@RunWith(RobolectricTestRunner.class)
public class Splash_ScreenTest {
    @Test
    public void launcherOpensWelcomeAndAGuestGoesOnToSignIn() {
        Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class).setup().get();
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, next).setup().get();
        TextView header = welcome.findViewById(R.id.header_view);
        assertEquals(welcome.getString(R.string.header_description), header.getContentDescription());

        header.performClick();
        assertEquals(ThemeOneActivity.class.getName(),
                Shadows.shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTappedOrderNotificationOpensThatOrder() {
        Order order = new Gson().fromJson("{\"id\":7,\"redemptionCode\":\"R7\"}", Order.class);
        AppDatabase.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).orderDao().insertAll(order);
        Intent tap = new Intent().putExtra("from", "notifications").putExtra("order_id", 7);
        Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class, tap).setup().get();
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("flybuy_order").contains("R7"));
    }
}
