/*
 * Checks that the per-entry attributes in the manifest of the JAR whose path the context reports
 * match those in a manifest read from a decrypted asset. compare loads both maps through
 * loadAssetEntriesResult, which caches them in the instance fields jarEntries and assetEntries. It
 * then walks the given names through checkEntry and returns the first result whose two codes
 * differ. A failure result carries errorCode and errorCode XOR a small constant that names the
 * case. The static counters are stepped modulo 128 and are shared by every instance.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

/**
 * Reads the manifest of a JAR file located through the context and a manifest
 * stored in the assets, and compares their entries.
 */
public class ManifestLoader {
    /**
     * Subtracted from each character in decodeString; set by initDecodeKey from the static
     * initializer.
     */
    private static int decodeKey;
    /**
     * seedByte and seed are handed to KeyScrambler.scramble in wrapStream together with the key
     * bytes; both are set by initSeed.
     */
    private static byte seedByte;
    private static long seed;
    // counters stepped along the way; their parity steers some of the branches below
    private static int assetPathCounter;
    private static int assetPathCounterShadow = 1;
    private static int pathCounter;
    private static int pathCounterShadow;
    public static long lastRead = -1L;
    public static VerificationResult fallbackResult = null;

    /**
     * Used to find the JAR path by a reflective call and to open the asset.
     */
    private final Context context;
    /**
     * Null until loadJarEntries succeeds; it stays null after an IOException, so a later call
     * reads the JAR again.
     */
    private Map<String, Attributes> jarEntries; // <filename, attrs>
    /**
     * Filled lazily by loadAssetEntries, with the same retry-on-IOException behaviour as
     * jarEntries.
     */
    private Map<String, Attributes> assetEntries; // <filename, attrs>

    static {
        // The seed and key are set here, so they are ready before any instance can wrap a stream
        // or decode a string; pathCounter then ends at (1 + 51) % 128 = 52.
        initSeed();
        pathCounter = 0;
        pathCounterShadow = 1;
        initDecodeKey();
        int next = pathCounterShadow + 51;
        pathCounter = next % 128;
    }

    public ManifestLoader(Context context) {
        this.context = context;
    }

    /**
     * A result's two codes are equal only on success. For example, errorCode 8 with no asset
     * entries yields 8 and 8 ^ 6 = 14. An empty names array passes once both manifests have
     * loaded.
     */
    public VerificationResult compare(String names[], int errorCode) {
        int state = pathCounter + 125;
        pathCounterShadow = state % 128;
        VerificationResult result = loadAssetEntriesResult(errorCode);
        int code = result.getCode();
        int expectedCode = result.getExpectedCode();
        if (state % 2 == 0) {
            // always throws a NullPointerException
            ((ManifestLoader) null).superHashCode();
        }

        // Load failures are returned before any name is checked, so checkEntry only runs once both
        // cached maps are non-null and non-empty.
        if (code != expectedCode) {
            int afterMismatch = pathCounter + 73;
            pathCounterShadow = afterMismatch % 128;
            return result;
        }

        int beforeLoop = pathCounterShadow + 113;
        pathCounter = beforeLoop % 128;
        // Stops at the first failing name, so the names after it are never checked.
        for (String filename : names) {
            result = checkEntry(filename, errorCode);

            if (result.getCode() != result.getExpectedCode()) {
                return result;
            }
        }

        return new VerificationResult(errorCode, errorCode, null);
    }

    /**
     * The asset side is checked first, so a name missing from both maps reports XOR 2 rather than
     * XOR 1. Only the JAR's attributes are iterated, so attributes that appear only in the asset
     * are not compared.
     */
    private VerificationResult checkEntry(String filename, int errorCode) {
        int state = pathCounter + 91;
        pathCounterShadow = state % 128;
        final Attributes assetAttrs = assetEntries.get(filename);
        if (assetAttrs == null || assetAttrs.size() == 0) {
            VerificationResult result = new VerificationResult(errorCode, errorCode ^ 2, filename);
            int next = pathCounter + 125;
            pathCounterShadow = next % 128;
            return result;
        }
        final Attributes jarAttrs = jarEntries.get(filename);
        if (jarAttrs != null) {
            int next = pathCounter + 45;
            pathCounterShadow = next % 128;
        }
        if (jarAttrs == null || jarAttrs.size() == 0) {
            return new VerificationResult(errorCode, errorCode ^ 1, filename);
        }
        // Each JAR attribute must exist in the asset section (else XOR 4) and be equal to it (else
        // XOR 3); the first problem found ends the check.
        for (Map.Entry<Object, Object> entry : jarAttrs.entrySet()) {
            final Attributes.Name attrName = (Attributes.Name) entry.getKey();
            final Object attrValue = entry.getValue();
            final String assetValue = assetAttrs.getValue(attrName);
            if (assetValue == null) {
                return new VerificationResult(errorCode, errorCode ^ 4, filename);
            }
            if (!assetValue.equals(attrValue)) {
                return new VerificationResult(errorCode, errorCode ^ 3, filename);
            }
        }

        return new VerificationResult(errorCode, errorCode, null);
    }

