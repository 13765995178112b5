package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The web screen opens the page it is given, pauses and keeps it with the screen and releases it at the end, and a
 * file field on that page takes a camera photo and gets it; the help and terms links open their pages.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void opensThePageAndItsFileFieldTakesACameraPhoto() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Capture";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);

        WebViewActivity screen = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(context, WebViewActivity.class).putExtra("url", "http://127.0.0.1:8084/form")).setup().get();
        WebView page = screen.findViewById(R.id.web_view);
        assertEquals("http://127.0.0.1:8084/form", shadowOf(page).getLastLoadedUrl());

        List<Uri> chosen = new ArrayList<>();
        shadowOf(page).getWebChromeClient().onShowFileChooser(page, files -> chosen.addAll(Arrays.asList(files)), null);
        ShadowActivity.IntentForResult capture = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE + " 1", capture.intent.getAction() + " " + capture.requestCode);
        Uri photo = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertNotNull(photo);

        // The camera app answers with no data: the page gets the photo it was told to write (as the copy the screen
        // keeps in the gallery).
        shadowOf(screen).receiveResult(capture.intent, Activity.RESULT_OK, null);
        assertEquals(1, chosen.size());
        assertEquals("content://media/external/images/media/2", chosen.get(0).toString());
    }

    @Test
    public void thePageIsPausedWithTheScreenKeptAtItsResumeAndDestroyedWithIt() throws Exception {
        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(context, WebViewActivity.class).putExtra("url", "http://127.0.0.1:8084/form")).setup();
        WebView page = controller.get().findViewById(R.id.web_view);
        page.loadUrl("http://127.0.0.1:8084/next");
        controller.pause();
        assertTrue(shadowOf(page).wasOnPauseCalled());
        controller.resume();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://127.0.0.1:8084/next", shadowOf(page).getLastLoadedUrl());
        controller.pause().stop().destroy();
        assertTrue(shadowOf(page).wasDestroyCalled());
    }

    @Test
    public void aFileFieldOnADeviceWithoutACameraAppGetsNoFileAndTheScreenStays() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        WebViewActivity screen = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(context, WebViewActivity.class).putExtra("url", "http://127.0.0.1:8084/form")).setup().get();
        WebView page = screen.findViewById(R.id.web_view);
        List<Uri[]> answers = new ArrayList<>();
        shadowOf(page).getWebChromeClient().onShowFileChooser(page, answers::add, null);
        assertEquals(null, shadowOf(screen).getNextStartedActivityForResult());
        assertEquals(1, answers.size());
        assertEquals(null, answers.get(0));
        assertEquals(false, screen.isFinishing());
    }

    @Test
    public void theFeedbackScreensHelpAndTermsLinksOpenTheirPages() {
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), null, "com.android.vending");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        for (String page : new String[] {"http://127.0.0.1:8084/help", "http://127.0.0.1:8084/terms"}) {
            shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        }
        o.HostActivity host = Robolectric.buildActivity(o.HostActivity.class).setup().get();
        TextView links = host.findViewById(R.id.host_links);
        ClickableSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class);
        assertEquals("Help  Terms", links.getText().toString());
        spans[0].onClick(links);
        assertEquals("http://127.0.0.1:8084/help", shadowOf(host).getNextStartedActivity().getDataString());
        spans[1].onClick(links);
        assertEquals("http://127.0.0.1:8084/terms", shadowOf(host).getNextStartedActivity().getDataString());
    }
}
