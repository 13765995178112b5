package app;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import android.widget.ToggleButton;
import android.widget.Toolbar;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import o.LoginCredentials;
import o.LoyaltyApi;

// Activity that offers the multi SSO sign-in buttons
public class MultiSsoActivity extends BaseActivity {
    private static char cipherCharKey;
    private static ToggleButton ssoToggle;
    private static byte xorKey;
    private static long cipherSeed;
    private static int cipherCounter;
    private static int stepA;
    public static final byte[] ssoKeyBytes;
    public static final int keyLength;
    public static final byte[] encodedBytes;
    public static final int keyOffset;
    private static int stepB;
    private AsyncTask<?, ?, ?> loginTask;
    Dialog loginDialog;
    boolean isSsoEnabled;
    boolean isSsoLimited;
    private ProgressDialog progressDialog;
    boolean hasSignedInAccount;
    Drawable homeLogo = null;

    static {
        stepB = 1;
        initStaticKeys();
        ssoKeyBytes = new byte[]{};
        keyLength = 169;
        initXorKey();
        encodedBytes = new byte[]{};
        keyOffset = 114;
        int step = stepA + 95;
        stepB = step % 128;
        if ((step % 2 == 0 ? 34 : 25) == 34) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    static AsyncTask setLoginTask(MultiSsoActivity activity, AsyncTask task) {
        int step = stepA + 15;
        stepB = step % 128;
        if ((step % 2 == 0 ? 40 : 27) != 27) {
            activity.loginTask = task;
            try {
                int zero = 1 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            try {
                activity.loginTask = task;
            } catch (Exception e) {
                throw e;
            }
        }
        try {
            int step2 = stepA + 71;
            stepB = step2 % 128;
            int parity = step2 % 2;
            return task;
        } catch (Exception e) {
            throw e;
        }
    }

    static ProgressDialog setProgressDialog(MultiSsoActivity activity, ProgressDialog dialog) {
        try {
            int counter;
            Exception failure;
            try {
                counter = MultiSsoActivity.stepA;
            } catch (Exception e) {
                failure = e;
                throw failure;
            }
            int step = counter + 47;
            int remainder = step % 128;
            Exception secondFailure;
            try {
                MultiSsoActivity.stepB = remainder;
            } catch (Exception e) {
                secondFailure = e;
                throw secondFailure;
            }
            int parity = step % 2;
            activity.progressDialog = dialog;
            int current;
            try {
                current = MultiSsoActivity.stepB;
            } catch (Exception e) {
                secondFailure = e;
                throw secondFailure;
            }
            int step2 = current + 93;
            int remainder2 = step2 % 128;
            try {
                MultiSsoActivity.stepA = remainder2;
                if ((step2 % 2 != 0 ? 66 : 5) == 5) {
                    return dialog;
                }
            } catch (Exception e) {
                failure = e;
                throw failure;
            }
            try {
                int zero = 52 / 0;
                return dialog;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static ProgressDialog getProgressDialog(MultiSsoActivity activity) {
        int step = stepA + 9;
        stepB = step % 128;
        ProgressDialog dialog;
        if ((step % 2 == 0 ? 11 : 58) != 11) {
            dialog = activity.progressDialog;
        } else {
            dialog = activity.progressDialog;
            try {
                int zero = 84 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return dialog;
    }

    // runs the cached integrity checks before the screen is built
    @Override
    public void onCreate(Bundle bundle) {
        try {
            int step = stepB + 49;
            stepA = step % 128;
            int parity = step % 2;
            boolean signedIn = true;
            l1: {
                ContextCheckResult contextResult;
                l2: {
                    l3: {
                        long lastTime;
                        if (parity != 0) {
                            lastTime = ContextCheck.lastCheckTime;
                            try {
                                int zero = 76 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (lastTime == -1L) {
                                break l3;
                            }
                        } else {
                            lastTime = ContextCheck.lastCheckTime;
                            if (lastTime == -1L) {
                                break l3;
                            }
                        }
                        if (lastTime + 1869L >= SystemClock.elapsedRealtime()) {
                            contextResult = ContextCheck.lastResult;
                            break l2;
                        }
                    }
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] nameTable = encodedBytes;
                        Class<?> holder = Class.forName(decodeKeyedName((byte) -nameTable[65], (byte) nameTable[58],
                                (byte) nameTable[7]));
                        byte[] offsets = encodedBytes;
                        byte offset = (byte) offsets[25];
                        baseContext = (android.content.Context) holder.getMethod(decodeKeyedName(offset,
                                (byte) (offset | 0x20), (byte) (offsets[8] - 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l1;
                    }
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (ssoKeyBytes[5] + 1);
                        byte second = (byte) first;
                        Class<?> keyClass = Class.forName(decodeIndexedName(first, second, (byte) (second | 0xe)));
                        byte third = (byte) -ssoKeyBytes[5];
                        checkKey = (Integer) keyClass.getMethod(decodeIndexedName(third, (byte) (third - 1),
                                (byte) ssoKeyBytes[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextResult = ContextCheck.read(baseContext, checkKey);
                    ContextCheck.lastResult = contextResult;
                    ContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.expectedValue();
                int actual = contextResult.read();
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckType.CONTEXT);
                    String message = String.valueOf(actual);
                    try {
                        Object[] args = {message};
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            long detailedTime = DetailedContextCheck.lastCheckTime;
            l4: {
                DetailedCheckResult detailedResult;
                l5: {
                    if (detailedTime != -1L) {
                        int detailStep = stepA + 91;
                        stepB = detailStep % 128;
                        if (detailStep % 2 == 0 ? (detailedTime ^ 0x7c6L) >= SystemClock.elapsedRealtime()
                                : (detailedTime + 1990L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
                            int detailStep2 = stepB + 107;
                            stepA = detailStep2 % 128;
                            if (detailStep2 % 2 != 0) {
                                detailedResult = DetailedContextCheck.read;
                                try {
                                    int length = ((Object[]) null).length;
                                    break l5;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            detailedResult = DetailedContextCheck.read;
                            break l5;
                        }
                    }
                    android.content.Context baseContext = getBaseContext();
                    if ((baseContext == null ? 1 : 0) == 1) {
                        byte[] nameTable = encodedBytes;
                        Class<?> holder = Class.forName(decodeKeyedName((byte) -nameTable[65], (byte) nameTable[58],
                                (byte) nameTable[7]));
                        byte[] offsets = encodedBytes;
                        byte offset = (byte) offsets[25];
                        baseContext = (android.content.Context) holder.getMethod(decodeKeyedName(offset,
                                (byte) (offset | 0x20), (byte) (offsets[8] - 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l4;
                    }
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (ssoKeyBytes[5] + 1);
                        byte second = (byte) first;
                        Class<?> keyClass = Class.forName(decodeIndexedName(first, second, (byte) (second | 0xe)));
                        byte third = (byte) -ssoKeyBytes[5];
                        checkKey = (Integer) keyClass.getMethod(decodeIndexedName(third, (byte) (third - 1),
                                (byte) ssoKeyBytes[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    detailedResult = DetailedContextCheck.runCheck(baseContext, checkKey, 0);
                    DetailedContextCheck.read = detailedResult;
                    DetailedContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = detailedResult.expectedValue();
                int actual = detailedResult.actualValue();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(detailedResult.read());
                    details.add(detailedResult.detail());
                    new CheckFailure(actual, expected, CheckType.DETAILED_CONTEXT, details);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            long runtimeTime = RuntimeCheck.lastCheckTime;
            RuntimeCheckResult runtimeResult;
            if ((runtimeTime != -1L ? 64 : 50) != 64
                    || (runtimeTime + 1883L >= SystemClock.elapsedRealtime() ? 0 : 1) == 1) {
                int checkKey;
                try {
                    Object[] args = {this};
                    byte first = (byte) (ssoKeyBytes[5] + 1);
                    byte second = (byte) first;
                    Class<?> keyClass = Class.forName(decodeIndexedName(first, second, (byte) (second | 0xe)));
                    byte third = (byte) -ssoKeyBytes[5];
                    checkKey = (Integer) keyClass.getMethod(decodeIndexedName(third, (byte) (third - 1),
                            (byte) ssoKeyBytes[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runtimeResult = RuntimeCheck.read(checkKey);
                RuntimeCheck.cachedResult = runtimeResult;
                RuntimeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                runtimeResult = RuntimeCheck.cachedResult;
            }
            int runtimeExpected = runtimeResult.write();
            int runtimeActual = runtimeResult.actualValue();
            if (runtimeActual != runtimeExpected) {
                List<String> details = new ArrayList<>();
                details.add(runtimeResult.detail());
                new CheckFailure(runtimeActual, runtimeExpected, CheckType.RUNTIME, details);
                Toast.makeText(null, runtimeActual / ((runtimeActual - 1) * runtimeActual % 2), 0).show();
            }
            long runtimeContextTime = RuntimeCheck.write;
            l6: {
                RuntimeCheckResult contextCheckResult;
                if (runtimeContextTime != -1L && runtimeContextTime + 1909L >= SystemClock.elapsedRealtime()) {
                    contextCheckResult = RuntimeCheck.cachedContextResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int contextStep = stepA + 17;
                        stepB = contextStep % 128;
                        int contextParity = contextStep % 2;
                        byte[] nameTable = encodedBytes;
                        Class<?> holder = Class.forName(decodeKeyedName((byte) -nameTable[65], (byte) nameTable[58],
                                (byte) nameTable[7]));
                        byte[] offsets = encodedBytes;
                        byte offset = (byte) offsets[25];
                        baseContext = (android.content.Context) holder.getMethod(decodeKeyedName(offset,
                                (byte) (offset | 0x20), (byte) (offsets[8] - 1))).invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 41 : 43) == 41) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l6;
                    }
                    int contextStep2 = stepA + 47;
                    stepB = contextStep2 % 128;
                    int contextParity2 = contextStep2 % 2;
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (ssoKeyBytes[5] + 1);
                        byte second = (byte) first;
                        Class<?> keyClass = Class.forName(decodeIndexedName(first, second, (byte) (second | 0xe)));
                        byte third = (byte) -ssoKeyBytes[5];
                        checkKey = (Integer) keyClass.getMethod(decodeIndexedName(third, (byte) (third - 1),
                                (byte) ssoKeyBytes[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextCheckResult = RuntimeCheck.runContextCheck(baseContext, checkKey);
                    RuntimeCheck.cachedContextResult = contextCheckResult;
                    RuntimeCheck.write = SystemClock.elapsedRealtime();
                }
                int expected = contextCheckResult.write();
                int actual = contextCheckResult.actualValue();
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckType.RUNTIME_CONTEXT);
                    int[] values = new int[actual];
                    int lastIndex = actual - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
                }
            }
            long secondaryTime = RuntimeCheck.read;
            l7: {
                RuntimeCheckResult secondaryResult;
                if (secondaryTime != -1L && secondaryTime + 1932L >= SystemClock.elapsedRealtime()) {
                    secondaryResult = RuntimeCheck.cachedSecondaryResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] nameTable = encodedBytes;
                        Class<?> holder = Class.forName(decodeKeyedName((byte) -nameTable[65], (byte) nameTable[58],
                                (byte) nameTable[7]));
                        byte[] offsets = encodedBytes;
                        byte offset = (byte) offsets[25];
                        baseContext = (android.content.Context) holder.getMethod(decodeKeyedName(offset,
                                (byte) (offset | 0x20), (byte) (offsets[8] - 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l7;
                    }
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (ssoKeyBytes[5] + 1);
                        byte second = (byte) first;
                        Class<?> keyClass = Class.forName(decodeIndexedName(first, second, (byte) (second | 0xe)));
                        byte third = (byte) -ssoKeyBytes[5];
                        checkKey = (Integer) keyClass.getMethod(decodeIndexedName(third, (byte) (third - 1),
                                (byte) ssoKeyBytes[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    secondaryResult = RuntimeCheck.runSecondaryCheck(baseContext, checkKey);
                    RuntimeCheck.cachedSecondaryResult = secondaryResult;
                    RuntimeCheck.read = SystemClock.elapsedRealtime();
                }
                int expected = secondaryResult.write();
                int actual = secondaryResult.actualValue();
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckType.RUNTIME_SECONDARY);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            long objectTime = ObjectCheck.lastCheckTime;
            CheckValues objectResult;
            if (objectTime != -1L && objectTime + 1976L >= SystemClock.elapsedRealtime()) {
                objectResult = ObjectCheck.write;
            } else {
                int computed = ObjectCheck.computeValue(new CheckTarget());
                objectResult = ObjectCheck.write = new CheckValues(0, computed);
                ObjectCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int objectExpected = objectResult.expectedValue();
            int objectActual = objectResult.read();
            if (objectActual == objectExpected) {
                long environmentTime = EnvironmentCheck.write;
                EnvironmentCheckResult environmentResult;
                if (environmentTime != -1L && environmentTime + 1999L >= SystemClock.elapsedRealtime()) {
                    environmentResult = EnvironmentCheck.cachedResult;
                } else {
                    int environmentStep = stepB + 97;
                    stepA = environmentStep % 128;
                    int environmentParity = environmentStep % 2;
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (ssoKeyBytes[5] + 1);
                        byte second = (byte) first;
                        Class<?> keyClass = Class.forName(decodeIndexedName(first, second, (byte) (second | 0xe)));
                        byte third = (byte) -ssoKeyBytes[5];
                        checkKey = (Integer) keyClass.getMethod(decodeIndexedName(third, (byte) (third - 1),
                                (byte) ssoKeyBytes[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    environmentResult = EnvironmentCheck.runCheck(checkKey, 1);
                    EnvironmentCheck.cachedResult = environmentResult;
                    EnvironmentCheck.write = SystemClock.elapsedRealtime();
                }
                int environmentExpected = environmentResult.expectedValue();
                int environmentActual = environmentResult.actualValue();
                if (environmentActual != environmentExpected) {
                    List<String> details = new ArrayList<>();
                    details.add(environmentResult.detail());
                    details.add(environmentResult.write());
                    details.add(environmentResult.read());
                    details.add(environmentResult.extraDetail());
                    details.add(environmentResult.sourceDetail());
                    details.add(environmentResult.lastDetail());
                    new CheckFailure(environmentActual, environmentExpected, CheckType.read, details);
                    String message = String.valueOf(environmentActual);
                    int failStep = stepB + 43;
                    stepA = failStep % 128;
                    int failParity = failStep % 2;
                    try {
                        Object[] args = {message};
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                long namedTime = NamedContextCheck.write;
                l8: {
                    NamedCheckResult namedResult;
                    if (namedTime != -1L && namedTime + 1968L >= SystemClock.elapsedRealtime()) {
                        namedResult = NamedContextCheck.cachedResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] nameTable = encodedBytes;
                            Class<?> holder = Class.forName(decodeKeyedName((byte) -nameTable[65],
                                    (byte) nameTable[58], (byte) nameTable[7]));
                            byte[] offsets = encodedBytes;
                            byte offset = (byte) offsets[25];
                            baseContext = (android.content.Context) holder.getMethod(decodeKeyedName(offset,
                                    (byte) (offset | 0x20), (byte) (offsets[8] - 1))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l8;
                        }
                        int checkKey;
                        try {
                            Object[] args = {this};
                            byte first = (byte) (ssoKeyBytes[5] + 1);
                            byte second = (byte) first;
                            Class<?> keyClass = Class.forName(decodeIndexedName(first, second, (byte) (second | 0xe)));
                            byte third = (byte) -ssoKeyBytes[5];
                            checkKey = (Integer) keyClass.getMethod(decodeIndexedName(third, (byte) (third - 1),
                                    (byte) ssoKeyBytes[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte nameOffset = (byte) (encodedBytes[8] - 1);
                        byte nameSeed = (byte) nameOffset;
                        namedResult = NamedContextCheck.runCheck(baseContext,
                                decodeKeyedName(nameOffset, nameSeed, (byte) (nameSeed | 0x17)), checkKey, 1);
                        int firstExpected = namedResult.expectedValue();
                        if (namedResult.actualValue() != firstExpected) {
                            byte retryOffset = (byte) (encodedBytes[8] - 1);
                            byte retrySeed = (byte) retryOffset;
                            namedResult = NamedContextCheck.runCheck(baseContext,
                                    decodeKeyedName(retryOffset, retrySeed, (byte) (retrySeed | 0x17)), checkKey, 1);
                            namedResult.expectedValue();
                            namedResult.actualValue();
                        }
                        NamedContextCheck.cachedResult = namedResult;
                        NamedContextCheck.write = SystemClock.elapsedRealtime();
                    }
                    int expected = namedResult.expectedValue();
                    int actual = namedResult.actualValue();
                    if (actual != expected) {
                        new CheckFailure(actual, expected, CheckType.NAMED_CONTEXT);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                long flaggedTime = FlaggedContextCheck.lastCheckTime;
                l9: {
                    FlaggedCheckResult flaggedResult;
                    l10: {
                        if (flaggedTime != -1L) {
                            int flaggedStep = stepA + 73;
                            stepB = flaggedStep % 128;
                            if (flaggedStep % 2 == 0
                                    ? (flaggedTime - 2020L >= SystemClock.elapsedRealtime() ? 0 : 1) != 1
                                    : flaggedTime + 2020L >= SystemClock.elapsedRealtime()) {
                                flaggedResult = FlaggedContextCheck.cachedResult;
                                break l10;
                            }
                        }
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] nameTable = encodedBytes;
                            Class<?> holder = Class.forName(decodeKeyedName((byte) -nameTable[65],
                                    (byte) nameTable[58], (byte) nameTable[7]));
                            byte[] offsets = encodedBytes;
                            byte offset = (byte) offsets[25];
                            baseContext = (android.content.Context) holder.getMethod(decodeKeyedName(offset,
                                    (byte) (offset | 0x20), (byte) (offsets[8] - 1))).invoke(null, (Object[]) null);
                        }
                        if ((baseContext != null ? 31 : 96) == 31) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l9;
                        }
                        int flaggedStep2 = stepA + 75;
                        stepB = flaggedStep2 % 128;
                        if (flaggedStep2 % 2 == 0) {
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        int checkKey;
                        try {
                            Object[] args = {this};
                            byte first = (byte) (ssoKeyBytes[5] + 1);
                            byte second = (byte) first;
                            Class<?> keyClass = Class.forName(decodeIndexedName(first, second, (byte) (second | 0xe)));
                            byte third = (byte) -ssoKeyBytes[5];
                            checkKey = (Integer) keyClass.getMethod(decodeIndexedName(third, (byte) (third - 1),
                                    (byte) ssoKeyBytes[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        flaggedResult = FlaggedContextCheck.runCheck(baseContext, checkKey, 512,
                                new CheckSeed(1068142424));
                        FlaggedContextCheck.cachedResult = flaggedResult;
                        FlaggedContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = flaggedResult.expectedValue();
                    int actual = flaggedResult.actualValue();
                    if (actual != expected) {
                        new CheckFailure(actual, expected, CheckType.write);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                long checksumTime = FileChecksumCheck.read;
                l11: {
                    FileChecksumResult checksumResult;
                    if ((checksumTime != -1L ? 0 : 1) != 1
                            && (checksumTime + 1984L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0) {
                        int checksumStep = stepB + 91;
                        stepA = checksumStep % 128;
                        int checksumParity = checksumStep % 2;
                        checksumResult = FileChecksumCheck.cachedResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if ((baseContext == null ? 34 : 86) != 86) {
                            byte[] nameTable = encodedBytes;
                            Class<?> holder = Class.forName(decodeKeyedName((byte) -nameTable[65],
                                    (byte) nameTable[58], (byte) nameTable[7]));
                            byte[] offsets = encodedBytes;
                            byte offset = (byte) offsets[25];
                            baseContext = (android.content.Context) holder.getMethod(decodeKeyedName(offset,
                                    (byte) (offset | 0x20), (byte) (offsets[8] - 1))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l11;
                        }
                        FileChecksumCheck checksumCheck = new FileChecksumCheck(baseContext);
                        int checkKey;
                        try {
                            Object[] args = {this};
                            byte first = (byte) (ssoKeyBytes[5] + 1);
                            byte second = (byte) first;
                            Class<?> keyClass = Class.forName(decodeIndexedName(first, second, (byte) (second | 0xe)));
                            byte third = (byte) -ssoKeyBytes[5];
                            checkKey = (Integer) keyClass.getMethod(decodeIndexedName(third, (byte) (third - 1),
                                    (byte) ssoKeyBytes[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        checksumResult = checksumCheck.read(new String[]{"resources.arsc", "classes.dex",
                                "classes2.dex"}, checkKey);
                        FileChecksumCheck.cachedResult = checksumResult;
                        FileChecksumCheck.read = SystemClock.elapsedRealtime();
                    }
                    int expected = checksumResult.write();
                    int actual = checksumResult.actualValue();
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(checksumResult.detail());
                        new CheckFailure(actual, expected, CheckType.FILE_CHECKSUM, details);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                if (getResources().getBoolean(R.bool.fullscreen_plano)) {
                    setTheme(R.style.AppFullscreen);
                }
                super.onCreate(bundle);
                ActivitySetup.setUp(this);
                hasSignedInAccount = ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0, 0) + 16,
                        Drawable.resolveOpacity(0, 0) + 138, (char) (47808 - TextUtils.indexOf("", "", 0, 0))))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null) == null
                        || !((LoyaltyApi) ((Class) ClassResolver.resolve((ViewConfiguration.getWindowTouchSlop()
                        >> 8) + 15, ImageFormat.getBitsPerPixel(0) + 139,
                        (char) (47808 - KeyEvent.keyCodeFromString(""))))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).isSignedIn() ? false
                        : signedIn;
                currentNavIndex = -1;
                if (bundle != null && bundle.containsKey(BundleKeys.SESSION)) {
                    LoyaltyApi session = (LoyaltyApi) bundle.getSerializable(BundleKeys.SESSION);
                    ((Class) ClassResolver.resolve(15 - (ViewConfiguration.getTouchSlop() >> 8),
                            138 - View.MeasureSpec.getSize(0),
                            (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 47808)))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").set(null, session);
                }
                initViews();
                setupMultiSsoButtons();
                return;
            }
            new CheckFailure(objectActual, objectExpected, CheckType.OBJECT);
            String message = String.valueOf(objectActual);
            try {
                Object[] args = {message};
                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onBackPressed() {
        int step = stepB + 13;
        stepA = step % 128;
        int parity = step % 2;
        super.onBackPressed();
        int step2 = stepB + 31;
        stepA = step2 % 128;
        if ((step2 % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void initViews() {
        try {
            int step = stepA + 69;
            stepB = step % 128;
            int parity = step % 2;
            View view = ((LayoutInflater) getSystemService("layout_inflater"))
                    .inflate(R.layout.multi_sso_components, null, false);
            contentContainer.addView(view, 0);
            boolean labelDisplayed = getResources().getBoolean(R.bool.multi_sso_label_displayed);
            int notMyTheme = 1;
            if (labelDisplayed) {
                int labelStep = stepB + 53;
                stepA = labelStep % 128;
                if (labelStep % 2 != 0) {
                    ((LinearLayout) findViewById(R.id.sso_components_lable)).setVisibility(1);
                } else {
                    ((LinearLayout) findViewById(R.id.sso_components_lable)).setVisibility(View.VISIBLE);
                }
            }
            Button button = (Button) findViewById(R.id.multi_sso_button2);
            Resources resources = getResources();
            ImageView logoView = (ImageView) findViewById(R.id.homeButtonCopy);
            try {
                String packageName = toolbarView.getContext().getPackageName();
                char[] key = {};
                int shift = View.MeasureSpec.getSize(0);
                char mask = (char) (getResources().getString(2131823557).substring(0, 51).length() - 51);
                char[] state = {};
                char[] input = {};
                Object[] result = new Object[1];
                decipherChars(key, shift, mask, state, input, result);
                logoView.setImageDrawable(homeLogo = resources.getDrawable(resources.getIdentifier("home_logo",
                        ((String) result[0]).intern(), packageName)));
            } catch (Resources.NotFoundException e) {
                // the logo is optional
            }
            ImageView paddedView = (ImageView) findViewById(R.id.homeButtonCopy);
            TitleTextView title = this.titleView;
            int titleRes = R.string.title_text;
            android.content.Context context = title.getContext();
            String string = context.getString(titleRes);
            CharSequence sequence = string;
            if (string.startsWith("%,.")) {
                string = decodeReversed(string.substring(3)).intern();
                sequence = string;
                CharSequence text = context.getText(titleRes);
                if (text instanceof Spanned) {
                    SpannableString spannable = new SpannableString(sequence);
                    TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class,
                            spannable, 0);
                    sequence = spannable;
                }
            }
            title.setText(sequence);
            if (hasSignedInAccount) {
                paddedView.setPadding(0, 30, 0, 0);
            }
            MultiSsoActivity activity = this;
            ((LinearLayout) findViewById(R.id.multi_sso_button_linear_layout1))
                    .setOnClickListener(new View.OnClickListener() {
                private static int counterRemote;
                private static int counterRead = 1;
                private static byte keyByte = -18;

                @Override
                public void onClick(View clicked) {
                    int clickStep = counterRemote + 93;
                    counterRead = clickStep % 128;
                    int clickParity = clickStep % 2;
                    if ((activity.isBrowserUrlValid("1").booleanValue() ? 34 : 61) != 61) {
                        if ((activity.hasSignedInAccount ? 72 : 97) != 97) {
                            MultiSsoActivity steps = activity;
                            String url = steps.getString(R.string.sso1_url);
                            if (url.startsWith("%,.")) {
                                url = decodeReversed(url.substring(3)).intern();
                            }
                            String path = activity.getString(R.string.sso1_path);
                            if (path.startsWith("%,.")) {
                                path = decodeReversed(path.substring(3)).intern();
                                int decodeStep = counterRead + 57;
                                counterRemote = decodeStep % 128;
                                int decodeParity = decodeStep % 2;
                            }
                            steps.new SsoLoginTask(url, path, "1").execute(new Void[0]);
                        } else {
                            MultiSsoActivity steps = activity;
                            Intent intent = new Intent(steps, MultiSsoWebActivity.class);
                            intent.putExtra("multi_sso", "1");
                            activity.startActivity(intent);
                        }
                    }
                }

                private String decodeReversed(String s) {
                    byte[] decoded = Base64.decode(s, 0);
                    byte[] out = new byte[decoded.length];
                    for (int i = 0; i < decoded.length; i++) {
                        out[i] = (byte) (decoded[decoded.length - i - 1] ^ keyByte);
                    }
                    return new String(out, StandardCharsets.UTF_8);
                }
            });
            button.setOnClickListener(new View.OnClickListener() {
                private static int counterIdx = 1;
                private static byte keyByte = -18;
                private static int counterRead;

                @Override
                public void onClick(View clicked) {
                    int clickStep = counterIdx + 41;
                    counterRead = clickStep % 128;
                    int clickParity = clickStep % 2;
                    if ((activity.isBrowserUrlValid("2").booleanValue() ? 29 : 28) != 28) {
                        int validStep = counterIdx + 83;
                        counterRead = validStep % 128;
                        int validParity = validStep % 2;
                        boolean signedIn = activity.hasSignedInAccount;
                        int noPrefix = 1;
                        if ((signedIn ? 1 : 0) != 1) {
                            MultiSsoActivity steps = activity;
                            Intent intent = new Intent(steps, MultiSsoWebActivity.class);
                            intent.putExtra("multi_sso", "2");
                            activity.startActivity(intent);
                        } else {
                            MultiSsoActivity steps = activity;
                            String url = steps.getString(R.string.sso2_url);
                            if ((url.startsWith("%,.") ? 0 : noPrefix) == 0) {
                                url = decodeReversed(url.substring(3)).intern();
                                int decodeStep = counterRead + 19;
                                counterIdx = decodeStep % 128;
                                int decodeParity = decodeStep % 2;
                            }
                            String path = activity.getString(R.string.sso2_path);
                            String decodedPath = path.startsWith("%,.")
                                    ? decodeReversed(path.substring(3)).intern() : path;
                            steps.new SsoLoginTask(url, decodedPath, "2").execute(new Void[0]);
                        }
                    }
                }

                private String decodeReversed(String s) {
                    byte[] decoded = Base64.decode(s, 0);
                    byte[] out = new byte[decoded.length];
                    for (int i = 0; i < decoded.length; i++) {
                        out[i] = (byte) (decoded[decoded.length - i - 1] ^ keyByte);
                    }
                    return new String(out, StandardCharsets.UTF_8);
                }
            });
            Resources res = getResources();
            int singleDialogRes = R.bool.multi_sso_single_dialog;
            if (new Boolean(res.getBoolean(singleDialogRes))) {
                Button btnSingleDialog = (Button) findViewById(R.id.homeButtonShredCopy);
                btnSingleDialog.setVisibility(View.VISIBLE);
                btnSingleDialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        try {
                            String name = MultiSsoActivity.this.getResources()
                                    .getString(R.string.third_party_sso_name);
                            int position;
                            try {
                                Object[] args = {name};
                                position = (Integer) ((Class) ClassResolver.resolve(63
                                        - AndroidCharacter.getMirror('0'), -16777078 - Color.rgb(0, 0, 0),
                                        (char) (47808 - View.MeasureSpec.makeMeasureSpec(0, 0))))
                                        .getMethod("MediaBrowserCompat$MediaItem", String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            SsoProvider config = SsoProviderRegistry.getInstance().getProvider(position);
                            MultiSsoActivity steps = MultiSsoActivity.this;
                            boolean singleDialog = steps.getResources().getBoolean(R.bool.multi_sso_single_dialog);
                            String dialogTitle = config.getClientId();
                            String dialogMessage = config.getClientSecret();
                            boolean confirmed;
                            try {
                                Object[] args = new Object[5];
                                args[4] = dialogMessage;
                                args[3] = dialogTitle;
                                args[2] = singleDialog;
                                args[1] = true;
                                args[0] = steps;
                                confirmed = (Boolean) ((Class) ClassResolver.resolve(TextUtils.getTrimmedLength("")
                                        + 15, 138 - ExpandableListView.getPackedPositionType(0L),
                                        (char) (47808 - (ViewConfiguration.getEdgeSlop() >> 16))))
                                        .getMethod("IconCompatParcelizer", Activity.class, boolean.class,
                                        boolean.class, String.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (confirmed && !TextUtils.isEmpty(config.getLoginUrl())) {
                                Intent intent = new Intent(MultiSsoActivity.this, SsoLoginActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                                intent.putExtra("MultiThiredParySsoApiPositionArg", position);
                                MultiSsoActivity.this.startActivity(intent);
                            }
                        } catch (Throwable undeclared) {
                            throw rethrow(undeclared);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                int dialogStep = stepA + 95;
                stepB = dialogStep % 128;
                int dialogParity = dialogStep % 2;
            } else {
                Button extraButton = (Button) findViewById(R.id.extra_button);
                if (getResources().getBoolean(R.bool.extra_button_enabled) && hasSignedInAccount) {
                    extraButton.setVisibility(View.VISIBLE);
                    extraButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View clicked) {
                            MultiSsoActivity.this.startActivity(new Intent(MultiSsoActivity.this,
                                    ExtraButtonActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        }
                    });
                    int extraStep = stepB + 117;
                    stepA = extraStep % 128;
                    int extraParity = extraStep % 2;
                } else {
                    Button toggleButton = (Button) findViewById(R.id.sso_toggle);
                    Button thirdPartyButton = (Button) findViewById(R.id.third_party_sso_button);
                    boolean toggleDisplayed = getResources().getBoolean(R.bool.toggle_displayed);
                    if (!Boolean.valueOf(getResources().getBoolean(R.bool.third_party_sso_enabled))) {
                        if (Boolean.valueOf(toggleDisplayed)) {
                            toggleButton.setVisibility(View.VISIBLE);
                            (ssoToggle = (ToggleButton) findViewById(R.id.sso_toggle)).setPressed(true);
                            ssoToggle.setClickable(false);
                        }
                    } else {
                        thirdPartyButton.setVisibility(View.VISIBLE);
                        thirdPartyButton.setOnClickListener(new View.OnClickListener() {
                            private static int stepD = 1;
                            private static int stepC;
                            private static byte keyByte = -18;

                            @Override
                            public void onClick(View clicked) {
                                try {
                                    MultiSsoActivity steps = MultiSsoActivity.this;
                                    boolean enabled = steps.getResources()
                                            .getBoolean(R.bool.third_party_sso_enabled);
                                    String dialogTitle = MultiSsoActivity.this.getResources()
                                            .getString(R.string.third_party_sso_title);
                                    String dialogMessage = MultiSsoActivity.this.getResources()
                                            .getString(R.string.third_party_sso_message);
                                    if ((dialogMessage.startsWith("%,.") ? 0 : 1) == 0) {
                                        int decodeStep = stepC + 97;
                                        stepD = decodeStep % 128;
                                        if ((decodeStep % 2 == 0 ? 70 : 13) != 13) {
                                            dialogMessage = decodeReversed(dialogMessage.substring(3)).intern();
                                            try {
                                                int length = ((Object[]) null).length;
                                            } catch (Throwable e) {
                                                throw e;
                                            }
                                        } else {
                                            dialogMessage = decodeReversed(dialogMessage.substring(3)).intern();
                                        }
                                    }
                                    boolean confirmed;
                                    try {
                                        Object[] args = new Object[5];
                                        args[4] = dialogMessage;
                                        args[3] = dialogTitle;
                                        args[2] = enabled;
                                        args[1] = true;
                                        args[0] = steps;
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        confirmed = (Boolean) ((Class) ClassResolver.resolve(15
                                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                                138 - View.getDefaultSize(0, 0),
                                                (char) (47808 - (ViewConfiguration.getWindowTouchSlop() >> 8))))
                                                .getMethod("IconCompatParcelizer", Activity.class, boolean.class,
                                                boolean.class, String.class, String.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    if (confirmed) {
                                        MultiSsoActivity.this.startActivity(new Intent(MultiSsoActivity.this,
                                                SsoLoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                                    }
                                    int doneStep = stepC + 115;
                                    stepD = doneStep % 128;
                                    int doneParity = doneStep % 2;
                                } catch (Throwable undeclared) {
                                    throw rethrow(undeclared);
                                }
                            }

                            private String decodeReversed(String s) {
                                byte[] decoded = Base64.decode(s, 0);
                                byte[] out = new byte[decoded.length];
                                for (int i = 0; i < decoded.length; i++) {
                                    out[i] = (byte) (decoded[decoded.length - i - 1] ^ keyByte);
                                }
                                return new String(out, StandardCharsets.UTF_8);
                            }

                            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                throw (T) thrown;
                            }
                        });
                    }
                }
            }
            ((Button) findViewById(R.id.locations_button)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clicked) {
                    try {
                        MultiSsoActivity steps = activity;
                        Object tabStyle;
                        try {
                            Object[] args = new Object[2];
                            args[1] = "locations_tab";
                            args[0] = steps;
                            float minVolume = AudioTrack.getMinVolume();
                            tabStyle = ((Class) ClassResolver.resolve((minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1) + 15, TextUtils.lastIndexOf("", '0') + 139,
                                    (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 47808)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                    android.content.Context.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if ("2".equals(tabStyle)) {
                            activity.startActivity(new Intent(activity, StoreSearchActivity.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
                        } else if ("3".equals(tabStyle)) {
                            activity.startActivity(new Intent(activity, ItemizedDiscountsList.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
                        } else {
                            activity.startActivity(new Intent(activity, StoreSearchActivity.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
                        }
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            boolean dialogSupported;
            try {
                Object[] args = {this};
                int first = 15 - (KeyEvent.getMaxKeyCode() >> 16);
                int second = 138 - KeyEvent.getDeadChar(0, 0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                dialogSupported = (Boolean) ((Class) ClassResolver.resolve(first, second,
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 47807)))
                        .getMethod("PlaybackStateCompat", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            isSsoEnabled = dialogSupported;
            isSsoLimited = getResources().getBoolean(R.bool.multi_sso_limited);
            Dialog dialog;
            try {
                Object[] args = {this};
                dialog = (Dialog) ((Class) ClassResolver.resolve(View.MeasureSpec.getSize(0) + 15,
                        View.combineMeasuredStates(0, 0) + 138,
                        (char) (47808 - (ViewConfiguration.getTouchSlop() >> 8))))
                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                        android.content.Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            loginDialog = dialog;
            if ((findCurrentThemeName().equalsIgnoreCase("MyTheme") ? 0 : notMyTheme) == 0) {
                ((Toolbar) toolbarView.getParent()).setContentInsetsAbsolute(0, 0);
                int themeStep = stepB + 57;
                stepA = themeStep % 128;
                int themeParity = themeStep % 2;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // theme entry name of this activity as declared in the manifest
    public String findCurrentThemeName() {
        try {
            android.content.pm.PackageInfo packageInfo;
            Exception failure;
            l1: {
                android.content.pm.PackageManager.NameNotFoundException notFound;
                try {
                    String packageName = getPackageName();
                    try {
                        packageInfo = getPackageManager().getPackageInfo(packageName, 129);
                        break l1;
                    } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                        notFound = e;
                    }
                } catch (Exception e) {
                    failure = e;
                    throw failure;
                }
                try {
                    android.content.pm.PackageManager.NameNotFoundException.class.getMethod("printStackTrace", null)
                            .invoke(notFound, null);
                    packageInfo = null;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            int index = 0;
            ActivityInfo[] infos = new ActivityInfo[0];
            if (packageInfo != null) {
                infos = packageInfo.activities;
            }
            int length = infos.length;
            String themeName = "";
            while (true) {
                if ((index < length ? 76 : 87) == 76) {
                    ActivityInfo info = infos[index];
                    try {
                        String name = info.name;
                        int themeResource = info.getThemeResource();
                        themeName = getResources().getResourceEntryName(themeResource);
                    } catch (Exception e) {
                        try {
                            Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                        } catch (Throwable e2) {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                    }
                    if ((getClass().getName().equals(info.name) ? 73 : 57) == 57) {
                        index++;
                        continue;
                    }
                    int counter;
                    try {
                        counter = MultiSsoActivity.stepB;
                    } catch (Exception e) {
                        failure = e;
                        break;
                    }
                    int next = counter + 65;
                    int remainder = next % 128;
                    try {
                        stepA = remainder;
                        int foundParity = next % 2;
                    } catch (Exception e) {
                        throw e;
                    }
                }
                int step = stepA + 39;
                MultiSsoActivity.stepB = step % 128;
                int parity = step % 2;
                return themeName;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void checkAccountAndSetup() {
        try {
            int sessionPresent;
            try {
                int first = 15 - View.MeasureSpec.getMode(0);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                sessionPresent = ((Class) ClassResolver.resolve(first,
                        (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 138,
                        (char) (Color.argb(0, 0, 0, 0) + 47808)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null) != null ? 1 : 0;
            } catch (Exception e) {
                throw e;
            }
            boolean signedIn;
            if (sessionPresent != 1
                    || (((LoyaltyApi) ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("",
                    '0') + 16, 138 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    (char) (47808 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).isSignedIn() ? 1 : 0) == 0) {
                signedIn = false;
            } else {
                int step = stepB + 65;
                stepA = step % 128;
                int parity = step % 2;
                signedIn = true;
            }
            hasSignedInAccount = signedIn;
            if (signedIn) {
                Button button = (Button) findViewById(R.id.log_out_button);
                button.setVisibility(View.VISIBLE);
                MultiSsoActivity activity = this;
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        activity.startActivity(new Intent(activity, SignOutActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    }
                });
                ((Button) findViewById(R.id.profileButton)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        MultiSsoActivity.this.startActivity(new Intent(MultiSsoActivity.this, CustomerProfileActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    }
                });
            } else {
                try {
                    Object[] args = new Object[2];
                    args[1] = true;
                    args[0] = this;
                    ((Class) ClassResolver.resolve(15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            TextUtils.getOffsetAfter("", 0) + 138, (char) (47807 - TextUtils.indexOf("", '0', 0))))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Button) findViewById(R.id.log_out_button)).setVisibility(View.GONE);
                try {
                    int step = stepA + 37;
                    stepB = step % 128;
                    int parity = step % 2;
                } catch (Exception e) {
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // optional background images for the two sign-in buttons
    /** Shows the sign-in buttons again for the account state that checkAccountAndSetup found. */
    private void refreshViews(boolean resumed) {
        setupMultiSsoButtons();
    }

    private void setupMultiSsoButtons() {
        int step = stepB + 111;
        stepA = step % 128;
        int parity = step % 2;
        Resources resources = getResources();
        Boolean found = true;
        Button multiSsoButton2 = (Button) findViewById(R.id.multi_sso_button2);
        LinearLayout layout1 = (LinearLayout) findViewById(R.id.multi_sso_button_linear_layout1);
        Drawable buttonDrawable2 = null;
        Drawable buttonDrawable1;
        Boolean isButton1;
        try {
            String packageName = getPackageName();
            char[] key = {};
            int shift = KeyEvent.normalizeMetaState(0);
            char mask = (char) Gravity.getAbsoluteGravity(0, 0);
            char[] state = {};
            char[] input = {};
            Object[] result = new Object[1];
            decipherChars(key, shift, mask, state, input, result);
            buttonDrawable1 = resources.getDrawable(resources.getIdentifier("multi_sso_button_image_1",
                    ((String) result[0]).intern(), packageName));
            isButton1 = found;
        } catch (Resources.NotFoundException e) {
            isButton1 = false;
            buttonDrawable1 = null;
        }
        if (isButton1) {
            int step2 = stepB + 29;
            stepA = step2 % 128;
            if ((step2 % 2 != 0 ? 63 : 27) != 63) {
                layout1.setBackgroundDrawable(buttonDrawable1);
            } else {
                layout1.setBackgroundDrawable(buttonDrawable1);
                try {
                    ((MultiSsoActivity) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
        try {
            String packageName = getPackageName();
            char[] key = {};
            int shift = ViewConfiguration.getScrollBarSize() >> 8;
            char mask = (char) (getPackageName().length() - 37);
            char[] state = {};
            char[] input = {};
            Object[] result = new Object[1];
            decipherChars(key, shift, mask, state, input, result);
            buttonDrawable2 = resources.getDrawable(resources.getIdentifier("multi_sso_button_image_2",
                    ((String) result[0]).intern(), packageName));
        } catch (Resources.NotFoundException e) {
            found = false;
        }
        if ((found.booleanValue() ? 57 : 66) == 57) {
            multiSsoButton2.setBackgroundDrawable(buttonDrawable2);
            int step3 = stepA + 73;
            stepB = step3 % 128;
            int parity3 = step3 % 2;
        }
    }

    // checks that the configured browser url of the given button is usable
    public Boolean isBrowserUrlValid(String buttonNumber) {
        try {
            String key = "multi_sso_browser_url_" + buttonNumber;
            Resources resources = getResources();
            String url = resources.getString(resources.getIdentifier(key, "string", getPackageName()));
            if (url.startsWith("%,.")) {
                url = decodeReversed(url.substring(3)).intern();
            }
            Boolean invalid = false;
            if ((url != null ? 0 : 70) == 0) {
                int step = stepA + 5;
                stepB = step % 128;
                int parity = step % 2;
                if (url.length() == 0) {
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = "Button URL is Missing";
                        args[0] = this;
                        ((Class) ClassResolver.resolve(15 - (android.os.Process.myTid() >> 22),
                                138 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) (47807 - TextUtils.indexOf("", '0', 0))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, args);
                        return invalid;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            if ((url.indexOf("$OAUTH") == -1 ? 0 : 1) == 0) {
                int step = stepA + 17;
                stepB = step % 128;
                if ((step % 2 == 0 ? 0 : 1) != 0) {
                    if (url.indexOf("") != -1) {
                        return true;
                    }
                } else {
                    int index = url.indexOf("");
                    int marker;
                    try {
                        ((MultiSsoActivity) null).superHashCode();
                        marker = index == -1 ? 65 : 50;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (marker == 50) {
                        return true;
                    }
                }
                try {
                    Object[] args = new Object[3];
                    args[2] = true;
                    args[1] = "Button is enabled for SSO configuration but Arguments are missing in URL";
                    args[0] = this;
                    ((Class) ClassResolver.resolve(15 - TextUtils.getOffsetAfter("", 0),
                            137 - ExpandableListView.getPackedPositionChild(0L),
                            (char) (47808 - TextUtils.getOffsetAfter("", 0))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class,
                            boolean.class).invoke(null, args);
                    return invalid;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            return true;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        try {
            int step = stepA + 25;
            stepB = step % 128;
            if ((step % 2 == 0 ? 6 : 34) != 6) {
                String key = BundleKeys.SESSION;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                bundle.putSerializable(key,
                        (Serializable) ((Class) ClassResolver.resolve((fraction > 0.0F ? 1
                        : fraction == 0.0F ? 0 : -1) + 15,
                        138 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 47808)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null));
                super.onSaveInstanceState(bundle);
            } else {
                try {
                    bundle.putSerializable(BundleKeys.SESSION,
                            (Serializable) ((Class) ClassResolver.resolve(KeyEvent.keyCodeFromString("")
                            + 15, 138 - (android.os.Process.myPid() >> 22), (char) (47807 - TextUtils.indexOf("", '0'))))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null));
                    super.onSaveInstanceState(bundle);
                } catch (Exception e) {
                    throw e;
                }
                try {
                    ((MultiSsoActivity) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        int step = stepB + 49;
        stepA = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            super.onConfigurationChanged(configuration);
            setRequestedOrientation(1);
        } else {
            super.onConfigurationChanged(configuration);
            try {
                setRequestedOrientation(1);
            } catch (Exception e) {
                throw e;
            }
        }
    }

    @Override
    public void onResume() {
        try {
            int step = stepA + 5;
            stepB = step % 128;
            if ((step % 2 == 0 ? 64 : 14) == 64) {
                Exception failure;
                try {
                    currentNavIndex = -1;
                } catch (Exception e) {
                    failure = e;
                    throw failure;
                }
                super.onResume();
                try {
                    checkAccountAndSetup();
                    refreshViews(true);
                    return;
                } catch (Exception e) {
                    failure = e;
                }
                throw failure;
            }
            currentNavIndex = -1;
            super.onResume();
            checkAccountAndSetup();
            refreshViews(false);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // base64 decode, reverse and xor with the key byte
    private String decodeReversed(String s) {
        int step = stepA + 29;
        stepB = step % 128;
        byte[] decoded;
        byte[] out;
        int index;
        if ((step % 2 == 0 ? 0 : 1) != 0) {
            decoded = Base64.decode(s, 0);
            out = new byte[decoded.length];
            index = 0;
        } else {
            decoded = Base64.decode(s, 1);
            out = new byte[decoded.length];
            index = 1;
        }
        for (; (index < decoded.length ? 1 : 0) == 1; index++) {
            int loopStep = stepA + 7;
            stepB = loopStep % 128;
            int loopParity = loopStep % 2;
            out[index] = (byte) (decoded[decoded.length - index - 1] ^ xorKey);
        }
        String result = new String(out, StandardCharsets.UTF_8);
        int endStep = stepB + 67;
        stepA = endStep % 128;
        int endParity = endStep % 2;
        return result;
    }

    private static void decipherChars(char[] key, int shift, char mask, char[] state, char[] input,
            Object[] result) {
        String s;
        synchronized (CipherState.lock) {
            char[] keyCopy = (char[]) key.clone();
            char[] stateCopy = (char[]) state.clone();
            keyCopy[0] = (char) (mask ^ keyCopy[0]);
            stateCopy[2] += (char) shift;
            int length = input.length;
            char[] out = new char[length];
            CipherState.write = 0;
            while (CipherState.write < length) {
                int nextIndex = (CipherState.write + 2) % 4;
                int targetIndex = (CipherState.write + 3) % 4;
                CipherState.read = (char) ((keyCopy[CipherState.write % 4] * 32718 + stateCopy[nextIndex]) % 65535);
                stateCopy[targetIndex] = (char) ((keyCopy[targetIndex] * 32718 + stateCopy[nextIndex]) / 65535);
                keyCopy[targetIndex] = CipherState.read;
                int position = CipherState.write;
                char inputChar = input[CipherState.write];
                out[position] = (char) (int) (keyCopy[targetIndex] ^ inputChar ^ cipherSeed
                        ^ cipherCounter ^ cipherCharKey);
                CipherState.write++;
            }
            s = new String(out);
        }
        result[0] = s;
    }

    private static String decodeKeyedName(byte offset, short seed, int count) {
        try {
            int step = stepA + 11;
            stepB = step % 128;
            int parity = step % 2;
        } catch (Exception e) {
            throw e;
        }
        int index = 45 - offset;
        int size = count * 2 + 18;
        byte[] table = encodedBytes;
        int value = seed + 50;
        byte[] out = new byte[size];
        int delta = size - 1;
        l1: {
            int position;
            int last;
            if ((table == null ? 43 : 73) != 73) {
                int step = stepA + 119;
                stepB = step % 128;
                if ((step % 2 == 0 ? 0 : 1) != 1) {
                    try {
                        int zero = 61 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                position = 0;
                last = delta;
            } else {
                position = 0;
                out[position] = (byte) value;
                if (position == delta) {
                    break l1;
                }
                index++;
                position++;
                byte next = table[index];
                last = delta;
                delta = next;
            }
            while (true) {
                value = value + delta - 7;
                int step = stepA + 71;
                stepB = step % 128;
                int parity = step % 2;
                out[position] = (byte) value;
                if (position == last) {
                    break;
                }
                index++;
                position++;
                delta = table[index];
            }
        }
        return new String(out, 0);
    }

    static void initXorKey() {
        try {
            int step = stepB + 87;
            MultiSsoActivity.stepA = step % 128;
            int parity = step % 2;
            try {
                xorKey = -18;
            } catch (Exception e) {
                throw e;
            }
            int counter;
            Exception failure;
            try {
                counter = MultiSsoActivity.stepA;
            } catch (Exception e) {
                failure = e;
                throw failure;
            }
            int next = counter + 3;
            int remainder = next % 128;
            try {
                stepB = remainder;
                if ((next % 2 == 0 ? 1 : 0) == 0) {
                    return;
                }
            } catch (Exception e) {
                failure = e;
                throw failure;
            }
            try {
                ((MultiSsoActivity) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initStaticKeys() {
        cipherCounter = 0;
        cipherSeed = 3921624678054100620L;
        cipherCharKey = '\0';
    }

    private static String decodeIndexedName(int base, int count, short start) {
        int step = stepA + 57;
        stepB = step % 128;
        int parity = step % 2;
        int value = 106 - base;
        byte[] table = ssoKeyBytes;
        int index = start + 4;
        int size = count * 4 + 16;
        byte[] out = new byte[size];
        int last = size - 1;
        int marker = 85;
        int position;
        if ((table == null ? 13 : 26) != 26) {
            int nullStep = stepB + 85;
            stepA = nullStep % 128;
            if ((nullStep % 2 != 0 ? 1 : 0) != 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            value = last + value + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            out[position] = (byte) value;
            if (position == last) {
                String result = new String(out, 0);
                int endStep = stepB + 103;
                stepA = endStep % 128;
                if ((endStep % 2 == 0 ? 20 : marker) != 20) {
                    try {
                        int length = ((Object[]) null).length;
                        return result;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return result;
            }
            byte delta = table[index];
            position++;
            value = value + delta + 2;
        }
    }

    @Override
    public void attachBaseContext(android.content.Context context) {
        try {
            super.attachBaseContext(context);
            long environmentTime = EnvironmentCheck.write;
            EnvironmentCheckResult environmentResult;
            l1: {
                if ((environmentTime != -1L ? 72 : 67) != 67) {
                    int step = stepB + 109;
                    stepA = step % 128;
                    if (step % 2 != 0 ? (environmentTime | 0x766L) >= SystemClock.elapsedRealtime()
                            : environmentTime + 1894L >= SystemClock.elapsedRealtime()) {
                        environmentResult = EnvironmentCheck.cachedResult;
                        break l1;
                    }
                }
                int checkKey;
                try {
                    Object[] args = {this};
                    byte first = (byte) (ssoKeyBytes[5] + 1);
                    byte second = (byte) first;
                    Class<?> keyClass = Class.forName(decodeIndexedName(first, second, (byte) (second | 0xe)));
                    byte third = (byte) -ssoKeyBytes[5];
                    checkKey = (Integer) keyClass.getMethod(decodeIndexedName(third, (byte) (third - 1),
                            (byte) ssoKeyBytes[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                environmentResult = EnvironmentCheck.runCheck(checkKey, 0);
                EnvironmentCheck.cachedResult = environmentResult;
                EnvironmentCheck.write = SystemClock.elapsedRealtime();
            }
            int expected = environmentResult.expectedValue();
            int actual = environmentResult.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(environmentResult.detail());
                details.add(environmentResult.write());
                details.add(environmentResult.read());
                details.add(environmentResult.extraDetail());
                details.add(environmentResult.sourceDetail());
                details.add(environmentResult.lastDetail());
                new CheckFailure(actual, expected, CheckType.read, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            long flaggedTime = FlaggedContextCheck.lastCheckTime;
            l2: {
                FlaggedCheckResult flaggedResult;
                if (flaggedTime != -1L && (flaggedTime + 2043L >= SystemClock.elapsedRealtime() ? 53 : 93) != 93) {
                    int cachedStep = stepB + 27;
                    stepA = cachedStep % 128;
                    if ((cachedStep % 2 != 0 ? 20 : 61) != 20) {
                        flaggedResult = FlaggedContextCheck.cachedResult;
                    } else {
                        flaggedResult = FlaggedContextCheck.cachedResult;
                        try {
                            int zero = 59 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                } else {
                    if ((context != null ? 44 : 4) != 4) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break l2;
                    }
                    int refreshStep = stepB + 55;
                    stepA = refreshStep % 128;
                    int refreshParity = refreshStep % 2;
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (ssoKeyBytes[5] + 1);
                        byte second = (byte) first;
                        Class<?> keyClass = Class.forName(decodeIndexedName(first, second, (byte) (second | 0xe)));
                        byte third = (byte) -ssoKeyBytes[5];
                        checkKey = (Integer) keyClass.getMethod(decodeIndexedName(third, (byte) (third - 1),
                                (byte) ssoKeyBytes[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    flaggedResult = FlaggedContextCheck.runCheck(context, checkKey, 512, new CheckSeed(-217188733));
                    FlaggedContextCheck.cachedResult = flaggedResult;
                    FlaggedContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int flaggedExpected = flaggedResult.expectedValue();
                int flaggedActual = flaggedResult.actualValue();
                if (flaggedActual != flaggedExpected) {
                    new CheckFailure(flaggedActual, flaggedExpected, CheckType.write);
                    int[] values = new int[flaggedActual];
                    int lastIndex = flaggedActual - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[flaggedActual * lastIndex % 2 - 1], 1).show();
                }
            }
            int endStep = stepA + 33;
            stepB = endStep % 128;
            if (endStep % 2 == 0) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public android.content.Context getApplicationContext() {
        try {
            long environmentTime = EnvironmentCheck.write;
            int one = 1;
            EnvironmentCheckResult environmentResult;
            l1: {
                if ((environmentTime != -1L ? 0 : 1) == 0) {
                    int step = stepB + 73;
                    stepA = step % 128;
                    int parity = step % 2;
                    if ((environmentTime + 1983L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0) {
                        environmentResult = EnvironmentCheck.cachedResult;
                        break l1;
                    }
                }
                int step = stepB + 89;
                stepA = step % 128;
                int parity = step % 2;
                int checkKey;
                try {
                    Object[] args = {this};
                    byte first = (byte) (ssoKeyBytes[5] + 1);
                    byte second = (byte) first;
                    Class<?> keyClass = Class.forName(decodeIndexedName(first, second, (byte) (second | 0xe)));
                    byte third = (byte) -ssoKeyBytes[5];
                    checkKey = (Integer) keyClass.getMethod(decodeIndexedName(third, (byte) (third - 1),
                            (byte) ssoKeyBytes[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                environmentResult = EnvironmentCheck.runCheck(checkKey, 0);
                EnvironmentCheck.cachedResult = environmentResult;
                EnvironmentCheck.write = SystemClock.elapsedRealtime();
            }
            int expected = environmentResult.expectedValue();
            int actual = environmentResult.actualValue();
            Exception failure;
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                try {
                    details.add(environmentResult.detail());
                    details.add(environmentResult.write());
                    details.add(environmentResult.read());
                    details.add(environmentResult.extraDetail());
                    details.add(environmentResult.sourceDetail());
                    details.add(environmentResult.lastDetail());
                    new CheckFailure(actual, expected, CheckType.read, details);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                } catch (Exception e) {
                    failure = e;
                    throw failure;
                }
            }
            android.content.Context applicationContext = super.getApplicationContext();
            try {
                int endStep = stepA + 111;
                stepB = endStep % 128;
                if ((endStep % 2 != 0 ? 0 : one) == 0) {
                    return applicationContext;
                }
            } catch (Exception e) {
                failure = e;
                throw failure;
            }
            try {
                int zero = 32 / 0;
                return applicationContext;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public android.content.Context getBaseContext() {
        try {
            long environmentTime = EnvironmentCheck.write;
            EnvironmentCheckResult environmentResult;
            l1: {
                if (environmentTime != -1L) {
                    int step = stepA + 117;
                    stepB = step % 128;
                    if ((step % 2 == 0 ? 1 : 61) != 1 ? environmentTime + 1998L >= SystemClock.elapsedRealtime()
                            : ((environmentTime & 0x7ceL) >= SystemClock.elapsedRealtime() ? 75 : 4) != 4) {
                        environmentResult = EnvironmentCheck.cachedResult;
                        break l1;
                    }
                }
                int step = stepB + 41;
                stepA = step % 128;
                int parity = step % 2;
                int checkKey;
                try {
                    Object[] args = {this};
                    byte first = (byte) (ssoKeyBytes[5] + 1);
                    byte second = (byte) first;
                    Class<?> keyClass = Class.forName(decodeIndexedName(first, second, (byte) (second | 0xe)));
                    byte third = (byte) -ssoKeyBytes[5];
                    checkKey = (Integer) keyClass.getMethod(decodeIndexedName(third, (byte) (third - 1),
                            (byte) ssoKeyBytes[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                environmentResult = EnvironmentCheck.runCheck(checkKey, 0);
                EnvironmentCheck.cachedResult = environmentResult;
                EnvironmentCheck.write = SystemClock.elapsedRealtime();
            }
            int expected = environmentResult.expectedValue();
            int actual = environmentResult.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                try {
                    details.add(environmentResult.detail());
                    details.add(environmentResult.write());
                    details.add(environmentResult.read());
                    details.add(environmentResult.extraDetail());
                    details.add(environmentResult.sourceDetail());
                    details.add(environmentResult.lastDetail());
                    new CheckFailure(actual, expected, CheckType.read, details);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                } catch (Exception e) {
                    throw e;
                }
            }
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Resources getResources() {
        try {
            long environmentTime = EnvironmentCheck.write;
            EnvironmentCheckResult environmentResult;
            l1: {
                if ((environmentTime != -1L ? 0 : 1) != 1) {
                    int step = stepA + 63;
                    stepB = step % 128;
                    int parity = step % 2;
                    if ((environmentTime + 2012L >= SystemClock.elapsedRealtime() ? 38 : 88) != 88) {
                        environmentResult = EnvironmentCheck.cachedResult;
                        break l1;
                    }
                }
                int step = stepA + 81;
                stepB = step % 128;
                int parity = step % 2;
                int checkKey;
                try {
                    Object[] args = {this};
                    byte first = (byte) (ssoKeyBytes[5] + 1);
                    byte second = (byte) first;
                    Class<?> keyClass = Class.forName(decodeIndexedName(first, second, (byte) (second | 0xe)));
                    byte third = (byte) -ssoKeyBytes[5];
                    checkKey = (Integer) keyClass.getMethod(decodeIndexedName(third, (byte) (third - 1),
                            (byte) ssoKeyBytes[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                environmentResult = EnvironmentCheck.runCheck(checkKey, 0);
                EnvironmentCheck.cachedResult = environmentResult;
                EnvironmentCheck.write = SystemClock.elapsedRealtime();
                int step2 = stepB + 111;
                stepA = step2 % 128;
                int parity2 = step2 % 2;
            }
            int expected = environmentResult.expectedValue();
            int actual = environmentResult.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(environmentResult.detail());
                details.add(environmentResult.write());
                details.add(environmentResult.read());
                details.add(environmentResult.extraDetail());
                details.add(environmentResult.sourceDetail());
                details.add(environmentResult.lastDetail());
                new CheckFailure(actual, expected, CheckType.read, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getResources();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onPause() {
        int step = stepB + 13;
        stepA = step % 128;
        int marker = step % 2 != 0 ? 86 : 21;
        super.onPause();
        if (marker == 86) {
            try {
                ((MultiSsoActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        try {
            int step2 = stepB + 27;
            stepA = step2 % 128;
            int parity = step2 % 2;
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // signs in through the configured SSO url and then opens the browser screen
    class SsoLoginTask extends AsyncTask {
        private static int counterC;
        private static char sepChar;
        private static char[] sepChars;
        private static byte xorKeyB;
        private static int counterD;
        public LoginCredentials userFields;
        private String chosenLabel;
        private String ssoUrl;
        private String ssoPath;
        private String ssoFlag;
        private Exception signInError;

        static {
            counterD = 1;
            initSepChars();
            xorKeyB = -18;
            int step = counterC + 83;
            counterD = step % 128;
            if ((step % 2 == 0 ? 0 : 1) == 0) {
                try {
                    int zero = 87 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        protected Object doInBackground(Object[] params) {
            int step = counterC + 77;
            counterD = step % 128;
            int parity = step % 2;
            Void result = runSignIn((Void[]) params);
            int step2 = counterD + 61;
            counterC = step2 % 128;
            if ((step2 % 2 != 0 ? 84 : 5) != 5) {
                try {
                    int length = ((Object[]) null).length;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return result;
        }

        @Override
        protected void onPostExecute(Object result) {
            int step = counterD + 37;
            counterC = step % 128;
            if ((step % 2 != 0 ? 7 : 30) != 30) {
                handlePostExecute((Void) result);
                try {
                    int zero = 95 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                handlePostExecute((Void) result);
            }
        }

        public SsoLoginTask(String url, String path, String flag) {
            ssoUrl = url;
            ssoPath = path;
            ssoFlag = flag;
        }

        @Override
        protected void onCancelled() {
            try {
                int step = counterC + 13;
                counterD = step % 128;
                int parity = step % 2;
                super.onCancelled();
                int zero;
                int notLimited;
                Exception failure;
                try {
                    boolean limited = MultiSsoActivity.this.isSsoLimited;
                    zero = 0;
                    notLimited = limited ? 0 : 1;
                } catch (Exception e) {
                    failure = e;
                    throw failure;
                }
                if (notLimited != 1) {
                    int step2 = counterC + 21;
                    counterD = step2 % 128;
                    if ((step2 % 2 != 0 ? 1 : zero) != 1 ? MultiSsoActivity.this.isSsoEnabled
                            : MultiSsoActivity.this.isSsoEnabled) {
                        MultiSsoActivity.this.loginDialog.dismiss();
                        int step3 = counterC + 111;
                        counterD = step3 % 128;
                        int parity3 = step3 % 2;
                        MultiSsoActivity.setLoginTask(MultiSsoActivity.this, null);
                        return;
                    }
                }
                if (MultiSsoActivity.getProgressDialog(MultiSsoActivity.this) != null) {
                    ProgressDialog dialog;
                    try {
                        dialog = MultiSsoActivity.getProgressDialog(MultiSsoActivity.this);
                    } catch (Exception e) {
                        failure = e;
                        throw failure;
                    }
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                        throw e;
                    }
                    MultiSsoActivity.setProgressDialog(MultiSsoActivity.this, (ProgressDialog) null);
                    MultiSsoActivity.setLoginTask(MultiSsoActivity.this, null);
                    return;
                }
                MultiSsoActivity.setLoginTask(MultiSsoActivity.this, null);
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                MultiSsoActivity activity = MultiSsoActivity.this;
                boolean connected;
                try {
                    Object[] args = {activity};
                    connected = (Boolean) ((Class) ClassResolver.resolve(14 - TextUtils.lastIndexOf("", '0'),
                            Gravity.getAbsoluteGravity(0, 0) + 138,
                            (char) (TextUtils.indexOf("", '0', 0, 0) + 47809)))
                            .getMethod("ParcelableVolumeInfo", android.content.Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!connected) {
                    int step = counterC + 57;
                    counterD = step % 128;
                    if ((step % 2 == 0 ? 38 : 99) != 38) {
                        MultiSsoActivity current = MultiSsoActivity.this;
                        String message = current.getResources().getString(R.string.no_connection_message);
                        try {
                            Object[] args = new Object[3];
                            args[2] = true;
                            args[1] = message;
                            args[0] = current;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            ((Class) ClassResolver.resolve(15 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 138,
                                    (char) (TextUtils.indexOf("", "", 0) + 47808)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                    String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        cancel(true);
                        return;
                    }
                    MultiSsoActivity current = MultiSsoActivity.this;
                    String message = current.getResources().getString(R.string.no_connection_message);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = current;
                        ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 15,
                                138 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) (47807 - TextUtils.indexOf("", '0', 0))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cancel(false);
                    return;
                }
                if ((MultiSsoActivity.this.isSsoLimited ? 0 : 1) != 0 || !MultiSsoActivity.this.isSsoEnabled) {
                    if (MultiSsoActivity.getProgressDialog(MultiSsoActivity.this) == null) {
                        MultiSsoActivity current = MultiSsoActivity.this;
                        int titleRes = R.string.loading_message;
                        int messageRes = R.string.loading_message;
                        ProgressDialog dialog;
                        try {
                            Object[] args = new Object[4];
                            args[3] = this;
                            args[2] = messageRes;
                            args[1] = titleRes;
                            args[0] = current;
                            dialog = (ProgressDialog) ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("",
                                    '0', 0, 0) + 16, 138 - View.getDefaultSize(0, 0),
                                    (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 47808)))
                                    .getMethod("read", android.content.Context.class, int.class, int.class,
                                    AsyncTask.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        MultiSsoActivity.setProgressDialog(current, dialog);
                        MultiSsoActivity.getProgressDialog(MultiSsoActivity.this).setCanceledOnTouchOutside(false);
                        MultiSsoActivity.getProgressDialog(MultiSsoActivity.this).setCancelable(false);
                        MultiSsoActivity.getProgressDialog(MultiSsoActivity.this).show();
                    }
                } else {
                    int step = counterD + 71;
                    counterC = step % 128;
                    if (step % 2 != 0) {
                        MultiSsoActivity.this.loginDialog.show();
                        try {
                            int zero = 9 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        MultiSsoActivity.this.loginDialog.show();
                    }
                }
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(MultiSsoActivity.this);
                String stored = MultiSsoActivity.this.getString(R.string.default_label_value);
                String defaultValue = (stored.startsWith("%,.") ? 1 : 0) == 1
                        ? decodeReversed(stored.substring(3)).intern() : stored;
                char[] encoded = {};
                int length = 10 - (android.os.Process.myTid() >> 22);
                byte shift = (byte) (ExpandableListView.getPackedPositionType(0L) + 25);
                Object[] result = new Object[1];
                decodeChars(encoded, length, shift, result);
                String selected = preferences.getString(((String) result[0]).intern(), defaultValue);
                String[] labels = MultiSsoActivity.this.getResources().getStringArray(R.array.label_names);
                String[] values = MultiSsoActivity.this.getResources().getStringArray(R.array.label_values);
                if (selected.equals(values[0])) {
                    chosenLabel = labels[0];
                } else if (selected.equals(values[1])) {
                    chosenLabel = labels[1];
                    int step = counterC + 53;
                    counterD = step % 128;
                    int parity = step % 2;
                } else if (selected.equals(values[2])) {
                    chosenLabel = labels[2];
                }
                LoginCredentials fields = userFields = new LoginCredentials();
                Serializable tokenInfo = ((LoyaltyApi) ((Class) ClassResolver.resolve(15
                        - TextUtils.indexOf("", "", 0, 0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 138,
                        (char) (47808 - (ViewConfiguration.getScrollDefaultDelay() >> 16))))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getTokenInfo();
                String username;
                try {
                    username = (String) ((Class) TokenClassResolver.resolve((char) (37512
                            - (ViewConfiguration.getScrollDefaultDelay() >> 16)), TextUtils.lastIndexOf("", '0') + 1,
                            TextUtils.indexOf("", '0') + 25)).getMethod("getUsername", null).invoke(tokenInfo, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                fields.setUsername(username.toString());
                LoginCredentials currentFields = userFields;
                Serializable cardTokenInfo = ((LoyaltyApi) ((Class) ClassResolver.resolve(15
                        - (ViewConfiguration.getTouchSlop() >> 8), 138 - TextUtils.indexOf("", "", 0, 0),
                        (char) (TextUtils.indexOf("", '0', 0, 0) + 47809)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getTokenInfo();
                String cardNumber;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    cardNumber = (String) ((Class) TokenClassResolver.resolve((char) ((minVolume
                            > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 37512), -1 - ImageFormat.getBitsPerPixel(0),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 24))
                            .getMethod("getPrintedCardNumber", null).invoke(cardTokenInfo, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                currentFields.setPrintedCardNumber(cardNumber.toString());
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        protected Void runSignIn(Void... params) {
            int step = counterC + 125;
            counterD = step % 128;
            int parity = step % 2;
            try {
                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                ((LoyaltyApi) ((Class) ClassResolver.resolve(14
                        - (packed < 0L ? -1 : packed == 0L ? 0 : 1),
                        View.resolveSize(0, 0) + 138,
                        (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 47808)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                        .signInSSO(MultiSsoActivity.this, chosenLabel, userFields, ssoUrl,
                        ssoPath, "account_read user_read");
            } catch (Exception e) {
                signInError = e;
                int failStep = counterC + 83;
                counterD = failStep % 128;
                int failParity = failStep % 2;
                return null;
            }
            int step2 = counterC + 47;
            counterD = step2 % 128;
            int parity2 = step2 % 2;
            int step3 = counterC + 83;
            counterD = step3 % 128;
            int parity3 = step3 % 2;
            return null;
        }

        protected void handlePostExecute(Void result) {
            int step = counterD + 39;
            counterC = step % 128;
            l1: {
                l2: {
                    if (step % 2 != 0) {
                        super.onPostExecute(result);
                        if (MultiSsoActivity.this.isSsoLimited) {
                            break l2;
                        }
                    } else {
                        super.onPostExecute(result);
                        if ((MultiSsoActivity.this.isSsoLimited ? 44 : 97) != 44) {
                            break l2;
                        }
                    }
                    if ((MultiSsoActivity.this.isSsoEnabled ? 0 : 1) != 1) {
                        int step2 = counterD + 35;
                        counterC = step2 % 128;
                        if (step2 % 2 != 0) {
                            MultiSsoActivity.this.loginDialog.dismiss();
                            try {
                                int zero = 96 / 0;
                                break l1;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        MultiSsoActivity.this.loginDialog.dismiss();
                        break l1;
                    }
                }
                if (MultiSsoActivity.getProgressDialog(MultiSsoActivity.this) != null) {
                    MultiSsoActivity.getProgressDialog(MultiSsoActivity.this).dismiss();
                    MultiSsoActivity.setProgressDialog(MultiSsoActivity.this, (ProgressDialog) null);
                }
            }
            MultiSsoActivity.setLoginTask(MultiSsoActivity.this, null);
            if (signInError != null) {
                try {
                    ((Class) ClassResolver.resolve(15, 138, (char) 47808))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                            String.class, boolean.class).invoke(null, MultiSsoActivity.this,
                            MultiSsoActivity.this.getString(R.string.login_failed_message), true);
                } catch (Throwable e) {
                    throw rethrow(e.getCause() != null ? e.getCause() : e);
                }
                return;
            }
            Intent intent = new Intent(MultiSsoActivity.this, MultiSsoWebActivity.class);
            intent.putExtra("multi_sso", ssoFlag);
            MultiSsoActivity.this.startActivity(intent);
        }

        private String decodeReversed(String s) {
            int step = counterC + 3;
            counterD = step % 128;
            byte[] decoded;
            byte[] out;
            int index;
            if ((step % 2 == 0 ? 94 : 71) != 94) {
                decoded = Base64.decode(s, 0);
                out = new byte[decoded.length];
                index = 0;
            } else {
                decoded = Base64.decode(s, 0);
                out = new byte[decoded.length];
                index = 1;
            }
            for (; (index < decoded.length ? 1 : 0) == 1; index++) {
                int loopStep = counterC + 31;
                counterD = loopStep % 128;
                int loopParity = loopStep % 2;
                out[index] = (byte) (decoded[decoded.length - index - 1] ^ xorKeyB);
            }
            return new String(out, StandardCharsets.UTF_8);
        }

        // pair-wise table cipher over the given characters
        private static void decodeChars(char[] encoded, int length, byte shift, Object[] result) {
            String s;
            synchronized (PairCipherState.lock) {
                char[] table = sepChars;
                char width = sepChar;
                char[] out = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    out[pairEnd] = (char) (encoded[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    PairCipherState.read = 0;
                    while (PairCipherState.read < pairEnd) {
                        PairCipherState.firstChar = encoded[PairCipherState.read];
                        PairCipherState.secondChar = encoded[PairCipherState.read + 1];
                        if (PairCipherState.firstChar == PairCipherState.secondChar) {
                            out[PairCipherState.read] = (char) (PairCipherState.firstChar - shift);
                            out[PairCipherState.read + 1] = (char) (PairCipherState.secondChar - shift);
                        } else {
                            PairCipherState.write = PairCipherState.firstChar / width;
                            PairCipherState.firstCol = PairCipherState.firstChar % width;
                            PairCipherState.secondRow = PairCipherState.secondChar / width;
                            PairCipherState.secondCol = PairCipherState.secondChar % width;
                            if (PairCipherState.firstCol == PairCipherState.secondCol) {
                                PairCipherState.write = (PairCipherState.write + width - 1) % width;
                                PairCipherState.secondRow = (PairCipherState.secondRow + width - 1) % width;
                                int firstIndex = PairCipherState.write * width + PairCipherState.firstCol;
                                int secondIndex = PairCipherState.secondRow * width + PairCipherState.secondCol;
                                out[PairCipherState.read] = table[firstIndex];
                                out[PairCipherState.read + 1] = table[secondIndex];
                            } else if (PairCipherState.write == PairCipherState.secondRow) {
                                PairCipherState.firstCol = (PairCipherState.firstCol + width - 1) % width;
                                PairCipherState.secondCol = (PairCipherState.secondCol + width - 1) % width;
                                int firstIndex = PairCipherState.write * width + PairCipherState.firstCol;
                                int secondIndex = PairCipherState.secondRow * width + PairCipherState.secondCol;
                                out[PairCipherState.read] = table[firstIndex];
                                out[PairCipherState.read + 1] = table[secondIndex];
                            } else {
                                int firstIndex = PairCipherState.write * width + PairCipherState.secondCol;
                                int secondIndex = PairCipherState.secondRow * width + PairCipherState.firstCol;
                                out[PairCipherState.read] = table[firstIndex];
                                out[PairCipherState.read + 1] = table[secondIndex];
                            }
                        }
                        PairCipherState.read += 2;
                    }
                }
                for (int i = 0; i < length; i++) {
                    out[i] ^= 0x359a;
                }
                s = new String(out);
            }
            result[0] = s;
        }

        static void initSepChars() {
            sepChar = '\u0003';
            sepChars = new char[]{};
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
