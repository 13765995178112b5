package com.jalvivio.client.android.app.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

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
}