    /**
     * The JAR is read first; if it yields nothing, the asset is never opened and the result
     * carries errorCode ^ 5.
     */
    private VerificationResult loadAssetEntriesResult(int errorCode) {
        int state = pathCounter + 49;
        pathCounterShadow = state % 128;
        Map<String, Attributes> jar = loadJarEntries();
        if (jar == null || jar.size() == 0) {
            return new VerificationResult(errorCode, errorCode ^ 5, null);
        }

        Map<String, Attributes> asset = loadAssetEntries();
        if (asset == null || asset.size() == 0) {
            VerificationResult result = new VerificationResult(errorCode, errorCode ^ 6, null);
            int next = pathCounterShadow + 85;
            pathCounter = next % 128;
            return result;
        }

        VerificationResult result = new VerificationResult(errorCode, errorCode, null);
        int next = pathCounter + 23;
        pathCounterShadow = next % 128;
        return result;
    }

    /**
     * Returns the cached map without touching the JAR again.
     */
    private Map<String, Attributes> loadJarEntries() {
        int state = pathCounter + 35;
        pathCounterShadow = state % 128;
        if (state % 2 == 0) {
            // always throws a NullPointerException
            ((ManifestLoader) null).superHashCode();
        }
        if (jarEntries != null) {
            return jarEntries;
        }

        int next = pathCounterShadow + 61;
        pathCounter = next % 128;
        try {
            // Only IOException is caught here; other throwables raised in readJarManifest
            // propagate out of compare.
            Manifest manifest = readJarManifest(context);
            if (manifest != null) {
                // A manifest with no named sections gives an empty map, which
                // loadAssetEntriesResult reports as XOR 5.
                jarEntries = manifest.getEntries();
            }
        } catch (IOException e) {
            // leave the entries unset
        }

        return jarEntries;
    }

