package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONException;

public class StoreActivity extends BaseActivity implements OptionsHandler, View.OnClickListener {
    private static char[] sCipherChars;
    private static long sKey;
    private static char sMod;
    private static int sSeqA = 1;
    public static final byte[] sBytes1;
    public static final int BYTES1_KEY;
    public static final byte[] sBytes2;
    public static final int BYTES2_KEY;
    private static int sSeqB;

    RelativeLayout headerLayout;
    ImageView backButton;
    TextView titleView;
    ImageView menuButton;
    androidx.recyclerview.widget.RecyclerView recyclerView;
    TextView emptyView;

    int screenWidth;
    int screenHeight;
    Dialog dialog;
    private ProgressDialog progressDialog;
    boolean isTablet;
    boolean hasFlag;
    StoreStorage storage;
    ArrayList<Favourite> favourites;
    FavouritesAdapter adapter;
    Object bridgeObject;
    Favourite selectedFavourite;
    private AsyncTask<?, ?, ?> task;
    private TaskList<AsyncTask<?, ?, ?>> pendingTasks;

    private List<Store> checkList = null;
    private String vendorId;

    // Toggles the empty view whenever the list content changes.
    private androidx.recyclerview.widget.RecyclerView.AdapterDataObserver adapterObserver = new androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            androidx.recyclerview.widget.RecyclerView.Adapter adapter = StoreActivity.this.recyclerView.getAdapter();
            if (adapter != null) {
                if (adapter.getItemCount() == 0) {
                    StoreActivity.this.emptyView.setVisibility(View.VISIBLE);
                    StoreActivity.this.recyclerView.setVisibility(View.GONE);
                } else {
                    StoreActivity.this.emptyView.setVisibility(View.GONE);
                    StoreActivity.this.recyclerView.setVisibility(View.VISIBLE);
                }
            }
        }
    };
    Store storeInfo;

    static {
        initKeys();
        sBytes1 = new byte[]{};
        BYTES1_KEY = 236;
        sBytes2 = new byte[]{};
        BYTES2_KEY = 134;
        int seq = sSeqA + 101;
        sSeqB = seq % 128;
        if ((seq % 2 != 0 ? 80 : 95) != 95) {
            try {
                ((StoreActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    static AsyncTask setTask(StoreActivity storeActivity, AsyncTask asyncTask) {
        try {
            int seq = sSeqB + 13;
            sSeqA = seq % 128;
            int parity = seq % 2;
        } catch (Exception e) {
            throw e;
        }
        try {
            storeActivity.task = asyncTask;
        } catch (Exception e) {
            throw e;
        }
        int seq = sSeqA + 105;
        sSeqB = seq % 128;
        if ((seq % 2 != 0 ? 0 : 1) != 0) {
            return asyncTask;
        }
        try {
            int length = ((Object[]) null).length;
            return asyncTask;
        } catch (Throwable e) {
            throw e;
        }
    }

    static void openStoreFor(StoreActivity storeActivity) {
        try {
            int seq = sSeqB + 39;
            sSeqA = seq % 128;
            int parity = seq % 2;
        } catch (Exception e) {
            throw e;
        }
        storeActivity.openStore();
        int seq = sSeqA + 69;
        sSeqB = seq % 128;
        if ((seq % 2 != 0 ? 34 : 0) != 34) {
            return;
        }
        try {
            int trap = 7 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Cached integrity checks: a mismatch is reported and the app is made to fail.
            long storeDiscountTime = CacheHolder.lastCheck;
            storeDiscountCheck: {
                HolderCheckResult discount;
                storeDiscountCached: {
                    if ((storeDiscountTime != -1L ? 1 : 0) != 0) {
                        int seq = sSeqA + 115;
                        sSeqB = seq % 128;
                        if (seq % 2 != 0 ? (storeDiscountTime ^ 0x7f4L) >= SystemClock.elapsedRealtime()
                                : storeDiscountTime + 2036L >= SystemClock.elapsedRealtime()) {
                            discount = CacheHolder.cached;
                            break storeDiscountCached;
                        }
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = StoreActivity.sBytes2;
                        Class<?> contextHolder = Class.forName(decodeLookupName((byte) -table[65],
                                (byte) table[7], (byte) table[9]));
                        byte[] tableAgain = StoreActivity.sBytes2;
                        byte methodKey = (byte) tableAgain[25];
                        byte methodBase = (byte) (tableAgain[8] - 1);
                        baseContext = (Context) contextHolder.getMethod(decodeLookupName(methodKey, methodBase, (byte) methodBase))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break storeDiscountCheck;
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) sBytes1[5];
                        byte classBase = (byte) (classKey - 1);
                        Class<?> seedSource = Class.forName(decodeName(classKey, classBase, (byte) classBase));
                        byte methodKey = (byte) (sBytes1[5] - 1);
                        byte methodBase = (byte) sBytes1[5];
                        seed = (Integer) seedSource.getMethod(decodeName(methodKey, methodBase, (byte) (methodBase - 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    discount = CacheHolder.check(baseContext, seed);
                    CacheHolder.cached = discount;
                    CacheHolder.lastCheck = SystemClock.elapsedRealtime();
                }
                int expected = discount.expected();
                int actual = discount.actual();
                if (actual != expected) {
                    new OptionLogger(actual, expected, OptionKey.STORE_DISCOUNT);
                    String text = String.valueOf(actual);
                    try {
                        Object[] args = {text};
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
            long contextCheckTime = ContextCheck.lastCheck;
            contextCheck: {
                ContextCheckResult contextResult;
                contextCached: {
                    if (contextCheckTime != -1L) {
                        int seq = sSeqB + 123;
                        sSeqA = seq % 128;
                        if (seq % 2 == 0 ? contextCheckTime / 1907L >= SystemClock.elapsedRealtime()
                                : contextCheckTime + 1907L >= SystemClock.elapsedRealtime()) {
                            contextResult = ContextCheck.cached;
                            break contextCached;
                        }
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = StoreActivity.sBytes2;
                        Class<?> contextHolder = Class.forName(decodeLookupName((byte) -table[65],
                                (byte) table[7], (byte) table[9]));
                        byte[] tableAgain = StoreActivity.sBytes2;
                        byte methodKey = (byte) tableAgain[25];
                        byte methodBase = (byte) (tableAgain[8] - 1);
                        baseContext = (Context) contextHolder.getMethod(decodeLookupName(methodKey, methodBase, (byte) methodBase))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int seq = sSeqB + 117;
                        sSeqA = seq % 128;
                        int parity = seq % 2;
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) sBytes1[5];
                        byte classBase = (byte) (classKey - 1);
                        Class<?> seedSource = Class.forName(decodeName(classKey, classBase, (byte) classBase));
                        byte methodKey = (byte) (sBytes1[5] - 1);
                        byte methodBase = (byte) sBytes1[5];
                        seed = (Integer) seedSource.getMethod(decodeName(methodKey, methodBase, (byte) (methodBase - 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextResult = ContextCheck.check(baseContext, seed, 0);
                    ContextCheck.cached = contextResult;
                    ContextCheck.lastCheck = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.expected();
                int actual = contextResult.actual();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(contextResult.detail());
                    details.add(contextResult.extraDetail());
                    new OptionLogger(actual, expected, OptionKey.CONTEXT, details);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            long firstRuntimeTime = RuntimeCheck.firstTime;
            RuntimeCheckResult firstRuntime;
            if (firstRuntimeTime != -1L && firstRuntimeTime + 2039L >= SystemClock.elapsedRealtime()) {
                firstRuntime = RuntimeCheck.firstResult;
            } else {
                int seed;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) sBytes1[5];
                    byte classBase = (byte) (classKey - 1);
                    Class<?> seedSource = Class.forName(decodeName(classKey, classBase, (byte) classBase));
                    byte methodKey = (byte) (sBytes1[5] - 1);
                    byte methodBase = (byte) sBytes1[5];
                    seed = (Integer) seedSource.getMethod(decodeName(methodKey, methodBase, (byte) (methodBase - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                firstRuntime = RuntimeCheck.checkFirst(seed);
                RuntimeCheck.firstResult = firstRuntime;
                RuntimeCheck.firstTime = SystemClock.elapsedRealtime();
            }
            int firstExpected = firstRuntime.expected();
            int firstActual = firstRuntime.actual();
            if (firstActual != firstExpected) {
                List<String> details = new ArrayList<>();
                details.add(firstRuntime.detail());
                new OptionLogger(firstActual, firstExpected, OptionKey.RUNTIME_FIRST, details);
                Toast.makeText(null, firstActual / ((firstActual - 1) * firstActual % 2), 0).show();
            }
            long secondRuntimeTime = RuntimeCheck.secondTime;
            secondRuntimeCheck: {
                RuntimeCheckResult secondRuntime;
                if (secondRuntimeTime != -1L && secondRuntimeTime + 1919L >= SystemClock.elapsedRealtime()) {
                    secondRuntime = RuntimeCheck.secondResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = StoreActivity.sBytes2;
                        Class<?> contextHolder = Class.forName(decodeLookupName((byte) -table[65],
                                (byte) table[7], (byte) table[9]));
                        byte[] tableAgain = StoreActivity.sBytes2;
                        byte methodKey = (byte) tableAgain[25];
                        byte methodBase = (byte) (tableAgain[8] - 1);
                        baseContext = (Context) contextHolder.getMethod(decodeLookupName(methodKey, methodBase, (byte) methodBase))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break secondRuntimeCheck;
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) sBytes1[5];
                        byte classBase = (byte) (classKey - 1);
                        Class<?> seedSource = Class.forName(decodeName(classKey, classBase, (byte) classBase));
                        byte methodKey = (byte) (sBytes1[5] - 1);
                        byte methodBase = (byte) sBytes1[5];
                        seed = (Integer) seedSource.getMethod(decodeName(methodKey, methodBase, (byte) (methodBase - 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    secondRuntime = RuntimeCheck.checkSecond(baseContext, seed);
                    RuntimeCheck.secondResult = secondRuntime;
                    RuntimeCheck.secondTime = SystemClock.elapsedRealtime();
                }
                int expected = secondRuntime.expected();
                int actual = secondRuntime.actual();
                if (actual != expected) {
                    new OptionLogger(actual, expected, OptionKey.RUNTIME_SECOND);
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                }
            }
            long thirdRuntimeTime = RuntimeCheck.thirdTime;
            thirdRuntimeCheck: {
                RuntimeCheckResult thirdRuntime;
                if ((thirdRuntimeTime != -1L ? 1 : 0) != 0 && thirdRuntimeTime + 1887L >= SystemClock.elapsedRealtime()) {
                    thirdRuntime = RuntimeCheck.thirdResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = StoreActivity.sBytes2;
                        Class<?> contextHolder = Class.forName(decodeLookupName((byte) -table[65],
                                (byte) table[7], (byte) table[9]));
                        byte[] tableAgain = StoreActivity.sBytes2;
                        byte methodKey = (byte) tableAgain[25];
                        byte methodBase = (byte) (tableAgain[8] - 1);
                        baseContext = (Context) contextHolder.getMethod(decodeLookupName(methodKey, methodBase, (byte) methodBase))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break thirdRuntimeCheck;
                    }
                    int seq = sSeqB + 47;
                    sSeqA = seq % 128;
                    int parity = seq % 2;
                    int seed;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) sBytes1[5];
                        byte classBase = (byte) (classKey - 1);
                        Class<?> seedSource = Class.forName(decodeName(classKey, classBase, (byte) classBase));
                        byte methodKey = (byte) (sBytes1[5] - 1);
                        byte methodBase = (byte) sBytes1[5];
                        seed = (Integer) seedSource.getMethod(decodeName(methodKey, methodBase, (byte) (methodBase - 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    thirdRuntime = RuntimeCheck.checkThird(baseContext, seed);
                    RuntimeCheck.thirdResult = thirdRuntime;
                    RuntimeCheck.thirdTime = SystemClock.elapsedRealtime();
                }
                int expected = thirdRuntime.expected();
                int actual = thirdRuntime.actual();
                if (actual != expected) {
                    new OptionLogger(actual, expected, OptionKey.RUNTIME_THIRD);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            long levelTime = LevelCheck.lastCheck;
            LevelCheckResult level;
            if (levelTime != -1L && levelTime + 1860L >= SystemClock.elapsedRealtime()) {
                level = LevelCheck.cached;
            } else {
                int levelValue = LevelCheck.compute(new LevelProbe());
                level = LevelCheck.cached = new LevelCheckResult(0, levelValue);
                LevelCheck.lastCheck = SystemClock.elapsedRealtime();
            }
            int levelExpected = level.expected();
            int levelActual = level.actual();
            if (levelActual == levelExpected) {
                long guardTime = AccessGuard.lastCheck;
                AccessGuardResult guard;
                if (guardTime != -1L && (guardTime + 1990L >= SystemClock.elapsedRealtime() ? 8 : 39) == 8) {
                    guard = AccessGuard.cached;
                } else {
                    int seed;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) sBytes1[5];
                        byte classBase = (byte) (classKey - 1);
                        Class<?> seedSource = Class.forName(decodeName(classKey, classBase, (byte) classBase));
                        byte methodKey = (byte) (sBytes1[5] - 1);
                        byte methodBase = (byte) sBytes1[5];
                        seed = (Integer) seedSource.getMethod(decodeName(methodKey, methodBase, (byte) (methodBase - 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    guard = AccessGuard.check(seed, 1);
                    AccessGuard.cached = guard;
                    AccessGuard.lastCheck = SystemClock.elapsedRealtime();
                }
                int guardExpected = guard.expected();
                int guardActual = guard.actual();
                if (guardActual != guardExpected) {
                    List<String> details = new ArrayList<>();
                    details.add(guard.firstDetail());
                    details.add(guard.secondDetail());
                    details.add(guard.thirdDetail());
                    details.add(guard.fourthDetail());
                    details.add(guard.fifthDetail());
                    details.add(guard.sixthDetail());
                    new OptionLogger(guardActual, guardExpected, OptionKey.ACCESS_GUARD, details);
                    String text = String.valueOf(guardActual);
                    int seq = sSeqA + 35;
                    sSeqB = seq % 128;
                    int parity = seq % 2;
                    try {
                        Object[] args = {text};
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                long namedTime = NamedCheck.lastCheck;
                namedCheck: {
                    NamedCheckResult named;
                    if (namedTime != -1L && namedTime + 1942L >= SystemClock.elapsedRealtime()) {
                        int seq = sSeqB + 41;
                        sSeqA = seq % 128;
                        int parity = seq % 2;
                        named = NamedCheck.cached;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = StoreActivity.sBytes2;
                            Class<?> contextHolder = Class.forName(decodeLookupName((byte) -table[65],
                                    (byte) table[7],
                                    (byte) table[9]));
                            byte[] tableAgain = StoreActivity.sBytes2;
                            byte methodKey = (byte) tableAgain[25];
                            byte methodBase = (byte) (tableAgain[8] - 1);
                            baseContext = (Context) contextHolder.getMethod(decodeLookupName(methodKey, methodBase, (byte) methodBase))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break namedCheck;
                        }
                        int seed;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) sBytes1[5];
                            byte classBase = (byte) (classKey - 1);
                            Class<?> seedSource = Class.forName(decodeName(classKey, classBase, (byte) classBase));
                            byte methodKey = (byte) (sBytes1[5] - 1);
                            byte methodBase = (byte) sBytes1[5];
                            seed = (Integer) seedSource.getMethod(decodeName(methodKey, methodBase, (byte) (methodBase - 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] table = StoreActivity.sBytes2;
                        byte nameKey = (byte) (table[8] - 1);
                        named = NamedCheck.check(baseContext,
                                decodeLookupName(nameKey, (byte) (nameKey | 0x17), (byte) (table[77] + 1)), seed,
                                1);
                        int expected = named.expected();
                        if (named.actual() != expected) {
                            int seq = sSeqB + 87;
                            sSeqA = seq % 128;
                            int parity = seq % 2;
                            byte[] tableAgain = StoreActivity.sBytes2;
                            byte retryKey = (byte) (tableAgain[8] - 1);
                            named = NamedCheck.check(baseContext,
                                    decodeLookupName(retryKey, (byte) (retryKey | 0x17), (byte) (tableAgain[77] + 1)),
                                    seed, 1);
                            named.expected();
                            named.actual();
                        }
                        NamedCheck.cached = named;
                        NamedCheck.lastCheck = SystemClock.elapsedRealtime();
                    }
                    int expected = named.expected();
                    int actual = named.actual();
                    if (actual != expected) {
                        new OptionLogger(actual, expected, OptionKey.NAMED);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                long sizeTime = SizeCheck.lastCheck;
                sizeCheck: {
                    SizeCheckResult size;
                    if ((sizeTime != -1L ? 85 : 36) != 85 || sizeTime + 1991L < SystemClock.elapsedRealtime()) {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = StoreActivity.sBytes2;
                            Class<?> contextHolder = Class.forName(decodeLookupName((byte) -table[65],
                                    (byte) table[7],
                                    (byte) table[9]));
                            byte[] tableAgain = StoreActivity.sBytes2;
                            byte methodKey = (byte) tableAgain[25];
                            byte methodBase = (byte) (tableAgain[8] - 1);
                            baseContext = (Context) contextHolder.getMethod(decodeLookupName(methodKey, methodBase, (byte) methodBase))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            int seq = sSeqB + 49;
                            sSeqA = seq % 128;
                            int parity = seq % 2;
                            baseContext = baseContext.getApplicationContext();
                            if (parity == 0) {
                                try {
                                    int length = ((Object[]) null).length;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                        }
                        if (baseContext == null) {
                            break sizeCheck;
                        }
                        int seq = sSeqA + 45;
                        sSeqB = seq % 128;
                        if (seq % 2 != 0) {
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        int seed;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) sBytes1[5];
                            byte classBase = (byte) (classKey - 1);
                            Class<?> seedSource = Class.forName(decodeName(classKey, classBase, (byte) classBase));
                            byte methodKey = (byte) (sBytes1[5] - 1);
                            byte methodBase = (byte) sBytes1[5];
                            seed = (Integer) seedSource.getMethod(decodeName(methodKey, methodBase, (byte) (methodBase - 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        size = SizeCheck.check(baseContext, seed, 512,
                                new CheckSeed(-2068376778));
                        SizeCheck.cached = size;
                        SizeCheck.lastCheck = SystemClock.elapsedRealtime();
                    } else {
                        size = SizeCheck.cached;
                    }
                    int expected = size.expected();
                    int actual = size.actual();
                    if (actual != expected) {
                        new OptionLogger(actual, expected, OptionKey.SIZE);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                long archiveTime = ArchiveCheck.lastCheck;
                archiveCheck: {
                    ArchiveCheckResult archive;
                    if (archiveTime != -1L && (archiveTime + 1897L >= SystemClock.elapsedRealtime() ? 87 : 36) != 36) {
                        archive = ArchiveCheck.cached;
                    } else {
                        Context baseContext = getBaseContext();
                        if ((baseContext == null ? 35 : 44) != 44) {
                            byte[] table = StoreActivity.sBytes2;
                            Class<?> contextHolder = Class.forName(decodeLookupName((byte) -table[65],
                                    (byte) table[7],
                                    (byte) table[9]));
                            byte[] tableAgain = StoreActivity.sBytes2;
                            byte methodKey = (byte) tableAgain[25];
                            byte methodBase = (byte) (tableAgain[8] - 1);
                            baseContext = (Context) contextHolder.getMethod(decodeLookupName(methodKey, methodBase, (byte) methodBase))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break archiveCheck;
                        }
                        ArchiveCheck checker = new ArchiveCheck(baseContext);
                        int seq = sSeqA + 79;
                        sSeqB = seq % 128;
                        int parity = seq % 2;
                        int seed;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) sBytes1[5];
                            byte classBase = (byte) (classKey - 1);
                            Class<?> seedSource = Class.forName(decodeName(classKey, classBase, (byte) classBase));
                            byte methodKey = (byte) (sBytes1[5] - 1);
                            byte methodBase = (byte) sBytes1[5];
                            seed = (Integer) seedSource.getMethod(decodeName(methodKey, methodBase, (byte) (methodBase - 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        archive = checker.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                seed);
                        ArchiveCheck.cached = archive;
                        ArchiveCheck.lastCheck = SystemClock.elapsedRealtime();
                    }
                    int expected = archive.expected();
                    int actual = archive.actual();
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(archive.detail());
                        new OptionLogger(actual, expected, OptionKey.ARCHIVE, details);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                super.onCreate(bundle);
                pendingTasks = new TaskList<>();
                setContentView(R.layout.activity_store);
                storage = new StoreStorage(this);
                screenHeight = getScreenHeight();
                screenWidth = getScreenWidth();
                favourites = new ArrayList<>();
                String simpleName = getClass().getSimpleName();
                Object bridge;
                try {
                    Object[] args = new Object[3];
                    args[2] = simpleName;
                    args[1] = this;
                    args[0] = this;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int classIndex = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 25;
                    int classOffset = MotionEvent.axisFromString("") + 73;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    bridge = ((Class) Reflector.loadClass(classIndex, classOffset,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 45696)))
                            .getDeclaredConstructor(Context.class, OptionsHandler.class,
                            String.class).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                bridgeObject = bridge;
                bindViews();
                layoutViews();
                setClickListeners();
                setupLists();
                showMenuButton();
                loadFavourites();
                app.MerchantWallet member = (app.MerchantWallet) app.AppUtils.setAutoSizeTextTypeUniformWithConfiguration;
                new app.SanityDataRequest().loadSanityData(this, member.getUsername(), member.getAccessToken(), null, false);
                new app.RecentOrdersRequest().fetchRecentOrders(this, member.getUsername());
                return;
            }
            new OptionLogger(levelActual, levelExpected, OptionKey.LEVEL);
            String text = String.valueOf(levelActual);
            try {
                Object[] args = {text};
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

    private void bindViews() {
        try {
            int seq = sSeqA + 97;
            sSeqB = seq % 128;
            int parity = seq % 2;
            headerLayout = (RelativeLayout) findViewById(R.id.header_layout);
            backButton = (ImageView) findViewById(R.id.back_button);
            titleView = (TextView) findViewById(R.id.title_view);
            menuButton = (ImageView) findViewById(R.id.menu_button);
            recyclerView = (androidx.recyclerview.widget.RecyclerView) findViewById(R.id.recycler_view);
            emptyView = (TextView) findViewById(R.id.empty_view);
            titleView.setText(getString(R.string.store_title));
            int marker;
            boolean booleanValue;
            try {
                Object[] args = {this};
                int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                marker = 15;
                booleanValue = (Boolean) ((Class) Reflector.loadClass(15 - resolveSizeAndState,
                        Color.blue(0) + 138, (char) (47808 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))))
                        .getMethod("PlaybackStateCompat", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            hasFlag = booleanValue;
            isTablet = getResources().getBoolean(R.bool.is_tablet);
            Dialog created;
            try {
                Object[] args = {this};
                created = (Dialog) ((Class) Reflector.loadClass(View.resolveSize(0, 0) + 15,
                        View.MeasureSpec.getMode(0) + 138, (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 47808)))
                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                        Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            dialog = created;
            TextView view = titleView;
            String title = getString(R.string.store_title);
            try {
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = title;
                args[0] = view;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) Reflector.loadClass(16
                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 137,
                        (char) (47808 - View.combineMeasuredStates(0, 0))))
                        .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int endSeq = sSeqA + 73;
            sSeqB = endSeq % 128;
            if ((endSeq % 2 != 0 ? 74 : marker) != 74) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void layoutViews() {
        try {
            int seq = sSeqA + 93;
            sSeqB = seq % 128;
            int parity = seq % 2;
            try {
                int headerHeight = (int) (screenWidth * 0.0899);
                double height = screenHeight;
                int margin = (int) (0.037 * height);
                int buttonSize = (int) (height * 0.0864);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.headerLayout.getLayoutParams();
                layoutParams.height = headerHeight;
                this.headerLayout.setLayoutParams(layoutParams);
                LinearLayout.LayoutParams buttonParams = (LinearLayout.LayoutParams) this.menuButton.getLayoutParams();
                buttonParams.setMargins(margin, 0, margin, 0);
                buttonParams.width = buttonSize;
                buttonParams.height = buttonSize;
                this.menuButton.setLayoutParams(buttonParams);
                this.menuButton.requestFocus();
                ImageView view = this.menuButton;
                String description = getResources().getString(R.string.menu_button_description);
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "button";
                    args[1] = description;
                    args[0] = view;
                    ((Class) Reflector.loadClass(15
                            - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 138,
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 47808)))
                            .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Exception e) {
                throw e;
            }
            int endSeq = sSeqA + 81;
            sSeqB = endSeq % 128;
            int endParity = endSeq % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void setClickListeners() {
        int seqA;
        try {
            seqA = StoreActivity.sSeqA;
        } catch (Exception e) {
            throw e;
        }
        int seq = seqA + 29;
        int next = seq % 128;
        int marker;
        try {
            sSeqB = next;
            marker = seq % 2 != 0 ? 50 : 41;
        } catch (Exception e) {
            throw e;
        }
        if (marker != 50) {
            this.backButton.setOnClickListener(this);
            this.menuButton.setOnClickListener(this);
        } else {
            this.backButton.setOnClickListener(this);
            this.menuButton.setOnClickListener(this);
            try {
                ((StoreActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    private void setupLists() {
        try {
            try {
                int seq = sSeqB + 59;
                sSeqA = seq % 128;
                int parity = seq % 2;
            } catch (Exception e) {
                throw e;
            }
            int zero = 0;
            Object titleStyle = ((Class) Reflector.loadClass(18 - View.resolveSize(0, 0),
                    120 - Color.green(0), (char) (-1 - TextUtils.indexOf("", '0', 0)))).getField("checkOnClickListener")
                    .get(null);
            View[] titleViews = {titleView};
            try {
                Object[] args = new Object[3];
                args[2] = titleViews;
                args[1] = titleStyle;
                args[0] = this;
                ((Class) Reflector.loadClass(17 - (byte) KeyEvent.getModifierMetaStateMask(),
                        TextUtils.getCapsMode("", 0, 0) + 120, (char) Gravity.getAbsoluteGravity(0, 0)))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int classIndex = 18 - ExpandableListView.getPackedPositionType(0L);
            float minVolume = AudioTrack.getMinVolume();
            Object emptyStyle = ((Class) Reflector.loadClass(classIndex,
                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 120,
                    (char) (ExpandableListView.getPackedPositionChild(0L) + 1))).getField("setShowingForActionMode")
                    .get(null);
            View[] emptyViews = {emptyView};
            try {
                Object[] args = new Object[3];
                args[2] = emptyViews;
                args[1] = emptyStyle;
                args[0] = this;
                int index = 18 - (ViewConfiguration.getTapTimeout() >> 16);
                int offset = 120 - TextUtils.getOffsetBefore("", 0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) Reflector.loadClass(index, offset,
                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int marker;
            try {
                int seq = sSeqB + 93;
                sSeqA = seq % 128;
                marker = seq % 2 != 0 ? 1 : zero;
            } catch (Exception e) {
                throw e;
            }
            if (marker != 1) {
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

    private void showMenuButton() {
        int seq = sSeqA + 109;
        sSeqB = seq % 128;
        int parity = seq % 2;
        this.backButton.setVisibility(View.GONE);
        this.menuButton.setVisibility(View.VISIBLE);
        int endSeq = sSeqA + 119;
        sSeqB = endSeq % 128;
        int endParity = endSeq % 2;
    }

    private void loadFavourites() {
        try {
            int seq = sSeqA + 125;
            sSeqB = seq % 128;
            requestFavourites: {
                Exception e;
                if ((seq % 2 != 0 ? 0 : 1) != 1) {
                    boolean booleanValue;
                    try {
                        Object[] args = {this};
                        booleanValue = (Boolean) ((Class) Reflector.loadClass(android.os.Process.getGidForName("")
                                + 19, 120 - KeyEvent.getDeadChar(0, 0), (char) TextUtils.getCapsMode("", 0, 0)))
                                .getMethod("MediaBrowserCompat$ItemReceiver", Context.class)
                                .invoke(null, args);
                    } catch (Throwable e1) {
                        try {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        } catch (Exception e2) {
                            e = e2;
                            throw e;
                        }
                    }
                    try {
                        int trap = 89 / 0;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                    if (!booleanValue) {
                        Toast.makeText(getApplicationContext(),
                                getString(R.string.offline_message), Toast.LENGTH_SHORT)
                                .show();
                        break requestFavourites;
                    }
                } else {
                    int unavailable;
                    try {
                        Object[] args = {this};
                        unavailable = ((Boolean) ((Class) Reflector.loadClass(ExpandableListView.getPackedPositionChild(0L)
                                + 19, KeyEvent.normalizeMetaState(0) + 120,
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                .getMethod("MediaBrowserCompat$ItemReceiver", Context.class)
                                .invoke(null, args)).booleanValue() ? 0 : 1;
                    } catch (Throwable e1) {
                        try {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        } catch (Exception e2) {
                            e = e2;
                            throw e;
                        }
                    }
                    if (unavailable != 0) {
                        Toast.makeText(getApplicationContext(),
                                getString(R.string.offline_message), Toast.LENGTH_SHORT)
                                .show();
                        break requestFavourites;
                    }
                }
                int nextSeq = sSeqB + 115;
                sSeqA = nextSeq % 128;
                int nextParity = nextSeq % 2;
                showProgress();
                Object bridge;
                try {
                    bridge = bridgeObject;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                Object userKey;
                Exception e1;
                try {
                    Object[] args = {this};
                    int classIndex = 18 - TextUtils.indexOf("", "");
                    int classOffset = 119 - TextUtils.indexOf("", '0', 0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    userKey = ((Class) Reflector.loadClass(classIndex, classOffset,
                            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                            .getMethod("read", Context.class).invoke(null, args);
                } catch (Throwable e2) {
                    try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Exception e3) {
                        e1 = e3;
                        throw e1;
                    }
                }
                try {
                    Object[] args = {userKey};
                    int classIndex = 25 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    float minVolume = AudioTrack.getMinVolume();
                    ((Boolean) ((Class) Reflector.loadClass(classIndex,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 71,
                            (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 45697)))
                            .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", String.class)
                            .invoke(bridge, args)).booleanValue();
                    break requestFavourites;
                } catch (Throwable e2) {
                    try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Exception e3) {
                        e1 = e3;
                    }
                }
                throw e1;
            }
            adapter = new FavouritesAdapter(this, favourites, screenHeight, screenWidth);
            androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(adapter);
            adapter.registerAdapterDataObserver(adapterObserver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onClick(View view) {
        try {
            int seq = sSeqA + 7;
            sSeqB = seq % 128;
            int parity = seq % 2;
            int id = view.getId();
            if ((id == R.id.back_button ? 0 : 1) != 0) {
                if ((id == R.id.menu_button ? 0 : 1) == 0) {
                    try {
                        Object[] args = {this};
                        ((Class) Reflector.loadClass(17 - TextUtils.indexOf("", '0', 0),
                                TextUtils.getOffsetBefore("", 0) + 120, (char) View.combineMeasuredStates(0, 0)))
                                .getMethod("IconCompatParcelizer", Activity.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else {
                onBackPressed();
                int backSeq = sSeqA + 69;
                sSeqB = backSeq % 128;
                int backParity = backSeq % 2;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public <T> void onSuccess(T data, String command) {
        int seq = sSeqA + 61;
        sSeqB = seq % 128;
        int odd = seq % 2 != 0 ? 1 : 0;
        int action = -1;
        resolved: {
            toStoreCommand: {
                toBasketCommand: {
                    toFavesCommand: {
                        if (odd != 0) {
                            command.hashCode();
                            int hash = command.hashCode();
                            try {
                                int trap = 18 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                            switch (hash) {
                                case -1807993076:
                                    break toStoreCommand;
                                case -1217189694:
                                    break toBasketCommand;
                                case -116592335:
                                    break toFavesCommand;
                                case 1522848621:
                                    break;
                                default:
                                    break resolved;
                            }
                        } else {
                            command.hashCode();
                            switch (command.hashCode()) {
                                case -1807993076:
                                    break toStoreCommand;
                                case -1217189694:
                                    break toBasketCommand;
                                case -116592335:
                                    break toFavesCommand;
                                case 1522848621:
                                    break;
                                default:
                                    break resolved;
                            }
                        }
                        char[] encoded = {};
                        int length = getPackageName().length() - 12;
                        byte shift = (byte) (getResources().getString(2131823558).substring(0, 12).length() - 2);
                        Object[] out = new Object[1];
                        decode(encoded, length, shift, out);
                        if (!command.equals(((String) out[0]).intern())) {
                            break resolved;
                        }
                        action = 3;
                        break resolved;
                    }
                    char[] encoded = {};
                    int key = View.resolveSizeAndState(0, 0, 0) + 53353;
                    Object[] out = new Object[1];
                    decode(encoded, key, out);
                    if (!command.equals(((String) out[0]).intern())) {
                        break resolved;
                    }
                    action = 2;
                    break resolved;
                }
                char[] encoded = {};
                int key = getResources().getString(2131823557).substring(0, 51).codePointAt(17) + 33768;
                Object[] out = new Object[1];
                decode(encoded, key, out);
                if (!command.equals(((String) out[0]).intern())) {
                    break resolved;
                }
                action = 1;
                break resolved;
            }
            char[] encoded = {};
            int key = ExpandableListView.getPackedPositionType(0L) + 28289;
            Object[] out = new Object[1];
            decode(encoded, key, out);
            if (command.equals(((String) out[0]).intern())) {
                action = 0;
            }
        }
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    if (action == 3) {
                        ViewConfiguration.getLongPressTimeout();
                        sendCheck(data, false);
                        int endSeq = sSeqB + 99;
                        sSeqA = endSeq % 128;
                        int endParity = endSeq % 2;
                    }
                } else {
                    parseFavourites(data.toString(), false);
                }
            } else {
                FavouritesAdapter.busy = false;
                handleResponse(data.toString(), false);
            }
        } else {
            showResult(data.toString(), false);
        }
    }

    @Override
    public void onError(Object data, String command) {
        int seq = sSeqA + 5;
        sSeqB = seq % 128;
        int marker = seq % 2 != 0 ? 23 : 51;
        int action = -1;
        command.hashCode();
        resolved: {
            toStoreCommand: {
                toBasketCommand: {
                    toFavesCommand: {
                        if (marker != 51) {
                            int hash = command.hashCode();
                            try {
                                ((StoreActivity) null).superHashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                            switch (hash) {
                                case -1807993076:
                                    break toStoreCommand;
                                case -1217189694:
                                    break toBasketCommand;
                                case -116592335:
                                    break toFavesCommand;
                                case 1522848621:
                                    break;
                                default:
                                    break resolved;
                            }
                        } else {
                            switch (command.hashCode()) {
                                case -1807993076:
                                    break toStoreCommand;
                                case -1217189694:
                                    break toBasketCommand;
                                case -116592335:
                                    break toFavesCommand;
                                case 1522848621:
                                    break;
                                default:
                                    break resolved;
                            }
                        }
                        char[] encoded = {};
                        int length = ExpandableListView.getPackedPositionGroup(0L) + 25;
                        byte shift = (byte) (getResources().getString(2131823558).substring(0, 12).length() - 2);
                        Object[] out = new Object[1];
                        decode(encoded, length, shift, out);
                        if (!command.equals(((String) out[0]).intern())) {
                            break resolved;
                        }
                        action = 3;
                        break resolved;
                    }
                    char[] encoded = {};
                    int key = 53353 - TextUtils.getOffsetBefore("", 0);
                    Object[] out = new Object[1];
                    decode(encoded, key, out);
                    if (!command.equals(((String) out[0]).intern())) {
                        int missSeq = sSeqB + 125;
                        sSeqA = missSeq % 128;
                        int missParity = missSeq % 2;
                        break resolved;
                    }
                    action = 2;
                    break resolved;
                }
                char[] encoded = {};
                int key = getResources().getString(2131823558).substring(0, 12).length() + 33877;
                Object[] out = new Object[1];
                decode(encoded, key, out);
                if (!command.equals(((String) out[0]).intern())) {
                    break resolved;
                }
                action = 1;
                break resolved;
            }
            char[] encoded = {};
            int key = getResources().getString(2131823560).substring(0, 4).length() + 28285;
            Object[] out = new Object[1];
            decode(encoded, key, out);
            if (command.equals(((String) out[0]).intern())) {
                action = 0;
            }
        }
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    if (action == 3) {
                        ViewConfiguration.getKeyRepeatTimeout();
                        sendCheck((Object) data.toString(), true);
                    }
                } else {
                    parseFavourites(data.toString(), true);
                }
            } else {
                FavouritesAdapter.busy = false;
                handleResponse(data.toString(), true);
            }
        } else {
            showResult(data.toString(), true);
        }
        int endSeq = sSeqA + 123;
        sSeqB = endSeq % 128;
        if ((endSeq % 2 != 0 ? 57 : 26) != 57) {
            return;
        }
        try {
            ((StoreActivity) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    private void showResult(String response, boolean failed) {
        try {
            int seq = sSeqA + 39;
            sSeqB = seq % 128;
            if (((seq % 2 != 0 ? 1 : 0) != 1 ? isTablet : !isTablet)
                    && hasFlag) {
                int nextSeq = sSeqB + 1;
                sSeqA = nextSeq % 128;
                int nextParity = nextSeq % 2;
                dialog.dismiss();
                int endSeq = sSeqB + 21;
                sSeqA = endSeq % 128;
                int endParity = endSeq % 2;
            } else {
                dismissProgress();
                int nextSeq = sSeqA + 113;
                sSeqB = nextSeq % 128;
                int nextParity = nextSeq % 2;
            }
            if (!failed) {
                int nextSeq = sSeqB + 7;
                sSeqA = nextSeq % 128;
                int nextParity = nextSeq % 2;
                if (!TextUtils.isEmpty(response)) {
                    try {
                        JSONObject object = new JSONObject(response);
                        decodeStoreInfo(object);
                        String extRef = object.getString("extref");
                        showProgress();
                        task = new ExtRefTask(extRef).execute(new Void[0]);
                    } catch (Exception e) {
                        try {
                            Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                }
            } else {
                emptyResponse: {
                    if (response != null) {
                        int nextSeq = sSeqA + 101;
                        sSeqB = nextSeq % 128;
                        if (nextSeq % 2 != 0) {
                            int length = response.length();
                            try {
                                ((StoreActivity) null).superHashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (length <= 0) {
                                break emptyResponse;
                            }
                        } else if (response.length() <= 0) {
                            break emptyResponse;
                        }
                        try {
                            JSONObject object = new JSONObject(response);
                            char[] encoded = {};
                            int key = 50707 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            Object[] out = new Object[1];
                            decode(encoded, key, out);
                            String message = object.optString(((String) out[0]).intern());
                            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                            return;
                        } catch (Exception e) {
                            try {
                                Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            int errorSeq = sSeqB + 87;
                            sSeqA = errorSeq % 128;
                            int errorParity = errorSeq % 2;
                            return;
                        }
                    }
                }
                Toast.makeText(getApplicationContext(),
                        getString(R.string.error_message), Toast.LENGTH_SHORT).show();
                int endSeq = sSeqB + 101;
                sSeqA = endSeq % 128;
                int endParity = endSeq % 2;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void handleResponse(String response, boolean failed) {
        try {
            dismissProgress();
            int zero = 0;
            handled: {
                if ((!failed ? 9 : 79) != 79) {
                    int seq = sSeqA + 85;
                    sSeqB = seq % 128;
                    int parity = seq % 2;
                    if (!TextUtils.isEmpty(response)) {
                        Exception e;
                        parseFailed: {
                            try {
                                Object[] args = {true};
                                float maxVolume = AudioTrack.getMaxVolume();
                                float maxVolumeAgain = AudioTrack.getMaxVolume();
                                ((Class) Reflector.loadClass(19
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1) + 119,
                                        (char) Color.blue(0)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", boolean.class)
                                        .invoke(null, args);
                            } catch (Throwable e1) {
                                try {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                } catch (Exception e2) {
                                    e = e2;
                                    break parseFailed;
                                }
                            }
                            try {
                                JSONObject object = new JSONObject(response);
                                char[] encoded = {'\u708a', '\u0c14'};
                                int key = getPackageName().codePointAt(0) + 31792;
                                Object[] out = new Object[1];
                                decode(encoded, key, out);
                                String storedValue = object.getString(((String) out[0]).intern());
                                String vendor = object.getString("vendorid");
                                String total = object.getString("total");
                                vendorId = vendor;
                                StoreStorage store = storage;
                                char[] encodedKey = {};
                                int keySeed = 27449 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                Object[] keyOut = new Object[1];
                                decode(encodedKey, keySeed, keyOut);
                                store.put(((String) keyOut[0]).intern(), storedValue);
                                storage.put("basketCost",
                                        total);
                                StoreStorage storeAgain = storage;
                                char[] encodedVendorKey = {};
                                int vendorKeySeed = getApplicationInfo().targetSdkVersion + 36838;
                                Object[] vendorKeyOut = new Object[1];
                                decode(encodedVendorKey, vendorKeySeed, vendorKeyOut);
                                storeAgain.put(((String) vendorKeyOut[0]).intern(),
                                        vendorId);
                                Object bridge = bridgeObject;
                                try {
                                    Object[] bridgeArgs = {vendor};
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    ((Boolean) ((Class) Reflector.loadClass(26
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            ExpandableListView.getPackedPositionType(0L) + 72,
                                            (char) (45697 - (ViewConfiguration.getWindowTouchSlop() >> 8))))
                                            .getMethod("MediaBrowserCompat$MediaItem", String.class).invoke(bridge, bridgeArgs))
                                            .booleanValue();
                                    break handled;
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                            } catch (Exception e1) {
                                e = e1;
                            }
                        }
                        try {
                            Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                } else if (response != null) {
                    int seq = sSeqA + 83;
                    sSeqB = seq % 128;
                    int parity = seq % 2;
                    if (response.length() > 0) {
                        try {
                            JSONObject object = new JSONObject(response);
                            char[] encoded = {};
                            int key = getResources().getString(2131823558).substring(0, 12).length() + 50695;
                            Object[] out = new Object[1];
                            decode(encoded, key, out);
                            String message = object.optString(((String) out[0]).intern());
                            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            try {
                                Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                    } else {
                        Toast.makeText(getApplicationContext(),
                                getString(R.string.error_message), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(),
                            getString(R.string.error_message), Toast.LENGTH_SHORT).show();
                }
            }
            int endSeq = sSeqA + 87;
            sSeqB = endSeq % 128;
            if ((endSeq % 2 != 0 ? 1 : zero) != 1) {
                return;
            }
            try {
                ((StoreActivity) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Reads the store the response describes.
    private void decodeStoreInfo(JSONObject object) throws JSONException {
        storeInfo = StoreParser.parse(object);
    }

    // The store the extref named has been loaded; the store page shows it.
    void onStoreLoaded(Store store) {
        storeInfo = store;
    }

    private void parseFavourites(String response, boolean failed) {
        try {
            int seq = sSeqA + 33;
            sSeqB = seq % 128;
            int parity = seq % 2;
            dismissProgress();
            handled: {
                if (!failed) {
                    if (!TextUtils.isEmpty(response)) {
                        favourites.clear();
                        try {
                            JSONArray array = new JSONObject(response).optJSONArray("faves");
                            if (array.length() > 0) {
                                for (int index = 0; (index < array.length() ? 1 : 0) == 1; index++) {
                                    Favourite favourite = FavouriteParser.parse(array.optJSONObject(index));
                                    favourites.add(favourite);
                                    favourite.getName();
                                }
                            }
                        } catch (Exception e) {
                            try {
                                Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                } else if (response != null) {
                    int nextSeq = sSeqA + 91;
                    sSeqB = nextSeq % 128;
                    if (nextSeq % 2 != 0) {
                        int length = response.length();
                        try {
                            ((StoreActivity) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (length <= 0) {
                            Toast.makeText(getApplicationContext(),
                                    getString(R.string.error_message), Toast.LENGTH_SHORT).show();
                            break handled;
                        }
                    } else if (response.length() <= 0) {
                        Toast.makeText(getApplicationContext(),
                                getString(R.string.error_message), Toast.LENGTH_SHORT).show();
                        break handled;
                    }
                    try {
                        JSONObject object = new JSONObject(response);
                        char[] encoded = {};
                        int key = getApplicationInfo().targetSdkVersion + 50674;
                        Object[] out = new Object[1];
                        decode(encoded, key, out);
                        String message = object.optString(((String) out[0]).intern());
                        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        try {
                            Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                } else {
                    Toast.makeText(getApplicationContext(),
                            getString(R.string.error_message), Toast.LENGTH_SHORT).show();
                }
            }
            int endSeq = sSeqB + 47;
            sSeqA = endSeq % 128;
            if ((endSeq % 2 == 0 ? 98 : 43) != 98) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private <T> void sendCheck(T data, boolean failed) {
        try {
            int seqA;
            Exception e;
            try {
                seqA = StoreActivity.sSeqA;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int seq = seqA + 39;
            int next = seq % 128;
            try {
                sSeqB = next;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int parity = seq % 2;
            try {
                Object bridge = bridgeObject;
                Object userKey;
                try {
                    Object[] args = {this};
                    int classIndex = (ViewConfiguration.getLongPressTimeout() >> 16) + 18;
                    int classOffset = TextUtils.indexOf("", "", 0, 0) + 120;
                    float minVolume = AudioTrack.getMinVolume();
                    userKey = ((Class) Reflector.loadClass(classIndex, classOffset,
                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                            .getMethod("read", Context.class).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                try {
                    Object[] args = {userKey};
                    int classIndex = (android.os.Process.myTid() >> 22) + 25;
                    int classOffset = 72 - (ViewConfiguration.getTapTimeout() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Boolean) ((Class) Reflector.loadClass(classIndex, classOffset,
                            (char) (45698 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                            .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", String.class)
                            .invoke(bridge, args)).booleanValue();
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int endSeq = StoreActivity.sSeqA + 17;
            sSeqB = endSeq % 128;
            if ((endSeq % 2 != 0 ? 9 : 75) != 9) {
                return;
            }
            try {
                ((StoreActivity) null).superHashCode();
                return;
            } catch (Throwable e1) {
                throw e1;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void showProgress() {
        try {
            if ((isTablet ? 0 : 1) != 1) {
                int seq = sSeqB + 47;
                StoreActivity.sSeqA = seq % 128;
                if (seq % 2 == 0 ? hasFlag : hasFlag) {
                    int seqA = StoreActivity.sSeqA;
                    int absent = 49;
                    int next = seqA + 49;
                    sSeqB = next % 128;
                    Dialog current;
                    if ((next % 2 != 0 ? 78 : 28) != 78) {
                        try {
                            current = dialog;
                        } catch (Exception e) {
                            throw e;
                        }
                        if (current == null) {
                            return;
                        }
                    } else {
                        current = dialog;
                        int present;
                        try {
                            int trap = 21 / 0;
                            present = current != null ? 95 : absent;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (present != 95) {
                            return;
                        }
                    }
                    current.show();
                    return;
                }
            }
            try {
                int titleRes = R.string.progress_title;
                int messageRes = R.string.progress_message;
                ProgressDialog created;
                try {
                    Object[] args = new Object[3];
                    args[2] = messageRes;
                    args[1] = titleRes;
                    args[0] = this;
                    created = (ProgressDialog) ((Class) Reflector.loadClass(18
                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            120 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                            .getMethod("write", Context.class, int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                this.progressDialog = created;
                created.setCancelable(false);
                this.progressDialog.setCanceledOnTouchOutside(false);
                this.progressDialog.show();
            } catch (RuntimeException e) {
                try {
                    RuntimeException.class.getMethod("printStackTrace", null).invoke(e, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void dismissProgress() {
        try {
            boolean tablet = isTablet;
            int zero = 0;
            if ((tablet ? 0 : 1) != 0 || !hasFlag) {
                RuntimeException e;
                dismissFailed: {
                    ProgressDialog current;
                    try {
                        current = this.progressDialog;
                        if ((current != null ? 0 : 1) != 0) {
                            return;
                        }
                    } catch (RuntimeException e1) {
                        e = e1;
                        break dismissFailed;
                    }
                    int parity;
                    try {
                        int seq = sSeqB + 77;
                        sSeqA = seq % 128;
                        parity = seq % 2;
                    } catch (Exception e1) {
                        throw e1;
                    }
                    if (parity == 0) {
                        boolean showing;
                        try {
                            showing = current.isShowing();
                        } catch (RuntimeException e1) {
                            e = e1;
                            break dismissFailed;
                        }
                        try {
                            try {
                                ((StoreActivity) null).superHashCode();
                                if ((!showing ? 1 : zero) != 0) {
                                    return;
                                }
                            } catch (RuntimeException e1) {
                                e = e1;
                                break dismissFailed;
                            }
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    } else {
                        try {
                            if ((current.isShowing() ? 1 : zero) != 1) {
                                return;
                            }
                        } catch (RuntimeException e1) {
                            e = e1;
                            break dismissFailed;
                        }
                    }
                    int seq = sSeqA + 109;
                    sSeqB = seq % 128;
                    int seqParity = seq % 2;
                    try {
                        this.progressDialog.dismiss();
                        this.progressDialog = null;
                    } catch (RuntimeException e1) {
                        e = e1;
                        break dismissFailed;
                    }
                    int endSeq = sSeqA + 75;
                    sSeqB = endSeq % 128;
                    int endParity = endSeq % 2;
                    return;
                }
                try {
                    RuntimeException.class.getMethod("printStackTrace", null).invoke(e, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            } else {
                int seq = sSeqB + 25;
                sSeqA = seq % 128;
                Dialog current;
                if ((seq % 2 == 0 ? 0 : 1) != 0) {
                    current = dialog;
                    if ((current != null ? 59 : 37) == 37) {
                        return;
                    }
                } else {
                    current = dialog;
                    int present;
                    try {
                        int trap = 58 / 0;
                        present = current != null ? 1 : 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (present == 0) {
                        return;
                    }
                }
                if ((current.isShowing() ? 1 : zero) == 1) {
                    this.dialog.dismiss();
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void selectFavourite(Favourite favourite) {
        try {
            int zero;
            selected: {
                offline: {
                    int seqB;
                    try {
                        this.selectedFavourite = favourite;
                        int unavailable;
                        try {
                            Object[] args = new Object[1];
                            zero = 0;
                            args[0] = this;
                            unavailable = ((Boolean) ((Class) Reflector.loadClass(18
                                    - (ViewConfiguration.getTapTimeout() >> 16), 120 - KeyEvent.keyCodeFromString(""),
                                    (char) View.MeasureSpec.getMode(0)))
                                    .getMethod("MediaBrowserCompat$ItemReceiver", Context.class)
                                    .invoke(null, args)).booleanValue() ? 0 : 1;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (unavailable != 0) {
                            break offline;
                        }
                        seqB = StoreActivity.sSeqB;
                    } catch (Exception e) {
                        throw e;
                    }
                    int seq = seqB + 121;
                    int next = seq % 128;
                    try {
                        sSeqA = next;
                        int parity = seq % 2;
                    } catch (Exception e) {
                        throw e;
                    }
                    if (favourite != null) {
                        showProgress();
                        favourite.getId();
                        Object bridge = bridgeObject;
                        Object userKey;
                        try {
                            Object[] args = {this};
                            userKey = ((Class) Reflector.loadClass((ViewConfiguration.getWindowTouchSlop()
                                    >> 8) + 18, Color.rgb(0, 0, 0) + 16777336,
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getMethod("read", Context.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        String id = "" + favourite.getId();
                        try {
                            Object[] args = new Object[2];
                            args[1] = id;
                            args[0] = userKey;
                            ((Boolean) ((Class) Reflector.loadClass(View.resolveSize(0, 0) + 25,
                                    71 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (char) (45697 - TextUtils.getTrimmedLength(""))))
                                    .getMethod("PlaybackStateCompat", String.class, String.class).invoke(bridge, args))
                                    .booleanValue();
                            break selected;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                try {
                    Object[] args = {this};
                    ((Class) Reflector.loadClass(Color.red(0) + 18,
                            120 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))))
                            .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int seq = StoreActivity.sSeqB + 119;
                sSeqA = seq % 128;
                int parity = seq % 2;
            }
            int seq = StoreActivity.sSeqB + 17;
            sSeqA = seq % 128;
            if ((seq % 2 != 0 ? 1 : zero) != 1) {
                try {
                    ((StoreActivity) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void saveFavourite(Favourite favourite) {
        try {
            int marker;
            try {
                this.selectedFavourite = favourite;
                try {
                    Object[] args = {this};
                    marker = ((Boolean) ((Class) Reflector.loadClass(View.resolveSize(0, 0) + 18,
                            android.os.Process.getGidForName("") + 121, (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", Context.class)
                            .invoke(null, args)).booleanValue() ? 44 : 86;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Exception e) {
                throw e;
            }
            if (marker != 86 && favourite != null) {
                showProgress();
                favourite.getId();
                JSONObject object = new JSONObject();
                putId: {
                    try {
                        object.put("faveid", favourite.getId());
                    } catch (Exception e) {
                        try {
                            Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        int seqA;
                        Exception e1;
                        try {
                            seqA = StoreActivity.sSeqA;
                        } catch (Exception e2) {
                            e1 = e2;
                            throw e1;
                        }
                        int seq = seqA + 3;
                        int next = seq % 128;
                        try {
                            sSeqB = next;
                            int parity = seq % 2;
                            break putId;
                        } catch (Exception e2) {
                            e1 = e2;
                        }
                        throw e1;
                    }
                }
                Object bridge = bridgeObject;
                Object userKey;
                try {
                    Object[] args = {this};
                    int classIndex = ExpandableListView.getPackedPositionGroup(0L) + 18;
                    int classOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 120;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    userKey = ((Class) Reflector.loadClass(classIndex, classOffset,
                            (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                            .getMethod("read", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = object;
                    args[0] = userKey;
                    ((Boolean) ((Class) Reflector.loadClass(TextUtils.getCapsMode("", 0, 0) + 25,
                            71 - MotionEvent.axisFromString(""), (char) (TextUtils.indexOf("", "", 0) + 45697)))
                            .getMethod("setContentView", String.class, JSONObject.class).invoke(bridge, args)).booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                try {
                    Object[] args = {this};
                    int classIndex = 18 - TextUtils.getOffsetAfter("", 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) Reflector.loadClass(classIndex,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 119, (char) Color.argb(0, 0, 0, 0)))
                            .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            int endSeq = sSeqB + 49;
            StoreActivity.sSeqA = endSeq % 128;
            if ((endSeq % 2 == 0 ? 40 : 81) != 81) {
                try {
                    int trap = 22 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void openStore() {
        int seq = sSeqA + 101;
        sSeqB = seq % 128;
        taskRunning: {
            if ((seq % 2 != 0 ? 1 : 0) != 1) {
                if (this.task != null) {
                    break taskRunning;
                }
            } else {
                AsyncTask<?, ?, ?> running = this.task;
                try {
                    ((StoreActivity) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
                if (running != null) {
                    break taskRunning;
                }
            }
            dismissProgress();
            Intent intent = new Intent(this, StoreDetailActivity.class);
            char[] encoded = {};
            int key = getPackageName().length() + 50610;
            Object[] out = new Object[1];
            decode(encoded, key, out);
            intent.putExtra(((String) out[0]).intern(), storeInfo);
            intent.putExtra("storeId", vendorId);
            intent.putExtra("isClickedBasket", true);
            startActivity(intent);
        }
        int endSeq = sSeqA + 101;
        sSeqB = endSeq % 128;
        if ((endSeq % 2 != 0 ? 76 : 21) != 76) {
            return;
        }
        try {
            ((StoreActivity) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public void onResume() {
        try {
            int seq = sSeqB + 59;
            sSeqA = seq % 128;
            int parity = seq % 2;
            super.onResume();
            int resId = R.integer.resume_style;
            int found;
            try {
                Object[] args = new Object[3];
                args[2] = resId;
                args[1] = 7;
                args[0] = this;
                int classIndex = KeyEvent.getDeadChar(0, 0) + 15;
                int classOffset = 138 - Drawable.resolveOpacity(0, 0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                found = ((Class) Reflector.loadClass(classIndex, classOffset,
                        (char) (47809 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                        .getMethod("IconCompatParcelizer", Context.class, int.class, int.class)
                        .invoke(null, args) != null ? 1 : 0;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (found == 1) {
                int sameResId = R.integer.resume_style;
                Object value;
                try {
                    Object[] args = new Object[3];
                    args[2] = sameResId;
                    args[1] = 7;
                    args[0] = this;
                    value = ((Class) Reflector.loadClass(15 - TextUtils.getOffsetBefore("", 0),
                            138 - Color.alpha(0), (char) (ExpandableListView.getPackedPositionType(0L) + 47808)))
                            .getMethod("IconCompatParcelizer", Context.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = value;
                    args[0] = this;
                    ((Class) Reflector.loadClass(AndroidCharacter.getMirror('0') - 33,
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 138,
                            (char) (47808 - Color.argb(0, 0, 0, 0))))
                            .getMethod("MediaSessionCompat$Token", Activity.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int nextSeq = sSeqA + 81;
                sSeqB = nextSeq % 128;
                int nextParity = nextSeq % 2;
            }
            int endSeq = sSeqA + 109;
            sSeqB = endSeq % 128;
            if (endSeq % 2 != 0) {
                try {
                    int trap = 24 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static void decode(char[] chars, int key, Object[] out) {
        String s;
        synchronized (DecodeState.LOCK) {
            DecodeState.key = key;
            char[] result = new char[chars.length];
            DecodeState.index = 0;
            while (DecodeState.index < chars.length) {
                result[DecodeState.index] = (char) (int) (chars[DecodeState.index]
                        ^ DecodeState.index * DecodeState.key ^ sKey);
                DecodeState.index++;
            }
            s = new String(result);
        }
        out[0] = s;
    }

    private static void decode(char[] chars, int length, byte shift, Object[] out) {
        String s;
        synchronized (DecodeState2.LOCK) {
            char[] table = StoreActivity.sCipherChars;
            char mod = StoreActivity.sMod;
            char[] result = new char[length];
            int pairLength;
            if (length % 2 != 0) {
                pairLength = length - 1;
                result[pairLength] = (char) (chars[pairLength] - shift);
            } else {
                pairLength = length;
            }
            if (pairLength > 1) {
                DecodeState2.index = 0;
                while (DecodeState2.index < pairLength) {
                    DecodeState2.first = chars[DecodeState2.index];
                    DecodeState2.second = chars[DecodeState2.index + 1];
                    if (DecodeState2.first == DecodeState2.second) {
                        result[DecodeState2.index] = (char) (DecodeState2.first - shift);
                        result[DecodeState2.index + 1] = (char) (DecodeState2.second - shift);
                    } else {
                        DecodeState2.firstRow = DecodeState2.first / mod;
                        DecodeState2.firstCol = DecodeState2.first
                                % mod;
                        DecodeState2.secondRow = DecodeState2.second
                                / mod;
                        DecodeState2.secondCol = DecodeState2.second
                                % mod;
                        if (DecodeState2.firstCol
                                == DecodeState2.secondCol) {
                            DecodeState2.firstRow = (DecodeState2.firstRow + mod - 1) % mod;
                            DecodeState2.secondRow = (DecodeState2.secondRow
                                    + mod - 1) % mod;
                            int firstIndex = DecodeState2.firstRow * mod
                                    + DecodeState2.firstCol;
                            int secondIndex = DecodeState2.secondRow * mod
                                    + DecodeState2.secondCol;
                            result[DecodeState2.index] = table[firstIndex];
                            result[DecodeState2.index + 1] = table[secondIndex];
                        } else if (DecodeState2.firstRow
                                == DecodeState2.secondRow) {
                            DecodeState2.firstCol = (DecodeState2.firstCol
                                    + mod - 1) % mod;
                            DecodeState2.secondCol = (DecodeState2.secondCol
                                    + mod - 1) % mod;
                            int firstIndex = DecodeState2.firstRow * mod
                                    + DecodeState2.firstCol;
                            int secondIndex = DecodeState2.secondRow * mod
                                    + DecodeState2.secondCol;
                            result[DecodeState2.index] = table[firstIndex];
                            result[DecodeState2.index + 1] = table[secondIndex];
                        } else {
                            int firstIndex = DecodeState2.firstRow * mod
                                    + DecodeState2.secondCol;
                            int secondIndex = DecodeState2.secondRow * mod
                                    + DecodeState2.firstCol;
                            result[DecodeState2.index] = table[firstIndex];
                            result[DecodeState2.index + 1] = table[secondIndex];
                        }
                    }
                    DecodeState2.index += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                result[i] ^= 0x359a;
            }
            s = new String(result);
        }
        out[0] = s;
    }

    private static String decodeName(byte index, short offset, int lengthKey) {
        int length = 16 - lengthKey * 4;
        int position = index * 15 + 4;
        int value = 106 - offset;
        byte[] table = StoreActivity.sBytes1;
        byte[] bytes = new byte[length];
        int count;
        if ((table == null ? 44 : 23) != 23) {
            int seq = StoreActivity.sSeqA + 89;
            sSeqB = seq % 128;
            int parity = seq % 2;
            int seqA;
            try {
                seqA = StoreActivity.sSeqA;
            } catch (Exception e) {
                throw e;
            }
            int nextSeq = seqA + 37;
            int next = nextSeq % 128;
            try {
                sSeqB = next;
            } catch (Exception e) {
                throw e;
            }
            int nextParity = nextSeq % 2;
            value = position + -length + 2;
            position++;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            bytes[count] = (byte) value;
            if (next == length) {
                return new String(bytes, 0);
            }
            byte step = table[position];
            int seq = sSeqB + 75;
            StoreActivity.sSeqA = seq % 128;
            int parity = seq % 2;
            value = value + -step + 2;
            position++;
            count = next;
        }
    }

    static void initKeys() {
        sKey = -201074491487588125L;
        sMod = '\u0004';
        sCipherChars = new char[]{};
    }

    private static String decodeLookupName(int index, byte lengthKey, short offset) {
        int seq = sSeqB + 49;
        sSeqA = seq % 128;
        int parity = seq % 2;
        int length = lengthKey * 2 + 18;
        byte[] table = StoreActivity.sBytes2;
        int position = 45 - index;
        int value = 99 - offset;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int count;
        if ((table == null ? 0 : 1) != 1) {
            int nextSeq = sSeqA + 117;
            sSeqB = nextSeq % 128;
            if ((nextSeq % 2 != 0 ? 53 : 22) == 53) {
                try {
                    int trapLength = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            value = position + last - 7;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            bytes[count] = (byte) value;
            position++;
            int next = count + 1;
            if (count == last) {
                return new String(bytes, 0);
            }
            value = value + table[position] - 7;
            count = next;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            long guardTime = AccessGuard.lastCheck;
            AccessGuardResult guard;
            guardCached: {
                if ((guardTime != -1L ? 39 : 5) != 5) {
                    int seq = sSeqB + 53;
                    sSeqA = seq % 128;
                    if ((seq % 2 == 0 ? 88 : 92) != 88 ? (guardTime + 1978L >= SystemClock.elapsedRealtime() ? 96 : 98) == 96
                            : (guardTime % 1978L >= SystemClock.elapsedRealtime() ? 77 : 31) == 77) {
                        int hitSeq = sSeqB + 15;
                        sSeqA = hitSeq % 128;
                        int hitParity = hitSeq % 2;
                        guard = AccessGuard.cached;
                        break guardCached;
                    }
                }
                int seed;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) sBytes1[5];
                    byte classBase = (byte) (classKey - 1);
                    Class<?> seedSource = Class.forName(decodeName(classKey, classBase, (byte) classBase));
                    byte methodKey = (byte) (sBytes1[5] - 1);
                    byte methodBase = (byte) sBytes1[5];
                    seed = (Integer) seedSource.getMethod(decodeName(methodKey, methodBase, (byte) (methodBase - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                guard = AccessGuard.check(seed, 0);
                AccessGuard.cached = guard;
                AccessGuard.lastCheck = SystemClock.elapsedRealtime();
                int seq = sSeqA + 83;
                sSeqB = seq % 128;
                int parity = seq % 2;
            }
            int expected = guard.expected();
            int actual = guard.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(guard.firstDetail());
                details.add(guard.secondDetail());
                details.add(guard.thirdDetail());
                details.add(guard.fourthDetail());
                details.add(guard.fifthDetail());
                details.add(guard.sixthDetail());
                new OptionLogger(actual, expected, OptionKey.ACCESS_GUARD, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            long sizeTime = SizeCheck.lastCheck;
            SizeCheckResult size;
            if (sizeTime != -1L && sizeTime + 1927L >= SystemClock.elapsedRealtime()) {
                size = SizeCheck.cached;
            } else {
                if (context != null) {
                    int seq = sSeqB + 37;
                    sSeqA = seq % 128;
                    int parity = seq % 2;
                    context = context.getApplicationContext();
                    if (parity == 0) {
                        try {
                            int trap = 54 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }
                if (context == null) {
                    return;
                }
                int seq = sSeqA + 91;
                sSeqB = seq % 128;
                int parity = seq % 2;
                int seed;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) sBytes1[5];
                    byte classBase = (byte) (classKey - 1);
                    Class<?> seedSource = Class.forName(decodeName(classKey, classBase, (byte) classBase));
                    byte methodKey = (byte) (sBytes1[5] - 1);
                    byte methodBase = (byte) sBytes1[5];
                    seed = (Integer) seedSource.getMethod(decodeName(methodKey, methodBase, (byte) (methodBase - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                size = SizeCheck.check(context, seed, 512, new CheckSeed(420237801));
                SizeCheck.cached = size;
                SizeCheck.lastCheck = SystemClock.elapsedRealtime();
            }
            int sizeExpected = size.expected();
            int sizeActual = size.actual();
            if (sizeActual != sizeExpected) {
                new OptionLogger(sizeActual, sizeExpected, OptionKey.SIZE);
                int[] values = new int[sizeActual];
                int last = sizeActual - 1;
                values[last] = 1;
                Toast.makeText(null, values[sizeActual * last % 2 - 1], 1).show();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Context getApplicationContext() {
        try {
            int seq = sSeqB + 95;
            sSeqA = seq % 128;
            int parity = seq % 2;
            long guardTime = AccessGuard.lastCheck;
            AccessGuardResult guard;
            guardCached: {
                if ((guardTime != -1L ? 4 : 73) == 4) {
                    int checkSeq = sSeqA + 43;
                    sSeqB = checkSeq % 128;
                    int checkParity = checkSeq % 2;
                    if ((guardTime + 1927L >= SystemClock.elapsedRealtime() ? 40 : 95) != 95) {
                        guard = AccessGuard.cached;
                        break guardCached;
                    }
                }
                int refreshSeq = sSeqB + 15;
                sSeqA = refreshSeq % 128;
                int refreshParity = refreshSeq % 2;
                int seed;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) sBytes1[5];
                    byte classBase = (byte) (classKey - 1);
                    Class<?> seedSource = Class.forName(decodeName(classKey, classBase, (byte) classBase));
                    byte methodKey = (byte) (sBytes1[5] - 1);
                    byte methodBase = (byte) sBytes1[5];
                    seed = (Integer) seedSource.getMethod(decodeName(methodKey, methodBase, (byte) (methodBase - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                guard = AccessGuard.check(seed, 0);
                AccessGuard.cached = guard;
                AccessGuard.lastCheck = SystemClock.elapsedRealtime();
            }
            int expected = guard.expected();
            int actual = guard.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(guard.firstDetail());
                details.add(guard.secondDetail());
                details.add(guard.thirdDetail());
                details.add(guard.fourthDetail());
                details.add(guard.fifthDetail());
                details.add(guard.sixthDetail());
                new OptionLogger(actual, expected, OptionKey.ACCESS_GUARD, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            long guardTime = AccessGuard.lastCheck;
            AccessGuardResult guard;
            Exception e;
            guardReady: {
                guardStale: {
                    if ((guardTime != -1L ? 56 : 86) == 56) {
                        int seq = sSeqA + 81;
                        sSeqB = seq % 128;
                        if (seq % 2 != 0) {
                            if ((guardTime % 1945L >= SystemClock.elapsedRealtime() ? 41 : 68) == 68) {
                                break guardStale;
                            }
                        } else {
                            long expiry = guardTime + 1945L;
                            long elapsedRealtime;
                            try {
                                elapsedRealtime = SystemClock.elapsedRealtime();
                            } catch (Exception e1) {
                                e = e1;
                                throw e;
                            }
                            if (expiry < elapsedRealtime) {
                                break guardStale;
                            }
                        }
                        guard = AccessGuard.cached;
                        int hitSeq = sSeqB + 49;
                        sSeqA = hitSeq % 128;
                        int hitParity = hitSeq % 2;
                        break guardReady;
                    }
                }
                int seq = sSeqB + 113;
                sSeqA = seq % 128;
                int parity = seq % 2;
                int seed;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) sBytes1[5];
                    byte classBase = (byte) (classKey - 1);
                    Class<?> seedSource = Class.forName(decodeName(classKey, classBase, (byte) classBase));
                    byte methodKey = (byte) (sBytes1[5] - 1);
                    byte methodBase = (byte) sBytes1[5];
                    seed = (Integer) seedSource.getMethod(decodeName(methodKey, methodBase, (byte) (methodBase - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                guard = AccessGuard.check(seed, 0);
                AccessGuard.cached = guard;
                AccessGuard.lastCheck = SystemClock.elapsedRealtime();
            }
            int expected;
            int actual;
            try {
                expected = guard.expected();
                actual = guard.actual();
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(guard.firstDetail());
                details.add(guard.secondDetail());
                details.add(guard.thirdDetail());
                details.add(guard.fourthDetail());
                details.add(guard.fifthDetail());
                details.add(guard.sixthDetail());
                new OptionLogger(actual, expected, OptionKey.ACCESS_GUARD, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                try {
                    int seq = sSeqB + 117;
                    sSeqA = seq % 128;
                    int parity = seq % 2;
                } catch (Exception e1) {
                    e = e1;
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
            int marker;
            try {
                int seq = sSeqA + 83;
                sSeqB = seq % 128;
                marker = seq % 2 != 0 ? 77 : 66;
            } catch (Exception e) {
                throw e;
            }
            AccessGuardResult guard;
            guardReady: {
                Exception e;
                guardStale: {
                    long guardTime;
                    if (marker != 66) {
                        try {
                            guardTime = AccessGuard.lastCheck;
                        } catch (Exception e1) {
                            e = e1;
                            throw e;
                        }
                        int present;
                        try {
                            int trap = 65 / 0;
                            present = guardTime != -1L ? 52 : 90;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                        if (present == 90) {
                            break guardStale;
                        }
                    } else {
                        guardTime = AccessGuard.lastCheck;
                        if ((guardTime != -1L ? 0 : 77) == 77) {
                            break guardStale;
                        }
                    }
                    if ((guardTime + 1943L >= SystemClock.elapsedRealtime() ? 95 : 5) != 5) {
                        guard = AccessGuard.cached;
                        int hitSeq = sSeqB + 105;
                        sSeqA = hitSeq % 128;
                        int hitParity = hitSeq % 2;
                        break guardReady;
                    }
                }
                int seq = sSeqA + 87;
                sSeqB = seq % 128;
                int parity = seq % 2;
                int nextSeq = sSeqA + 75;
                sSeqB = nextSeq % 128;
                int nextParity = nextSeq % 2;
                int seed;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) sBytes1[5];
                    byte classBase = (byte) (classKey - 1);
                    Class<?> seedSource = Class.forName(decodeName(classKey, classBase, (byte) classBase));
                    byte methodKey = (byte) (sBytes1[5] - 1);
                    byte methodBase = (byte) sBytes1[5];
                    seed = (Integer) seedSource.getMethod(decodeName(methodKey, methodBase, (byte) (methodBase - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                try {
                    guard = AccessGuard.check(seed, 0);
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                AccessGuard.cached = guard;
                AccessGuard.lastCheck = SystemClock.elapsedRealtime();
            }
            int expected = guard.expected();
            int actual = guard.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(guard.firstDetail());
                details.add(guard.secondDetail());
                details.add(guard.thirdDetail());
                details.add(guard.fourthDetail());
                details.add(guard.fifthDetail());
                details.add(guard.sixthDetail());
                new OptionLogger(actual, expected, OptionKey.ACCESS_GUARD, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getResources();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onPause() {
        int seq = sSeqA + 119;
        sSeqB = seq % 128;
        int marker = seq % 2 != 0 ? 0 : 1;
        super.onPause();
        if (marker == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    class ExtRefTask extends AsyncTask<Void, Void, Object> {
        private String extRef;

        ExtRefTask(String extRef) {
            this.extRef = extRef;
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                StoreActivity activity = StoreActivity.this;
                boolean booleanValue;
                try {
                    Object[] args = {activity};
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    booleanValue = (Boolean) ((Class) Reflector.loadClass(15
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            138 - KeyEvent.keyCodeFromString(""), (char) (47808 - Color.red(0))))
                            .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!booleanValue) {
                    StoreActivity sameActivity = StoreActivity.this;
                    try {
                        Object[] args = {sameActivity};
                        ((Class) Reflector.loadClass(15 - View.getDefaultSize(0, 0),
                                137 - MotionEvent.axisFromString(""),
                                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 47808)))
                                .getMethod("setContentView", Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cancel(true);
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            StoreActivity.setTask(StoreActivity.this, (AsyncTask) null);
            StoreActivity.openStoreFor(StoreActivity.this);
        }

        @Override
        protected Object doInBackground(Void... voids) {
            try {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int classIndex = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 15;
                int classOffset = View.getDefaultSize(0, 0) + 138;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                return ((LoyaltyApi) ((Class) Reflector.loadClass(classIndex, classOffset,
                        (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 47808)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                        .getStoresByCodeNumber(StoreActivity.this, extRef);
            } catch (Exception e) {
                return e;
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                FavouritesAdapter.busy = false;
                if (result instanceof Exception) {
                    StoreActivity activity = StoreActivity.this;
                    Exception e = (Exception) result;
                    CharSequence message;
                    try {
                        message = (CharSequence) Exception.class.getMethod("getMessage", null).invoke(e, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                    StoreActivity.setTask(StoreActivity.this, (AsyncTask) null);
                    StoreActivity.openStoreFor(StoreActivity.this);
                    return;
                }
                StoreActivity.this.storeInfo = (Store) result;
                if (StoreActivity.this.storeInfo != null
                        && StoreActivity.this.storeInfo.getAddress() != null) {
                    StoreActivity activity = StoreActivity.this;
                    activity.onStoreLoaded(activity.storeInfo);
                    StoreActivity.setTask(StoreActivity.this, (AsyncTask) null);
                    StoreActivity.openStoreFor(StoreActivity.this);
                } else {
                    Toast.makeText(getApplicationContext(),
                            getString(R.string.error_message), Toast.LENGTH_SHORT).show();
                    StoreActivity.setTask(StoreActivity.this, (AsyncTask) null);
                    StoreActivity.openStoreFor(StoreActivity.this);
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
