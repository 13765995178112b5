/*
 * Builds three HTTP service locators and asks each one for a service handle. Each locator has
 * 60-second read and write timeouts and a Gson adapter, and its base URL is assembled from Android
 * string resources. The constructor fills the URL fields, then builds the meta, B and search
 * locators, and only then runs resolveHandles, which calls create on all three. The URL fields are
 * static, so every construction overwrites them for the whole process, while each instance keeps
 * the locators it built itself. Instances come from createInstance, which always builds a new one,
 * or from two lazily created shared instances.
 */
package o;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

public class LocalImageName {
    /**
     * Each constructor writes this from the name and extra resources; because it is public and
     * static, it always reflects the most recently built instance.
     */
    public static String searchServiceUrl;
    private static String metaServiceUrl;
    private static String serviceUrlB;
    /**
     * Holds the instance most recently built through createInstance and is assigned under the
     * class lock.
     */
    private static volatile LocalImageName latestInstance;
    /**
     * Subtracted from every character in decodeChars; initStatics sets it during class
     * initialization.
     */
    private static int charOffset;
    public static final byte[] EMPTY_BYTES = {};
    public static final int LOOKUP_SEED;
    // Counters driving the opaque branches below.
    private static int opaqueCounter;
    private static int opaqueState;
    /**
     * XOR mask used by decodeString; the static block assigns it, so it is set before any
     * constructor can decode.
     */
    private static byte xorKey;
    ServiceHandle handleB;
    ServiceLocator locatorB;
    ServiceLocator searchLocator;
    ServiceLocator metaLocator;
    ServiceHandle handleC;
    ServiceHandle handleA;
    android.content.Context context;

    static {
        // Runs once at class load: charOffset must be set before any decodeChars call, and xorKey
        // before decodeString runs from a constructor.
        LOOKUP_SEED = 199;
        opaqueCounter = 0;
        opaqueState = 1;
        initStatics();
        xorKey = -18;
        int next = opaqueCounter + 21;
        opaqueState = next % 128;
    }

    public LocalImageName(android.content.Context context, boolean truck_mode, boolean toll_mode) {
        this.context = context;
        // Either special mode selects the secondary meta URL; the primary one is used only when
        // both flags are false.
        if (toll_mode || truck_mode) {
            metaServiceUrl = context.getString(StringRes.Keys.KEY_SECONDARY);
        } else {
            metaServiceUrl = context.getString(StringRes.Keys.KEY_PRIMARY);
        }
        StringBuilder builder = new StringBuilder();
        String text = context.getString(StringRes.Keys.KEY_TEXT);
        // Offset, shift and length for decodeChars fold from platform calls with zero or fixed
        // inputs; for example, a positive zoom-controls timeout gives length 4 - 1 = 3.
        int offset = Gravity.getAbsoluteGravity(0, 0) + 200;
        int shift = View.getDefaultSize(0, 0) + 2;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int length = 4 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] out = new Object[1];
        decodeChars(offset, shift, length, false, new char[]{}, out);
        // Resource text that begins with the decoded prefix is treated as encoded: the
        // three-character prefix is dropped and the rest goes through decodeString, while other
        // text is used as is.
        if (text.startsWith(((String) out[0]).intern())) {
            text = decodeString(text.substring(3)).intern();
            int next = opaqueState + 45;
            opaqueCounter = next % 128;
        }
        // serviceUrlB is the text, then the suffix resource, then a tail decoded with reverse set.
        builder.append(text).append(context.getString(StringRes.Keys.KEY_SUFFIX));
        offset = 204 - TextUtils.lastIndexOf("", '0', 0, 0);
        shift = -TextUtils.lastIndexOf("", '0', 0);
        length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1;
        out = new Object[1];
        decodeChars(offset, shift, length, true, new char[]{'\0'}, out);
        serviceUrlB = builder.append(((String) out[0]).intern()).toString();

