/*
 * Handles incoming push messages and refreshed tokens, relying on static methods of classes loaded
 * through ClassDecryptor and called by reflection. handleMessage first reads a Boolean flag from a
 * Context-based call. If the flag is set and the message comes from flybuy, the data goes to the
 * FlyBuy SDK, and the title, body and order id come from the message's notification part.
 * Otherwise the title is read from the data map under a key built by decode(). A non-empty title
 * reaches showNotification, which picks a channel by whether the body is empty, records a push
 * flag by reflection and posts under id 0. handleNewToken forwards the token, starts a
 * DeviceRegistrationTask and, when a stored value exists and the same flag is true, makes one more
 * reflective call.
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
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.core.app.NotificationCompat;

import com.jalvivio.client.android.app.activity.Splash_Screen;
import com.radiusnetworks.flybuy.sdk.data.common.SdkError;

import org.json.JSONObject;

/**
 * Push message handler. A message whose data has a "message_source" of flybuy (any case) goes to
 * the FlyBuy SDK (FlyBuyCore.onPushReceived), and any message that yields a non-empty title is posted as a system
 * notification.
 */
public class FlybuyMessagingService extends UserInputResponse {
    // Opaque branch counters
    private static int branchSeed = 1;
    private static int branchState;
    // Packed character table read by decode()
    private static char[] encodedChars = {'e', 210, 231, 240, 237, 234, 232, 229, 234, 132, 265, 256, 250, 252, 255, 255};

    public FlybuyMessagingService() {
    }

