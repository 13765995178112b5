package app;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64InputStream;
import android.util.Base64OutputStream;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import model.Restaurant;
import o.BackendConfig;
import o.PreferenceStore;
import shared.AppContext;

public abstract class ScreenSizeActivity extends BaseActivity {
    public final static int defaultLimit = 96;
    PreferenceStore store;
    private InputEditText inputField;
    private LinearLayout bottomBar;
    private boolean showTitle;

    int screenWidth;
    int screenHeight;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            store = new PreferenceStore(this);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            showTitle = getResources().getBoolean(R.bool.show_title);
            initScreenSize();
            // Hand the activity to a class resolved at runtime and publish the result in a static field of another one
            Object instance;
            try {
                instance = ((Class) ClassProvider.load(15 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 138,
                        (char) (47807 - MotionEvent.axisFromString(""))))
                        .getMethod("PlaybackStateCompat", android.content.Context.class).invoke(null, this);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int offset = 15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            ((Class) ClassProvider.load(offset,
                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 137,
                    (char) (TextUtils.indexOf("", '0') + 47809)))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").set(null, instance);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        inputField = (InputEditText) findViewById(R.id.input_field);
        bottomBar = (LinearLayout) findViewById(R.id.bottom_bar);

        inputField.setStateListener(new InputEditText.StateListener() {
            @Override
            public void onStateChanged(boolean isFocused) {
                if (!isFocused && inputField.getText().length() <= 20) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) inputField.getLayoutParams();
                    layoutParams.addRule(RelativeLayout.LEFT_OF, 0);
                    inputField.setLayoutParams(layoutParams);
                } else {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) inputField.getLayoutParams();
                    layoutParams.addRule(RelativeLayout.LEFT_OF, R.id.bottom_bar);
                    inputField.setLayoutParams(layoutParams);
                }
            }
        });
    }

    private void initScreenSize() {
        Point size = getDisplaySize(getWindowManager().getDefaultDisplay());
        screenWidth = size.x;
        screenHeight = size.y;

        store.putInt("ScreenWidth", screenWidth);
        store.putInt("ScreenHeight", screenHeight);
    }

    private Point getDisplaySize(Display d) {
        Point p = new Point();
        try {
            d.getSize(p);
        } catch (NoSuchMethodError err) {
            p.x = d.getWidth();
            p.y = d.getHeight();
        }
        return p;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        View v = getCurrentFocus();
        boolean ret = super.dispatchTouchEvent(event);

        if (v instanceof EditText) {
            int[] w = new int[2];
            v.getLocationOnScreen(w);
            float x = event.getRawX() + v.getLeft() - w[0];
            float y = event.getRawY() + v.getTop() - w[1];

            // Hide the keyboard when a touch ends outside the focused field
            if (event.getAction() == MotionEvent.ACTION_UP
                    && (x < v.getLeft() || x >= v.getRight()
                    || y < v.getTop() || y > v.getBottom())) {

                InputMethodManager imm = (InputMethodManager) getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
                android.view.Window window = getWindow();
                if (window != null && window.getCurrentFocus() != null)
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
        return ret;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public void saveObject(StoredData data) {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos;
            try {
                oos = new ObjectOutputStream(baos);
                oos.writeObject(data);
                byte[] buf = baos.toByteArray();
                oos.close();
                baos.close();

                baos = new ByteArrayOutputStream();
                Base64OutputStream b64os = new Base64OutputStream(baos, 0);
                try {
                    Base64OutputStream.class.getMethod("write", byte[].class).invoke(b64os, buf);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                b64os.close();
                baos.close();

                String encoded = new String(baos.toByteArray());
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                Object[] key = new Object[1];
                decode(getApplicationInfo().targetSdkVersion - 9, (char) KeyEvent.getDeadChar(0, 0),
                        19 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), key);
                store.putString(((String) key[0]).intern(), encoded);
            } catch (IOException e) {
                try {
                    e.getClass().getMethod("printStackTrace").invoke(e);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public StoredData loadObject() {
        try {
            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Object[] key = new Object[1];
            decode((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 23, (char) (-1 - TextUtils.indexOf("", '0')),
                    getPackageName().length() - 18, key);
            if (!TextUtils.isEmpty(store.getString(((String) key[0]).intern()))) {
                Object[] dataKey = new Object[1];
                decode(23 - TextUtils.lastIndexOf("", '0'), (char) (getApplicationInfo().targetSdkVersion - 33),
                        getResources().getString(2131823558).substring(0, 12).length() + 7, dataKey);
                byte[] buf = store.getString(((String) dataKey[0]).intern()).getBytes();
                if (buf.length != 0) {
                    ByteArrayInputStream baos = new ByteArrayInputStream(buf);
                    Base64InputStream b64is = new Base64InputStream(baos, 0);
                    ObjectInputStream ois;
                    try {
                        ois = new ObjectInputStream(b64is);
                        return (StoredData) ois.readObject();
                    } catch (IOException e) {
                        try {
                            e.getClass().getMethod("printStackTrace").invoke(e);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    } catch (ClassNotFoundException e) {
                        try {
                            e.getClass().getMethod("printStackTrace").invoke(e);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                }
            }
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public Restaurant parseRestaurant() {
        try {
            boolean enabled;
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int offset = 19 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                int length = 120 - ExpandableListView.getPackedPositionType(0L);
                float scrollFriction1 = ViewConfiguration.getScrollFriction();
                enabled = (Boolean) ((Class) ClassProvider.load(offset, length,
                        (char) ((scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) - 1)))
                        .getMethod("").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!enabled) {
                return null;
            }
            String obj;
            try {
                int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 18;
                int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 120;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                obj = (String) ((Class) ClassProvider.load(offset, length,
                        (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                        .getMethod("PlaybackStateCompat$CustomAction").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                JSONObject json = new JSONObject(obj);
                JSONArray restaurants = json.optJSONArray("restaurants");
                Object label;
                try {
                    label = ((Class) ClassProvider.load((ViewConfiguration.getWindowTouchSlop() >> 8) + 11,
                            View.resolveSizeAndState(0, 0, 0) + 61,
                            (char) ((ViewConfiguration.getTapTimeout() >> 16) + 31451)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String labelText;
                try {
                    labelText = (String) BackendConfig.Type.class.getMethod("toString").invoke(label);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The first restaurant is used when there is one, the whole response otherwise
                if (restaurants != null && restaurants.length() > 0) {
                    json = restaurants.optJSONObject(0);
                }
                return StoreJsonParser.parseDeliveryFee(labelText, json);
            } catch (JSONException e) {
                try {
                    e.getClass().getMethod("printStackTrace").invoke(e);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                return null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void storeJson(JSONObject c) {
        try {
            String s = ((c != null ? 1 : 0) == 1) ? c.toString() : null;
            try {
                ((Class) ClassProvider.load(18 - Color.green(0), 119 - TextUtils.indexOf("", '0', 0, 0),
                        (char) TextUtils.getOffsetBefore("", 0)))
                        .getMethod("MediaSessionCompat$ResultReceiverWrapper", String.class).invoke(null, s);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void showMessage(String errorMessage) {
        try {
            try {
                ((Class) ClassProvider.load(18 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        android.os.Process.getGidForName("") + 121, (char) View.getDefaultSize(0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", android.content.Context.class, String.class)
                        .invoke(null, this, errorMessage);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public boolean isTitleShown() {
        return showTitle;
    }

    public void openUrl(android.content.Context ctx, String url) {
        try {
            if (TextUtils.isEmpty(url)) return;

            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The class and the factory method that parse the address are resolved by name at runtime
            Uri uri;
            try {
                Class<?> uriClass = Class.forName(decryptString((byte) (encodeBytes[7] + 1), encodeBytes[7], (byte) (encodeBytes[7] + 1)));
                uri = (Uri) uriClass.getMethod(decryptString(encodeBytes[7], (byte) (encodeBytes[7] + 1), encodeBytes[7]), String.class).invoke(null, url);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            intent.setData(uri);
            startActivity(intent);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public boolean readFlag() {
        Object[] key = new Object[1];
        decode(getPackageName().length() + 6, (char) (getPackageName().codePointAt(22) + 26637),
                View.MeasureSpec.getMode(0) + 24, key);
        return store.getBoolean(((String) key[0]).intern());
    }

    public void putStoredJson(JSONObject c) {
        String s = (c != null) ? c.toString() : null;
        setStoredString(s);
    }

    public StoredConfig loadFromPrefs() {
        try {
            if (!hasStoredString()) return null;
            String s = getStoredString();
            try {
                return StoredConfigParser.fromJson(new JSONObject(s));
            } catch (JSONException e) {
                try {
                    e.getClass().getMethod("printStackTrace").invoke(e);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public boolean hasStoredString() {
        return !TextUtils.isEmpty(getStoredString());
    }

    public static String getStoredString() {
        try {
            android.content.Context context = AppContext.getContext();
            int offset = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            float minVolume = AudioTrack.getMinVolume();
            Object[] key = new Object[1];
            decode(offset, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    24 - Gravity.getAbsoluteGravity(0, 0), key);
            String name = ((String) key[0]).intern();
            try {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                return (String) ((Class) ClassProvider.load(15 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        138 - TextUtils.getOffsetAfter("", 0),
                        (char) (47809 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class, String.class)
                        .invoke(null, context, name);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void setStoredString(String s) {
        try {
            android.content.Context context = AppContext.getContext();
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Object[] key = new Object[1];
            decode((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1,
                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 23, key);
            String name = ((String) key[0]).intern();
            try {
                int offset = 14 - TextUtils.lastIndexOf("", '0', 0);
                long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassProvider.load(offset,
                        139 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1),
                        (char) (Color.alpha(0) + 47808)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                                String.class, String.class)
                        .invoke(null, context, name, s);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            try {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassProvider.load(16 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        138 - (ViewConfiguration.getScrollBarSize() >> 8), (char) (47808 - Color.blue(0))))
                        .getMethod("themifyContext", Activity.class).invoke(null, this);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static char decodeChars[];
    private static long xorKey;

    // XORs a slice of decodeChars with a position-dependent key; the result goes into theRet[0]
    private static void decode(int offset, char ch, int numBytes, Object[] theRet)
    {
        String result;
        synchronized (DecodeState.lock) {
            char retBuffer[] = new char[numBytes];
            for (DecodeState.index = 0; DecodeState.index < numBytes; DecodeState.index++) {
                retBuffer[DecodeState.index] = (char)((int)(decodeChars[DecodeState.index + offset] ^ (DecodeState.index * xorKey) ^ ch));
            }
            result = new String(retBuffer);
        }
        theRet[0] = result;
    }

    // Rebuilds a string whose bytes are running sums of the deltas stored in encodeBytes
    private static String decryptString(byte lengthKey, short valueKey, int indexKey) {
        int index = 18 - indexKey * 14;
        int value = valueKey * 15 + 97;
        int length = lengthKey * 10 + 5;
        byte[] data = encodeBytes;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos = -1;
        if (data == null) {
            value = index + last - 3;
            index++;
        }
        while (true) {
            pos++;
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            value = value + data[index] - 3;
            index++;
        }
    }

    static void initDecoder() {
        decodeChars = new char[] {};
        xorKey = -5916650662999436875L;
    }

    static {
        initDecoder();
    }

    public final static byte[] encodeBytes = new byte[] {};

    @Override
    public void attachBaseContext(android.content.Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public android.content.Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public android.content.Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