        StringBuilder searchBuilder = new StringBuilder();
        String name = context.getString(StringRes.Keys.KEY_NAME);
        offset = 199 - ImageFormat.getBitsPerPixel(0);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        shift = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 2;
        length = 3 - (KeyEvent.getMaxKeyCode() >> 16);
        out = new Object[1];
        decodeChars(offset, shift, length, false, new char[]{}, out);
        // The same prefix rule as for the text resource is applied to the name resource before it
        // becomes the search URL.
        if (name.startsWith(((String) out[0]).intern())) {
            int next = opaqueState + 31;
            opaqueCounter = next % 128;
            name = decodeString(name.substring(3)).intern();
        }
        searchServiceUrl = searchBuilder.append(name).append(context.getString(StringRes.Keys.KEY_EXTRA)).toString();
        // The locators must exist before resolveHandles, which calls create on metaLocator,
        // locatorB and searchLocator in that order.
        initLocatorMeta();
        initLocatorB();
        ensureSearchLocator();
        resolveHandles();
    }

    /**
     * Builds the search locator only when none exists; during construction the field is null, so
     * it is built once per instance, and unlike the meta locator it gets no request executor.
     */
    private void ensureSearchLocator() {
        int next = opaqueCounter + 73;
        opaqueState = next % 128;
        if (searchLocator == null) {
            HttpClient.Builder clientBuilder = new HttpClient.Builder();
            clientBuilder.writeTimeout(60L, TimeUnit.SECONDS);
            clientBuilder.readTimeout(60L, TimeUnit.SECONDS);
            Gson gson = new GsonBuilder().create();
            searchLocator = new ServiceLocator.Builder()
                    .remoteService(searchServiceUrl)
                    .socketAdapter(GsonAdapterFactory.create(gson))
                    .dispatcher(DispatcherFactory.create())
                    .interceptor(clientBuilder.build())
                    .build();
            int after = opaqueCounter + 83;
            opaqueState = after % 128;
        }
    }

    /**
     * Makes three class lookups with the same zero seeds and asks each locator to create a handle
     * for the class. Any failure, including a checked ClassNotFoundException from Class.forName,
     * is rethrown unchanged through sneakyThrow, so the constructor fails instead of leaving
     * handles unset.
     */
    private void resolveHandles() {
        try {
            int next = opaqueState + 69;
            opaqueCounter = next % 128;
            ServiceLocator locator = metaLocator;
            byte first = (byte) 0;
            byte second = (byte) first;
            byte third = (byte) second;
            handleA = (ServiceHandle) locator.create(Class.forName(decodeClassName(first, second, third)));
            handleB = (ServiceHandle) locatorB.create(Class.forName(decodeClassName(first, second, third)));
            handleC = (ServiceHandle) searchLocator.create(Class.forName(decodeClassName(first, second, third)));
            int after = opaqueState + 121;
            opaqueCounter = after % 128;
            if (after % 2 != 0) {
                int trap = 42 / 0;
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the handle that resolveHandles obtained from metaLocator.
     */
    public ServiceHandle getHandleA() {
        int next = opaqueCounter + 1;
        opaqueState = next % 128;
        ServiceHandle handle = this.handleA;
        int after = opaqueState + 123;
        opaqueCounter = after % 128;
        if (after % 2 == 0) {
            return handle;
        }
        ((LocalImageName) null).superHashCode();
        return handle;
    }

    /**
     * Returns the handle created through locatorB.
     */
    public ServiceHandle getHandleB() {
        int next = opaqueCounter + 29;
        opaqueState = next % 128;
        ServiceHandle handle;
        if (next % 2 != 0) {
            handle = handleB;
        } else {
            handle = handleB;
            int trap = 48 / 0;
        }
        int after = opaqueCounter + 117;
        opaqueState = after % 128;
        return handle;
    }

    /**
     * Returns the handle created through searchLocator; the counter updates around it do not
     * affect the result.
     */
    public ServiceHandle getHandleC() {
        int next = opaqueState + 21;
        opaqueCounter = next % 128;
        ServiceHandle handle = handleC;
        int after = opaqueState + 97;
        opaqueCounter = after % 128;
        return handle;
    }

    /**
     * Always constructs a fresh instance, even when one exists, under the same class lock the lazy
     * getters use.
     */
    public static LocalImageName createInstance(android.content.Context context, boolean truck_mode, boolean toll_mode) {
        synchronized (LocalImageName.class){
            latestInstance = new LocalImageName(context, truck_mode, toll_mode);
            return latestInstance;
        }
    }

    private static volatile LocalImageName instance;

    /**
     * Double-checked lazy creation: the volatile read skips locking once the field is set, and the
     * second read under the lock stops two threads from both constructing. Only the first caller's
     * context and flag take effect, and truck_mode is passed for both mode flags, so true selects
     * the secondary meta URL.
     */
    public static LocalImageName getInstance(android.content.Context context, boolean truck_mode) {
        LocalImageName instaceCached = instance;
        if (instaceCached == null) {
            synchronized (LocalImageName.class) {
                instaceCached = instance;
                if (instaceCached == null) {
                    instance = instaceCached = new LocalImageName(context, truck_mode, truck_mode);
                }
            }
        }
        return instaceCached;
    }

    private static volatile LocalImageName defaultInstance;

    /**
     * Same double-checked pattern as getInstance but on a separate field, so the two shared
     * instances are built independently and may use different modes.
     */
    public static LocalImageName getDefaultInstance(android.content.Context context, boolean truck_mode) {
        LocalImageName instaceCached = defaultInstance;
        if (instaceCached == null) {
            synchronized (LocalImageName.class) {
                instaceCached = defaultInstance;
                if (instaceCached == null) {
                    defaultInstance = instaceCached = new LocalImageName(context, truck_mode, truck_mode);
                }
            }
        }
        return instaceCached;
    }

    /**
     * Builds the meta locator from metaServiceUrl without checking for an existing one; it is the
     * only locator given a request executor.
     */
    private void initLocatorMeta() {
        HttpClient.Builder clientBuilder = new HttpClient.Builder();
        clientBuilder.writeTimeout(60L, TimeUnit.SECONDS);
        clientBuilder.readTimeout(60L, TimeUnit.SECONDS);
        Gson gson = new GsonBuilder().create();
        metaLocator = new ServiceLocator.Builder()
                .remoteService(metaServiceUrl)
                .requestExecutor(RequestExecutorFactory.create())
                .socketAdapter(GsonAdapterFactory.create(gson))
                .dispatcher(DispatcherFactory.create())
                .interceptor(clientBuilder.build())
                .build();
        int next = opaqueCounter + 119;
        opaqueState = next % 128;
    }

    /**
     * Returns early when locatorB already exists; otherwise builds it with a RequestInterceptor
     * added to the client and a Gson date format decoded from chars.
     */
    private void initLocatorB() {
        int next = opaqueState + 43;
        opaqueCounter = next % 128;
        ServiceLocator locator;
        if (next % 2 != 0) {
            locator = locatorB;
            int trap = 76 / 0;
            if (locator != null) {
                return;
            }
        } else {
            locator = locatorB;
            if (locator != null) {
                return;
            }
        }
        int after = opaqueState + 97;
        opaqueCounter = after % 128;
        if (locator == null) {
            HttpClient.Builder clientBuilder = new HttpClient.Builder();
            clientBuilder.writeTimeout(60L, TimeUnit.SECONDS);
            clientBuilder.readTimeout(60L, TimeUnit.SECONDS);
            clientBuilder.addInterceptor(new RequestInterceptor());
            GsonBuilder gsonBuilder = new GsonBuilder();
            // The decodeChars arguments again fold from platform values, such as the sign of the
            // maximum volume and of the elapsed realtime.
            float maxVolume = AudioTrack.getMaxVolume();
            int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 249;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int shift = 8 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            int length = 10 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            Object[] out = new Object[1];
            decodeChars(offset, shift, length, false, new char[]{}, out);
            Gson gson = gsonBuilder.setDateFormat(((String) out[0]).intern()).create();
            locatorB = new ServiceLocator.Builder()
                    .remoteService(serviceUrlB)
                    .socketAdapter(GsonAdapterFactory.create(gson))
                    .dispatcher(DispatcherFactory.create())
                    .interceptor(clientBuilder.build())
                    .build();
        }
    }

    // Base64-decodes, reverses and XORs the bytes with xorKey.
    private static String decodeString(String str) {
        int next = opaqueCounter + 45;
        opaqueState = next % 128;
        // Flag 0 is Base64.DEFAULT; the result array has the same byte count as the decoded input.
        byte[] decoded = Base64.decode(str, 0);
        byte[] result = new byte[decoded.length];
        int step = opaqueCounter + 55;
        opaqueState = step % 128;
        int i = 0;
        while (i < decoded.length) {
            int round = opaqueCounter + 73;
            opaqueState = round % 128;
            if (round % 2 == 0) {
                result[i] = (byte) (decoded[(decoded.length >> i) / 0] & xorKey);
                i += 15;
                continue;
            }
            // Byte i comes from the mirrored position: with three bytes, result[0] = decoded[2] ^
            // xorKey and result[2] = decoded[0] ^ xorKey; the bytes are then read as UTF-8.
            result[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
            i++;
        }
        return new String(result, StandardCharsets.UTF_8);
    }

    // Shifts each char, rotates the array left by shift and optionally reverses it; the result goes to out[0].
    private static void decodeChars(int offset, int shift, int length, boolean reverse, char[] source, Object[] out) {
        String decoded;
        // CharCipher's index, current char and shift are static, so the whole decode holds
        // CharCipher.LOCK to keep concurrent callers from sharing them.
        synchronized (CharCipher.LOCK) {
            char[] chars = new char[length];
            CharCipher.index = 0;
            while (CharCipher.index < length) {
                CharCipher.currentC = source[CharCipher.index];
                // Each output char is the source char plus offset minus charOffset, truncated to
                // 16 bits by the char cast.
                chars[CharCipher.index] = (char) (CharCipher.currentC + offset);
                chars[CharCipher.index] -= charOffset;
                CharCipher.index++;
            }
            // Rotates left by shift, which must not exceed length: with "abcde" and shift 2,
            // copy[0..2) moves to the end and copy[2..5) to the front, giving "cdeab".
            if (shift > 0) {
                CharCipher.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - CharCipher.shift, CharCipher.shift);
                System.arraycopy(copy, CharCipher.shift, chars, 0, length - CharCipher.shift);
            }
            // Reversal happens after rotation, so "cdeab" would become "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                CharCipher.index = 0;
                while (CharCipher.index < length) {
                    reversed[CharCipher.index] = chars[length - CharCipher.index - 1];
                    CharCipher.index++;
                }
                chars = reversed;
            }
            decoded = new String(chars);
        }
        out[0] = decoded;
    }

    /**
     * Builds a string whose first byte is 111 - 4 * valueSeed and whose length is 13 - 3 *
     * lengthSeed. Each following byte is the previous one minus a table entry plus 2, and table
     * reads start at index 4 - 3 * positionSeed because position is incremented before each read.
     */
    private static String decodeClassName(int valueSeed, short positionSeed, byte lengthSeed) {
        byte[] table = EMPTY_BYTES;
        int value = 111 - valueSeed * 4;
        int length = 13 - lengthSeed * 3;
        int position = 3 - positionSeed * 3;
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            value = position + -last + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            int nextIndex = index + 1;
            if (index == last) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each byte
                // becomes one char.
                return new String(result, 0);
            }
            byte delta = table[position];
            index = nextIndex;
            value = value + -delta + 2;
        }
    }

    static void initStatics() {
        charOffset = 158;
    }

    /**
     * Generic erasure lets a checked Throwable leave without a throws clause; the RuntimeException
     * return type only lets callers write throw sneakyThrow(t), since the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns Object's identity hash code, bypassing any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
