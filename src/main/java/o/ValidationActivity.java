/*
 * Background work service that turns geofence intents into region-event API calls and user
 * notifications. launch queues an intent for this class. onNewIntent parses the geofencing event,
 * stores it in reporter, and passes error-free events to handleIntent. handleIntent reads
 * credentials from the extras, builds the location and region objects, and on enter or exit calls
 * validate, which creates the API client on first use through reflection and returns the server
 * message. A non-null message is posted by showNotification. The static counters are shared by
 * every method and every instance.
 */
package o;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.util.List;

public class ValidationActivity extends BaseWorkService {
    // Call counters; the parity of their sums picks branches.
    private static int slot = 1;
    private static int token = 0;
    /**
     * Event from the latest onNewIntent; handleIntent reads the transition, geofences and location
     * from it, so it must be set first.
     */
    com.google.android.gms.location.GeofencingEvent reporter;
    /**
     * validate resets this to null before each call, so any caught API exception leaves null as
     * the return value.
     */
    private String result;
    /**
     * Both flags are read from boolean resources in showNotification; if either is true, the
     * notification opens a home action instead of EntryActivity.
     */
    boolean backportAccessibility;
    boolean overlayMode;
    // Character table that decode() builds its strings from.
    private static char[] $sReconstructors = new char[]{'!', 'Y', 'a', '\\', 'd', 'e', 'Y', '`', '^', '^', 'k', 'd', 'g', 'f', 'X', '`', 'k', 'l', 'r', 'h', 'b', 'R', 'Y', 'i', 'c', 'h'};

    /**
     * Queues the intent for this service class under job id 579 through the inherited enqueueWork.
     */
    public static void launch(Context app, Intent intent) {
        slot = (token + 95) % 128;
        enqueueWork(app, ValidationActivity.class, 579, intent);
        token = (slot + 93) % 128;
        if (token % 2 != 0) {
            int i = 70 / 0;
        }
    }

    /**
     * Returns the region-event message. When one of the four API exceptions is caught it is only
     * logged, and null comes back instead.
     */
    private String validate(String accessToken,
                            String regionEvent,
                            GuestCount parkRegion,
                            EventDetails location,
                            String printedCardNumber) {
        // The outer catch hands every throwable not handled below, including those from the
        // reflective lookups, to rethrow, so it reaches the caller as is even though the method
        // declares no exceptions.
        try {
            slot = (token + 79) % 128;
            result = null;
            try {
                // The API client sits in a static field that is filled on first use.
                if (((Class) ClassLookup.find(ImageFormat.getBitsPerPixel(0) + 16,
                        TextUtils.indexOf("", "", 0, 0) + 138, (char) (View.MeasureSpec.getSize(0) + 47808)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null) == null) {
                    Context context = app.App.getInstance();
                    Object client;
                    try {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        client = ((Class) ClassLookup.find((packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1) + 15, TextUtils.indexOf("", '0', 0) + 139,
                                (char) (47808 - View.resolveSize(0, 0))))
                                .getMethod("PlaybackStateCompat", Context.class).invoke(null, context);
                    } catch (Throwable e) {
                        // Reflection wraps a failure inside the factory method in
                        // InvocationTargetException; rethrowing its cause lets the IOException and
                        // API exception handlers below catch the real error.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassLookup.find(15 - Color.blue(0),
                            138 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) (47808 - View.MeasureSpec.getSize(0))))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").set(null, client);
                }
                // Reads the stored client, casts it to LoyaltyApi and sends the region event;
                // whatever it returns becomes result.
                result = ((LoyaltyApi) ((Class) ClassLookup.find(-16777201 - Color.rgb(0, 0, 0),
                        138 - View.resolveSize(0, 0), (char) (47808 - (ViewConfiguration.getEdgeSlop() >> 16))))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                        .regionEvent(app.App.getInstance(), accessToken, location, regionEvent, parkRegion, printedCardNumber);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ApiException e2) {
                e2.printStackTrace();
            } catch (ServerException e3) {
                e3.printStackTrace();
                token = (slot + 117) % 128;
            } catch (NetworkException e4) {
                e4.printStackTrace();
                slot = (token + 43) % 128;
            }
            return result;
        } catch (Throwable undeclared) {
            // rethrow never returns normally; writing throw here only satisfies Java's rule that
            // the method must end in a return or a throw.
            throw rethrow(undeclared);
        }
    }