    @Override
    public void handleMessage(PushMessage message) {
        try {
            String title = "";
            int next = branchSeed + 17;
            branchState = next % 128;
            int parity = next % 2;
            message.getFrom();
            if (message.getData().size() > 0) {
                message.getData();
                int oddFlag = 1;
                boolean flybuyEnabled;
                try {
                    Object[] args = {this};
                    // The loaded class's static method receives this service as its Context. Its
                    // Boolean result decides whether message_source is examined at all.
                    flybuyEnabled = (Boolean) ((Class) ClassDecryptor.loadClass(View.MeasureSpec.getSize(0) + 15,
                            (android.os.Process.myPid() >> 22) + 138,
                            (char) (TextUtils.indexOf("", "", 0) + 47808)))
                            .getMethod("PlaybackStateCompat$CustomAction", Context.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps an exception from the called method in another throwable.
                    // Rethrowing the cause, when there is one, surfaces the callee's own failure.
                    // Otherwise the reflection error itself propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String body;
                int orderId;
                notify: {
                    fromData: {
                        // When the flag is false or the data has no message_source key, control
                        // skips to the end of the fromData block. There the title comes from the
                        // data map instead.
                        if (flybuyEnabled && message.getData().containsKey("message_source")) {
                            int sourceNext = branchSeed + 107;
                            branchState = sourceNext % 128;
                            if (sourceNext % 2 != 0) {
                                boolean isFlybuy = message.getData().get("message_source")
                                        .equalsIgnoreCase("flybuy");
                                int flybuyFlag;
                                try {
                                    ((FlybuyMessagingService) null).superHashCode();
                                    flybuyFlag = isFlybuy ? 1 : 0;
                                } catch (Throwable e) {
                                    throw e;
                                }
                                if (flybuyFlag != 1) {
                                    break fromData;
                                }
                            } else if (!message.getData().get("message_source")
                                    .equalsIgnoreCase("flybuy")) {
                                break fromData;
                            }
                            // A flybuy message without a notification part keeps the empty title.
                            // It is still handed to the SDK below, but then returns without
                            // showing anything.
                            if (message.getNotification() != null) {
                                title = message.getNotification().getTitle();
                                body = message.getNotification().getBody();
                                // optInt yields 0 when order_id is absent or not numeric, and
                                // showNotification treats 0 as no order.
                                orderId = new JSONObject(message.getData()).optInt("order_id");
                            } else {
                                body = "";
                                orderId = 0;
                            }
                            // The SDK receives the raw data map. The error callback ignores the
                            // SdkError and returns null.
                            core.FlyBuyCore.INSTANCE.onPushReceived(message.getData(), new kotlin.jvm.functions.Function1() {
                                @Override
                                public Object invoke(Object error) {
                                    return handleError((SdkError) error);
                                }

                                public kotlin.Unit handleError(SdkError error) {
                                    return null;
                                }
                            });
                            // An empty or null notification title ends handling after the SDK has
                            // seen the message, so no notification is posted for it.
                            if (TextUtils.isEmpty(title)) {
                                return;
                            }
                            break notify;
                        }
                    }
                    // Reached for messages that are not from flybuy, or for any message while the
                    // flag is false. The body stays empty and orderId stays 0, so such
                    // notifications always use the no-body channel.
                    JSONObject data = new JSONObject(message.getData());
                    int[] params = {9, 7, 150, 5};
                    byte[] flags = {1, 0, 0, 0, 0, 0, 0};
                    Object[] out = new Object[1];
                    decode(params, flags, false, out);
                    // optString returns an empty string when the decoded key is absent, which
                    // suppresses the notification below.
                    title = data.optString(((String) out[0]).intern());
                    int dataNext = branchState + 73;
                    branchSeed = dataNext % 128;
                    int dataParity = dataNext % 2;
                    body = "";
                    orderId = 0;
                }
                // Only a non-empty title leads to showNotification. Both branches below make the
                // same call with the same arguments.
                if ((!TextUtils.isEmpty(title) ? 89 : 99) == 89) {
                    int showNext = branchSeed + 67;
                    branchState = showNext % 128;
                    int showParity = showNext % 2 == 0 ? 0 : oddFlag;
                    Exception failure;
                    failed: {
                        try {
                            if (showParity == 0) {
                                showNotification(getApplicationContext(), title, body, orderId);
                                return;
                            }
                            showNotification(getApplicationContext(), title, body, orderId);
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                        try {
                            int length = ((Object[]) null).length;
                            return;
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    // A failure inside showNotification is printed rather than rethrown, so
                    // handleMessage still returns normally.
                    failure.printStackTrace();
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves unchanged through sneakyThrow, so the
            // overriding method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    private void showNotification(Context context, String title, String body, int orderId) {
        try {
            long now = System.currentTimeMillis();
            Intent intent = new Intent(context, Splash_Screen.class);
            // A tap
            // starts the splash screen in a fresh task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // From API 31 (S) a PendingIntent must state its mutability, so FLAG_IMMUTABLE is
            // added there. Both forms use request code 0 with FLAG_UPDATE_CURRENT, so a later
            // notification updates the extras of the same PendingIntent.
            PendingIntent pendingIntent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT) : PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            // A message with a body goes to the "Order Updates" channel; one without a body goes
            // to my_channel_02. The same id is the one created below on API 26 and above.
            String channelId = "Order Updates";
            if (TextUtils.isEmpty(body)) {
                channelId = "my_channel_02";
            }

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_notification_large));
            builder.setSmallIcon(R.drawable.ic_notification);
            builder.setColor(context.getResources().getColor(R.color.notification_accent));
            NotificationCompat.Builder titled = builder.setContentTitle(title);
            String text;
            // An empty body is replaced by the app name. That string then serves as both the
            // collapsed text and the BigTextStyle text.
            if ((TextUtils.isEmpty(body) ? 46 : 54) != 46) {
                text = body;
            } else {
                int next = branchState + 87;
                branchSeed = next % 128;
                int parity = next % 2;
                text = context.getString(R.string.app_name);
            }

            // Priority 1 is NotificationCompat.PRIORITY_HIGH. Auto-cancel removes the notification
            // once it is tapped.
            titled.setContentText(text).setPriority(1).setWhen(now).setAutoCancel(true).setContentIntent(pendingIntent).setStyle((new NotificationCompat.BigTextStyle()).bigText(text));
            if ((!TextUtils.isEmpty(body) ? 0 : 1) == 0) {
                int next = branchSeed + 69;
                branchState = next % 128;
                int parity = next % 2;
                // A non-zero orderId replaces the plain splash intent with one that carries
                // from=notifications and the order id, so the launched activity receives them.
                // With orderId 0 the earlier content intent stays.
                if (orderId != 0) {
                    Intent orderIntent = new Intent(getApplicationContext(), Splash_Screen.class);
                    orderIntent.putExtra("from", "notifications");
                    orderIntent.putExtra("order_id", orderId);
                    orderIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    builder.setContentIntent(PendingIntent.getActivity(getBaseContext(), 0, orderIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                }
            }

            Boolean fromPush = true;
            try {
                Object[] args = new Object[3];
                args[2] = fromPush;
                args[1] = "from_push_notification";
                // The static method gets the context, the key from_push_notification and true. If
                // it throws, the exception propagates and nothing is posted.
                args[0] = context;
                ((Class) ClassDecryptor.loadClass(TextUtils.lastIndexOf("", '0') + 16, 137 - android.os.Process.getGidForName(""), (char) (47808 - TextUtils.indexOf("", "")))).getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String channelName = context.getResources().getString(R.string.app_name);
            NotificationManager manager = (NotificationManager) context.getSystemService("notification");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Importance 4 is IMPORTANCE_HIGH and -65536 is 0xFFFF0000, opaque red. Creating a
                // channel whose id already exists does not change its importance.
                NotificationChannel channel = new NotificationChannel(channelId, channelName, 4);
                channel.enableLights(true);
                channel.setLightColor(-65536);
                manager.createNotificationChannel(channel);
            }

            if (manager != null) {
                int next = branchState + 121;
                branchSeed = next % 128;
                int parity = next % 2;
                // Every notification is posted with id 0, so each new one replaces the one before
                // it.
                manager.notify(0, builder.build());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void handleNewToken(String token) {
        try {
            try {
                // The refreshed token goes to a reflectively loaded static method that takes one
                // String. If it fails, the steps below do not run.
                Object[] args = {token};
                ((Class) ClassDecryptor.loadClass(Color.green(0) + 15, 138 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) (Color.red(0) + 47808))).getMethod("MediaBrowserCompat$SearchResultReceiver", String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The loyalty server keeps its own copy of the token.
            new DeviceRegistrationTask(this).execute();

            CharSequence storedToken;

            try {
                int first = TextUtils.getTrimmedLength("") + 15;
                long uptime = SystemClock.elapsedRealtimeNanos();
                // A no-argument reflective call returns a CharSequence. Only a non-empty value
                // leads to the flag check below.
                storedToken = (CharSequence) ((Class) ClassDecryptor.loadClass(first, (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 137, (char) (47807 - TextUtils.lastIndexOf("", '0', 0, 0)))).getMethod("MediaDescriptionCompat").invoke((Object) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            if (!TextUtils.isEmpty(storedToken)) {
                int next = branchSeed + 87;
                branchState = next % 128;
                int parity = next % 2;

                int enabledMarker;
                try {
                    Object[] args = {this};
                    int first = 14 - TextUtils.indexOf("", '0', 0);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // Makes the same Context-based Boolean call as handleMessage and maps true to
                    // 9 and false to 13.
                    enabledMarker = ((Boolean) ((Class) ClassDecryptor.loadClass(first, 138 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), (char) (47808 - (ViewConfiguration.getEdgeSlop() >> 16)))).getMethod("PlaybackStateCompat$CustomAction", Context.class).invoke(null, args)).booleanValue() ? 9 : 13;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Only a true flag leads on. Both branches below invoke the same no-argument
                // method on the loaded class.
                if (enabledMarker == 9) {
                    int tokenNext = branchState + 35;
                    branchSeed = tokenNext % 128;
                    if ((tokenNext % 2 == 0 ? 0 : 1) != 1) {
                        try {
                            int first = 15 - View.MeasureSpec.getSize(0);
                            int second = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 138;
                            float maxVolume = AudioTrack.getMaxVolume();
                            ((Class) ClassDecryptor.loadClass(first, second, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 47807))).getMethod("MediaSessionCompat$Token").invoke((Object) null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int length = ((Object[]) null).length;
                    } else {
                        try {
                            ((Class) ClassDecryptor.loadClass(15 - View.MeasureSpec.getMode(0), (android.os.Process.myTid() >> 22) + 138, (char) (ExpandableListView.getPackedPositionGroup(0L) + 47808))).getMethod("MediaSessionCompat$Token").invoke((Object) null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
            }

        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the packed character table into out[0]
    private static void decode(int[] params, byte[] flags, boolean reverse, Object[] out) {
        String result;
        // DecodeState.index is a shared static loop counter. The lock keeps concurrent calls from
        // advancing each other's index.
        synchronized (DecodeState.lock) {
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            char[] chars = new char[length];
            System.arraycopy(source, offset, chars, 0, length);
            if (flags != null) {
                char[] unpacked = new char[length];
                DecodeState.index = 0;
                char previous = '\0';
                while (DecodeState.index < length) {
                    if (flags[DecodeState.index] == 1) {
                        // Each output char is twice the packed char, plus the flag bit, minus the
                        // previous output char. For example, packed 50 with flag 1 gives 101, and
                        // a following packed 60 with flag 0 gives 120 - 101 = 19.
                        unpacked[DecodeState.index] = (char) ((chars[DecodeState.index] << 1) + 1 - previous);
                    } else {
                        unpacked[DecodeState.index] = (char) ((chars[DecodeState.index] << 1) - previous);
                    }
                    previous = unpacked[DecodeState.index];
                    DecodeState.index++;
                }
                chars = unpacked;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // Rotates left by rotation places. With length 5 and rotation 2, "abcde" becomes
                // "cdeab".
                int tail = length - rotation;
                System.arraycopy(copy, 0, chars, tail, rotation);
                System.arraycopy(copy, rotation, chars, 0, tail);
            }
            if (reverse) {
                char[] reversed = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    reversed[DecodeState.index] = chars[length - DecodeState.index - 1];
                    DecodeState.index++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    // Lowers every char by shift. The cast wraps modulo 65536 when the result
                    // would drop below zero.
                    chars[DecodeState.index] = (char) (chars[DecodeState.index] - params[2]);
                    DecodeState.index++;
                }
            }
            result = new String(chars);
        }
        // The result is stored outside the lock into out[0], which is how the caller receives it.
        out[0] = result;
    }

    @Override
    public void attachBaseContext(Context base) {
        int next = branchState + 109;
        branchSeed = next % 128;
        int marker = next % 2 == 0 ? 8 : 42;
        // The superclass receives the base context; branchSeed is updated just before.
        super.attachBaseContext(base);
        if (marker != 42) {
            int quotient = 3 / 0;
        }

    }

    @Override
    public Context getApplicationContext() {
        int marker;

        try {
            int next = branchState + 109;
            branchSeed = next % 128;
            marker = next % 2 != 0 ? 26 : 2;
        } catch (Exception e) {
            throw e;
        }

        // Returns the superclass application context, which handleMessage passes to
        // showNotification.
        Context applicationContext = super.getApplicationContext();
        if (marker != 26) {
            int length = ((Object[]) null).length;
        }

        return applicationContext;
    }

    @Override
    public Context getBaseContext() {
        int next = branchState + 111;
        branchSeed = next % 128;
        Context baseContext;
        if ((next % 2 == 0 ? 15 : 18) != 15) {
            // Returns the superclass base context, which showNotification uses to build the order
            // PendingIntent.
            baseContext = super.getBaseContext();
        } else {
            baseContext = super.getBaseContext();
            ((FlybuyMessagingService) null).superHashCode();
        }

        int after = branchSeed + 71;
        branchState = after % 128;
        if ((after % 2 != 0 ? 1 : 0) != 0) {
            int quotient = 93 / 0;
            return baseContext;
        }
        return baseContext;
    }

    @Override
    public Resources getResources() {
        int next = branchState + 19;
        branchSeed = next % 128;
        Resources resources;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            // Returns the superclass resources, which showNotification reads for icons, the color
            // and strings.
            resources = super.getResources();
            int quotient = 15 / 0;
        } else {
            resources = super.getResources();
        }

        return resources;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    private int superHashCode() {
        // Returns the hashCode inherited from the superclass, which this class does not override.
        return super.hashCode();
    }
}