    /**
     * Finds the JAR path by calling, on the context, a no-argument method whose class and method
     * names come from decodeString. It then opens that JAR and returns its manifest, which may be
     * null.
     */
    private static Manifest readJarManifest(Context context) throws IOException {
        int state = pathCounterShadow + 87;
        pathCounter = state % 128;
        state = pathCounterShadow + 21;
        pathCounter = state % 128;
        String jarPath;
        try {
            // Each decode parameter is a constant combined with a library call on empty or zero
            // input.
            int classNameLength = 22 - TextUtils.lastIndexOf("", '0', 0, 0);
            int classNameShift = Color.green(0) + 21;
            int classNameOffset = TextUtils.indexOf("", '0') + 277;
            Object[] classNameOut = new Object[1];
            decodeString(classNameLength, classNameShift, "", classNameOffset, true, classNameOut);
            Class<?> targetClass = Class.forName((String) classNameOut[0]);
            int methodNameLength = TextUtils.indexOf("", '0', 0) + 19;
            int methodNameShift = 16 + (ViewConfiguration.getTouchSlop() >> 8);
            int methodNameOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 273;
            Object[] methodNameOut = new Object[1];
            decodeString(methodNameLength, methodNameShift, "", methodNameOffset, true, methodNameOut);
            String methodName = (String) methodNameOut[0];
            // The result is cast to String and used as the JAR path. When a failure has a cause,
            // such as the exception inside the reflected method, that cause is rethrown instead of
            // the wrapper.
            jarPath = (String) targetClass.getMethod(methodName, null).invoke(context, null);
        } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(th);
        }
        // The JarFile is closed on both the success path and the failure path; the failure path
        // rethrows the original throwable.
        JarFile jarFile = new JarFile(jarPath);
        final Manifest manifest;
        try {
            manifest = jarFile.getManifest();
        } catch (Throwable th) {
            jarFile.close();
            int next = pathCounter + 103;
            pathCounterShadow = next % 128;
            throw th;
        }
        jarFile.close();
        return manifest;
    }

    /**
     * Reads and caches the asset entries once; an IOException leaves the field null so the next
     * call tries again.
     */
    private Map<String, Attributes> loadAssetEntries() {
        int state = pathCounter + 7;
        pathCounterShadow = state % 128;
        if (assetEntries == null) {
            try {
                assetEntries = readAssetManifest(context).getEntries();
            } catch (IOException e) {
                // leave the entries unset
            }
        }
        Map<String, Attributes> entries = assetEntries;
        int next = pathCounterShadow + 49;
        pathCounter = next % 128;
        if (next % 2 != 0) {
            // always throws a NullPointerException
            ((ManifestLoader) null).superHashCode();
        }
        return entries;
    }

    /**
     * Opens an asset, asks it to skip 5 bytes, decrypts the rest through wrapStream and parses the
     * plaintext as a Manifest.
     */
    private static Manifest readAssetManifest(Context context) throws IOException {
        int state = assetPathCounter + 105;
        assetPathCounterShadow = state % 128;
        final InputStream is = context.getAssets().open("");
        is.skip(5);

        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        final InputStream wrapIn = wrapStream(is,
                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 10,
                -768783436 - TextUtils.getCapsMode("", 0, 0),
                new byte[]{});
        final Manifest manifest;
        try {
            // The finally block closes the wrapping stream whether parsing succeeds or throws.
            manifest = new Manifest(wrapIn);
        } finally {
            wrapIn.close();
        }

        int next = assetPathCounter + 63;
        assetPathCounterShadow = next % 128;
        if (next % 2 == 0) {
            int shifted = pathCounterShadow + 66;
            // For int, Java uses only the low five bits of the shift distance, and 771 & 31 = 3,
            // so this is shifted << 3.
            pathCounter = shifted << 771;
            if (shifted << 5 != 0) {
                return manifest;
            }
        } else {
            int step = pathCounterShadow + 5;
            pathCounter = step % 128;
            if (step % 2 != 0) {
                return manifest;
            }
        }
        int tail = assetPathCounter + 61;
        assetPathCounterShadow = tail % 128;
        tail = assetPathCounterShadow + 99;
        assetPathCounter = tail % 128;
        return manifest;
    }

    /**
     * Takes the first length chars of encoded, adds offset and subtracts decodeKey from each,
     * rotates left by shift when shift is positive, and reverses when asked. For "abcd" with
     * length 4 and shift 1, the rotation gives "bcda" and the reversal gives "adcb". encoded must
     * hold at least length chars and shift must not exceed length. The result is returned through
     * out[0].
     */
    private static void decodeString(int length, int shift, String encoded, int offset, boolean reverse, Object[] out) {
        char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String decoded;
        // The loop index and current character live in the shared DecodeState fields, so the lock
        // keeps concurrent decodes from corrupting each other.
        synchronized (DecodeState.lock) {
            char[] cArr = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                DecodeState.current = chars[DecodeState.index];
                cArr[DecodeState.index] = (char) (DecodeState.current + offset);
                cArr[DecodeState.index] -= decodeKey;
                DecodeState.index++;
            }
            if (shift > 0) {
                DecodeState.shift = shift;
                char[] cArr2 = new char[length];
                System.arraycopy(cArr, 0, cArr2, 0, length);
                System.arraycopy(cArr2, 0, cArr, length - DecodeState.shift, DecodeState.shift);
                System.arraycopy(cArr2, DecodeState.shift, cArr, 0, length - DecodeState.shift);
            }
            if (reverse) {
                char[] cArr3 = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    cArr3[DecodeState.index] = cArr[(length - DecodeState.index) - 1];
                    DecodeState.index++;
                }
                cArr = cArr3;
            }
            decoded = new String(cArr);
        }
        out[0] = decoded;
    }

    /**
     * Clones the key so the scramble step leaves the caller's array untouched. It then builds the
     * key table from tableSeed and gives both to DecryptingInputStream along with cipherParam.
     */
    private static InputStream wrapStream(InputStream is, int cipherParam, int tableSeed, byte[] keyBytes)
            throws IOException {
        // key
        byte[] k = (byte[]) keyBytes.clone();
        KeyScrambler.scramble(k, seedByte, seed);
        byte[][] keyTable = KeySchedule.expand(tableSeed);
        return new DecryptingInputStream(is, cipherParam, k, keyTable);
    }

    static void initDecodeKey() {
        decodeKey = 175;
    }

    static void initSeed() {
        seedByte = 87;
        seed = 3423831435990685655L;
    }

    // throws any Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls Object's hashCode directly, because the class does not override it.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