    /**
     * Posts a notification with the given message under fixed id 0, so each new one replaces the
     * previous one from this method.
     */
    private void showNotification(String storeCode, String message) {
        overlayMode = getResources().getBoolean(R.bool.open_home);
        backportAccessibility = getResources().getBoolean(R.bool.open_home_alt);
        // Taken once so setWhen shows when this notification was built.
        long currentTimeMillis = System.currentTimeMillis();
        Intent intent;
        // With both flags off, a tap opens EntryActivity explicitly; otherwise it uses an implicit
        // action built from the package name.
        if (!overlayMode && !backportAccessibility) {
            intent = new Intent(this, EntryActivity.class);
        } else {
            String action;
            // The home_meb resource chooses between the two home action names.
            if (getResources().getBoolean(R.bool.home_meb)) {
                action = getPackageName() + ".HomeActivityMEB";
            } else {
                action = getPackageName() + ".HomeActivity";
            }
            intent = new Intent(action);
            int[] params = {0, 26, 0, 9};
            byte[] bits = {1, 0, 1, 0, 1, 0, 1, 1, 0, 1, 1, 0, 1, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1};
            Object[] decoded = new Object[1];
            // The key of the boolean extra comes from decode, using 26 table characters from
            // offset 0 with the step bits, rotation 9, reversal and no shift.
            decode(params, bits, true, decoded);
            intent.putExtra(((String) decoded[0]).intern(), true);
        }
        // NEW_TASK is required to start an activity from a non-activity context; CLEAR_TASK also
        // removes the existing task stack first.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent;
        // From Android 12 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is
        // combined with FLAG_UPDATE_CURRENT there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            token = (slot + 83) % 128;
            // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
            pendingIntent = token % 2 != 0 ? PendingIntent.getActivity(this, 1, intent, 201326592)
                    : PendingIntent.getActivity(this, 0, intent, 201326592);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        // On Android 8.0 and later the builder is bound to channel my_channel_01, which is created
        // below before notify is called.
        android.app.Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new android.app.Notification.Builder(this, "my_channel_01")
                : new android.app.Notification.Builder(this);
        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.notification_large_icon));
        builder.setSmallIcon(R.drawable.notification_small_icon);
        builder.setColor(getResources().getColor(R.color.notification_accent));
        // Priority 1 is PRIORITY_HIGH; BigTextStyle lets the full message expand past a single
        // line.
        builder.setContentText(message).setContentTitle(getResources().getString(R.string.notification_title))
                .setPriority(1).setWhen(currentTimeMillis).setAutoCancel(true).setContentIntent(pendingIntent)
                .setStyle(new android.app.Notification.BigTextStyle().bigText(message));
        String title = getResources().getString(R.string.notification_title);
        // The string "notification" is the value of Context.NOTIFICATION_SERVICE.
        NotificationManager manager = (NotificationManager) getSystemService("notification");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Importance 4 is IMPORTANCE_HIGH, and the light colour -65536 is opaque red,
            // 0xFFFF0000.
            NotificationChannel channel = new NotificationChannel("my_channel_01", title, 4);
            channel.enableLights(true);
            channel.setLightColor(-65536);
            manager.createNotificationChannel(channel);
        }
        if (manager != null) {
            token = (slot + 71) % 128;
            manager.notify(0, builder.build());
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        // A null event skips all handling; otherwise it is kept in reporter for handleIntent to
        // read.
        com.google.android.gms.location.GeofencingEvent reporterValue = com.google.android.gms.location.GeofencingEvent.fromIntent(intent);
        this.reporter = reporterValue;
        if (reporterValue != null) {
            slot = (token + 15) % 128;
            // Events that report an error are never passed to handleIntent.
            if (reporterValue.hasError()) {
                this.reporter.getErrorCode();
            } else {
                handleIntent(intent);
            }
        }
        slot = (token + 87) % 128;
    }

    /**
     * Needs reporter set from this same intent, as onNewIntent does; with reporter null,
     * getGeofenceTransition throws a NullPointerException.
     */
    public void handleIntent(Intent intent) {
        int i = slot + 95;
        token = i % 128;
        int transition = reporter.getGeofenceTransition();
        Bundle extras = intent.getExtras();
        if (i % 2 != 0) {
            int i1 = 5 / 0;
        }
        String accessToken;
        String printedCardNumber;
        // Without extras both credentials become empty strings; with extras, a missing key gives
        // null instead.
        if (extras == null) {
            accessToken = "";
            printedCardNumber = "";
        } else {
            accessToken = intent.getExtras().getString("accessToken");
            printedCardNumber = intent.getExtras().getString("printedCardNumber");
            slot = (token + 11) % 128;
        }
        EventDetails location = new EventDetails();
        GuestCount parkRegion = new GuestCount();
        // The region type is always storeCode, and its store code is the request id of the first
        // triggering geofence.
        parkRegion.setRegionType("storeCode");
        // Transition 1 is GEOFENCE_TRANSITION_ENTER and 2 is GEOFENCE_TRANSITION_EXIT; any other
        // value, such as dwell (4), sends no event.
        if (transition == 1) {
            List<com.google.android.gms.location.Geofence> geofences = reporter.getTriggeringGeofences();
            Location triggeringLocation = reporter.getTriggeringLocation();
            location.setLatitude(triggeringLocation.getLatitude());
            location.setLongitude(triggeringLocation.getLongitude());
            // Only the first triggering geofence is reported, even when several fire at once.
            parkRegion.setStoreCode(geofences.get(0).getRequestId());
            // A null message, which follows a caught API exception, means no notification is
            // shown.
            String message = validate(accessToken, "ENTER", parkRegion, location, printedCardNumber);
            if (message != null) {
                slot = (token + 89) % 128;
                showNotification(geofences.get(0).getRequestId(), message);
                token = (slot + 75) % 128;
            }
        } else if (transition == 2) {
            List<com.google.android.gms.location.Geofence> geofences = reporter.getTriggeringGeofences();
            Location triggeringLocation = reporter.getTriggeringLocation();
            location.setLatitude(triggeringLocation.getLatitude());
            location.setLongitude(triggeringLocation.getLongitude());
            parkRegion.setStoreCode(geofences.get(0).getRequestId());
            String message = validate(accessToken, "EXIT", parkRegion, location, printedCardNumber);
            if (message != null) {
                showNotification(geofences.get(0).getRequestId(), message);
            }
        }
        slot = (token + 37) % 128;
    }

    // Builds a string from a slice of the character table.
    private static void decode(int[] params, byte[] bits, boolean reverse, Object[] out) {
        String s;
        // The lock guards DecoderState.index, a shared loop counter, so decodes running on
        // separate threads cannot move each other's position.
        synchronized (DecoderState.lock) {
            // params holds offset, length, shift and rotation in that order; offset plus length
            // must lie within the table, or arraycopy throws.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = $sReconstructors;
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            if (bits != null) {
                char[] decoded = new char[length];
                DecoderState.index = 0;
                char previous = '\0';
                // Each output character is twice the table character, plus its bit, minus the
                // previous output character; for example, table value 5 with bit 1 after an output
                // of 3 gives 10 + 1 - 3 = 8.
                while (DecoderState.index < length) {
                    if (bits[DecoderState.index] == 1) {
                        decoded[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) + 1 - previous);
                    } else {
                        decoded[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) - previous);
                    }
                    previous = decoded[DecoderState.index];
                    DecoderState.index++;
                }
                chars = decoded;
            }
            // Rotates left by rotation places: with length 5 and rotation 2, split is 3 and abcde
            // becomes cdeab. rotation must not exceed length.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reversal runs after rotation, so the order of these steps changes the result.
            if (reverse) {
                char[] reversed = new char[length];
                DecoderState.index = 0;
                while (DecoderState.index < length) {
                    reversed[DecoderState.index] = chars[length - DecoderState.index - 1];
                    DecoderState.index++;
                }
                chars = reversed;
            }
            // Subtracts shift from every character; params[2] is the same value as shift.
            if (shift > 0) {
                DecoderState.index = 0;
                while (DecoderState.index < length) {
                    chars[DecoderState.index] = (char) (chars[DecoderState.index] - params[2]);
                    DecoderState.index++;
                }
            }
            s = new String(chars);
        }
        out[0] = s;
    }

    @Override
    public void attachBaseContext(Context counter) {
        int i = 2;
        boolean b = true;
        slot = (token + 41) % 128;
        if (!(slot % i == 0)) {
            b = false;
        }
        super.attachBaseContext(counter);
        if (b) {
            int i2 = 47 / 0;
        }
    }

    /**
     * This override and the next two return the inherited value unchanged; they only step the
     * counters before and after the call.
     */
    @Override
    public Context getApplicationContext() {
        token = (slot + 3) % 128;
        Context applicationContext = super.getApplicationContext();
        slot = (token + 109) % 128;
        return applicationContext;
    }

    @Override
    public Context getBaseContext() {
        token = (slot + 71) % 128;
        Context baseContext = super.getBaseContext();
        slot = (token + 75) % 128;
        if (slot % 2 == 0) {
            int i = 17 / 0;
        }
        return baseContext;
    }

    @Override
    public Resources getResources() {
        slot = (token + 19) % 128;
        Resources resources = super.getResources();
        if (slot % 2 == 0) {
            ((ValidationActivity) null).hashCode();
        }
        return resources;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable propagates as it is, and the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
