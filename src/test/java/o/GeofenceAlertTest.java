package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Nearby-store alerts: the tracker registers a geofence per store region that the loyalty server
 * defines, and entering one reports the region event to the server through the geofence work service.
 */
@RunWith(RobolectricTestRunner.class)
public class GeofenceAlertTest {
    @Test
    public void enteringAStoreRegionReportsTheEventToTheServer() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        List<String> requests = new CopyOnWriteArrayList<>();
        HttpServer server = app.StoreSearchActivityTest.bind(8081);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(path + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] bytes = (path.endsWith("regionDefinitions.json") ? "{\"regionEventAccessToken\":\"rtok\",\"geoRegions\":"
                    + "[{\"storeCode\":\"S1\",\"radius\":150,\"coordinates\":{\"latitude\":40.1,\"longitude\":-75.2}}]}"
                    : "{\"result\":\"failure\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        try {
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            new LocationTracker(host, true).start();
            Intent target = new Intent(host, GeofenceReceiver.class);
            PendingIntent geofenceIntent = null;
            for (long end = System.currentTimeMillis() + 10000; geofenceIntent == null && System.currentTimeMillis() < end; ) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
                geofenceIntent = PendingIntent.getBroadcast(host, 0, target, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);
            }
            assertNotNull(requests.toString(), geofenceIntent);

            // The location services tell the registered intent that the device entered store S1's region.
            Location location = new Location("gps");
            location.setLatitude(40.1);
            location.setLongitude(-75.2);
            geofenceIntent.send(host, 0, new Intent().putExtra("transition", 1).putExtra("triggering_location", location)
                    .putStringArrayListExtra("geofence_ids", new ArrayList<>(Arrays.asList("S1"))));
            shadowOf(Looper.getMainLooper()).idle();
            JobInfo job = ((JobScheduler) application.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getPendingJob(579);
            assertEquals(ValidationActivity.class.getName(), job.getService().getClassName());

            // The job scheduler hands the queued work to the service.
            Robolectric.buildService(ValidationActivity.class).create().get()
                    .onHandleWork(shadowOf(application).getBroadcastIntents().get(0));
            String event = requests.get(requests.size() - 1);
            assertTrue(event, event.startsWith("/5/store/regionEvent.json {"));
            assertTrue(event, event.contains("\"access_token\":\"rtok\"") && event.contains("\"regionEventType\":\"ENTER\"")
                    && event.contains("\"coordinates\":{\"latitude\":40.1,\"longitude\":-75.2}")
                    && event.contains("\"region\":{\"regionType\":\"storeCode\",\"storeCode\":\"S1\"}"));
        } finally {
            server.stop(0);
        }
    }
}
