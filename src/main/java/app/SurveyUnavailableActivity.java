package app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a screen saying a survey is unavailable. onCreate, attachBaseContext and the context and
 * resource getters each run checks first. A check compares expected() with actual(); any mismatch
 * is reported through CheckFailureReport and then ends the call with an exception.
 */
public class SurveyUnavailableActivity extends Activity {
    TextView titleView;
    TextView messageView;
    Button closeButton;
    // Encoded string tables read by decodeA and decodeB
    public static final byte[] KEY_BYTES = {66, 5, 63, 28, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int CODE_BASE = 58;
    public static final byte[] NAME_BYTES = {96, -38, 46, -36, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52, -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12, -54, 43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
    public static final int NAME_BASE = 14;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // Each check result is reused for about two seconds before the check runs again
            contextCheck:
            {
                ContextCheckResult contextResult;
                // A lastRunTime of -1 means the check has never run. elapsedRealtime is monotonic,
                // so wall-clock changes neither shorten nor stretch the window. A run at 10,000 ms
                // is reused through 11,978 ms and runs again from 11,979 ms.
                if (ContextCheck.lastRunTime == -1 || ContextCheck.lastRunTime + 1978 < SystemClock.elapsedRealtime()) {
                    Context context = getBaseContext();
                    // This getBaseContext is the override below, so each call here also runs or
                    // reuses the mode check. When it returns null, a no-argument static method is
                    // invoked reflectively on a class named by decodeB. Its result is cast to
                    // Context, and a non-Context result throws ClassCastException.
                    if (context == null) {
                        byte[] table = NAME_BYTES;
                        Class<?> clazz = Class.forName(decodeB(table[65], (byte) (NAME_BASE + 5), (byte) -table[9]));
                        byte methodSeed = (byte) -NAME_BYTES[25];
                        context = (Context) clazz.getMethod(decodeB(methodSeed, (byte) (methodSeed | 6), (byte) (NAME_BYTES[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // With no context the whole block is skipped. The check counts as passed, and
                    // neither its cached result nor its time is updated, so the next call tries
                    // again.
                    if (context == null) {
                        break contextCheck;
                    }
                    int token;
                    // Obtains the token by reflectively calling a static method that takes one
                    // Object, passing this activity. A null return throws NullPointerException on
                    // unboxing.
                    try {
                        Object[] args = {this};
                        Class<?> clazz = Class.forName(decodeA((byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5], (byte) (CODE_BASE >>> 2)));
                        byte seed = (byte) (KEY_BYTES[5] + 1);
                        token = (Integer) clazz.getMethod(decodeA(seed, seed, (byte) KEY_BYTES[5]), Object.class).invoke(null, args);
                    } catch (Throwable throwable) {
                        // Reflective invocation wraps the callee's exception, so the cause is
                        // rethrown when present to surface the original failure. Exceptions
                        // without a cause propagate as they are.
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    // The result and time are stored only after run returns, so a check that
                    // throws leaves the previous cache in place.
                    contextResult = ContextCheck.run(context, token);
                    ContextCheck.lastResult = contextResult;
                    ContextCheck.lastRunTime = SystemClock.elapsedRealtime();
                } else {
                    contextResult = ContextCheck.lastResult;
                }
                int expected = contextResult.expected();
                int actual = contextResult.actual();
                if (actual != expected) {
                    // The report is built before throwing, so it exists even though onCreate never
                    // completes. The exception message is the actual value.
                    new CheckFailureReport(actual, expected, CheckType.CONTEXT);
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            detailedCheck:
            {
                DetailedCheckResult detailedResult;
                if (DetailedContextCheck.lastRunTime == -1 || DetailedContextCheck.lastRunTime + 1901 < SystemClock.elapsedRealtime()) {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte[] table = NAME_BYTES;
                        Class<?> clazz = Class.forName(decodeB(table[65], (byte) (NAME_BASE + 5), (byte) -table[9]));
                        byte methodSeed = (byte) -NAME_BYTES[25];
                        context = (Context) clazz.getMethod(decodeB(methodSeed, (byte) (methodSeed | 6), (byte) (NAME_BYTES[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break detailedCheck;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        Class<?> clazz = Class.forName(decodeA((byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5], (byte) (CODE_BASE >>> 2)));
                        byte seed = (byte) (KEY_BYTES[5] + 1);
                        token = (Integer) clazz.getMethod(decodeA(seed, seed, (byte) KEY_BYTES[5]), Object.class).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    detailedResult = DetailedContextCheck.run(context, token, 0);
                    DetailedContextCheck.lastResult = detailedResult;
                    DetailedContextCheck.lastRunTime = SystemClock.elapsedRealtime();
                } else {
                    detailedResult = DetailedContextCheck.lastResult;
                }
                int expected = detailedResult.expected();
                int actual = detailedResult.actual();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(detailedResult.firstDetail());
                    details.add(detailedResult.secondDetail());
                    new CheckFailureReport(actual, expected, CheckType.DETAILED_CONTEXT, details);
                    // Unboxing null throws on purpose
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            GroupedCheckResult tokenResult;
            // This check needs no context, so unlike the context checks it is never skipped when
            // due.
            if (GroupedChecks.tokenCheckTime == -1 || GroupedChecks.tokenCheckTime + 1990 < SystemClock.elapsedRealtime()) {
                int token;
                try {
                    Object[] args = {this};
                    Class<?> clazz = Class.forName(decodeA((byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5], (byte) (CODE_BASE >>> 2)));
                    byte seed = (byte) (KEY_BYTES[5] + 1);
                    token = (Integer) clazz.getMethod(decodeA(seed, seed, (byte) KEY_BYTES[5]), Object.class).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                tokenResult = GroupedChecks.checkToken(token);
                GroupedChecks.tokenCheckResult = tokenResult;
                GroupedChecks.tokenCheckTime = SystemClock.elapsedRealtime();
            } else {
                tokenResult = GroupedChecks.tokenCheckResult;
            }
            int tokenExpected = tokenResult.expected();
            int tokenActual = tokenResult.actual();
            if (tokenActual != tokenExpected) {
                List<String> details = new ArrayList<>();
                details.add(tokenResult.detail());
                new CheckFailureReport(tokenActual, tokenExpected, CheckType.GROUPED_TOKEN, details);
                // Divides by zero on purpose
                Toast.makeText(null, tokenActual / ((tokenActual - 1) * tokenActual % 2), 0).show();
            }
            primaryCheck:
            {
                GroupedCheckResult primaryResult;
                if (GroupedChecks.primaryCheckTime == -1 || GroupedChecks.primaryCheckTime + 1996 < SystemClock.elapsedRealtime()) {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte[] table = NAME_BYTES;
                        Class<?> clazz = Class.forName(decodeB(table[65], (byte) (NAME_BASE + 5), (byte) -table[9]));
                        byte methodSeed = (byte) -NAME_BYTES[25];
                        context = (Context) clazz.getMethod(decodeB(methodSeed, (byte) (methodSeed | 6), (byte) (NAME_BYTES[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break primaryCheck;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        Class<?> clazz = Class.forName(decodeA((byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5], (byte) (CODE_BASE >>> 2)));
                        byte seed = (byte) (KEY_BYTES[5] + 1);
                        token = (Integer) clazz.getMethod(decodeA(seed, seed, (byte) KEY_BYTES[5]), Object.class).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    primaryResult = GroupedChecks.checkContextPrimary(context, token);
                    GroupedChecks.primaryCheckResult = primaryResult;
                    GroupedChecks.primaryCheckTime = SystemClock.elapsedRealtime();
                } else {
                    primaryResult = GroupedChecks.primaryCheckResult;
                }
                int expected = primaryResult.expected();
                int actual = primaryResult.actual();
                if (actual != expected) {
                    new CheckFailureReport(actual, expected, CheckType.GROUPED_PRIMARY);
                    // Reads index -1 on purpose
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    // For any actual above zero, actual * last is a product of consecutive
                    // integers and so is even, which makes the index -1; for example, actual 5
                    // gives 5 * 4 % 2 - 1 = -1. A zero actual fails earlier at values[-1], and a
                    // negative one fails at the allocation.
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                }
            }
            secondaryCheck:
            {
                GroupedCheckResult secondaryResult;
                if (GroupedChecks.secondaryCheckTime == -1 || GroupedChecks.secondaryCheckTime + 1934 < SystemClock.elapsedRealtime()) {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte[] table = NAME_BYTES;
                        Class<?> clazz = Class.forName(decodeB(table[65], (byte) (NAME_BASE + 5), (byte) -table[9]));
                        byte methodSeed = (byte) -NAME_BYTES[25];
                        context = (Context) clazz.getMethod(decodeB(methodSeed, (byte) (methodSeed | 6), (byte) (NAME_BYTES[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break secondaryCheck;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        Class<?> clazz = Class.forName(decodeA((byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5], (byte) (CODE_BASE >>> 2)));
                        byte seed = (byte) (KEY_BYTES[5] + 1);
                        token = (Integer) clazz.getMethod(decodeA(seed, seed, (byte) KEY_BYTES[5]), Object.class).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    secondaryResult = GroupedChecks.checkContextSecondary(context, token);
                    GroupedChecks.secondaryCheckResult = secondaryResult;
                    GroupedChecks.secondaryCheckTime = SystemClock.elapsedRealtime();
                } else {
                    secondaryResult = GroupedChecks.secondaryCheckResult;
                }
                int expected = secondaryResult.expected();
                int actual = secondaryResult.actual();
                if (actual != expected) {
                    new CheckFailureReport(actual, expected, CheckType.GROUPED_SECONDARY);
                    // (actual - 1) * actual is a product of consecutive integers, so it is even,
                    // and int overflow keeps that parity. The divisor is therefore always 0 and
                    // the division throws ArithmeticException; for example, actual 7 gives 6 * 7 %
                    // 2 = 0. The argument is evaluated before makeText runs, so the null context
                    // is never reached.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            ProbeResult probeResult;
            // Needs neither context nor token. A mismatch throws directly rather than through a
            // toast argument.
            if (ProbeCheck.lastRunTime == -1 || ProbeCheck.lastRunTime + 1979 < SystemClock.elapsedRealtime()) {
                int measured = ProbeCheck.measure(new Probe());
                probeResult = ProbeCheck.lastResult = new ProbeResult(0, measured);
                ProbeCheck.lastRunTime = SystemClock.elapsedRealtime();
            } else {
                probeResult = ProbeCheck.lastResult;
            }
            int probeExpected = probeResult.expected();
            int probeActual = probeResult.actual();
            if (probeActual != probeExpected) {
                new CheckFailureReport(probeActual, probeExpected, CheckType.PROBE);
                throw new RuntimeException(String.valueOf(probeActual));
            }
            ModeCheckResult modeResult;
            if (ModeCheck.lastRunTime == -1 || ModeCheck.lastRunTime + 1981 < SystemClock.elapsedRealtime()) {
                int token;
                try {
                    Object[] args = {this};
                    Class<?> clazz = Class.forName(decodeA((byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5], (byte) (CODE_BASE >>> 2)));
                    byte seed = (byte) (KEY_BYTES[5] + 1);
                    token = (Integer) clazz.getMethod(decodeA(seed, seed, (byte) KEY_BYTES[5]), Object.class).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // onCreate passes 1 here, while the overrides below pass 0 into the same ModeCheck
                // cache. A cached result may therefore come from either argument.
                modeResult = ModeCheck.run(token, 1);
                ModeCheck.lastResult = modeResult;
                ModeCheck.lastRunTime = SystemClock.elapsedRealtime();
            } else {
                modeResult = ModeCheck.lastResult;
            }
            int modeExpected = modeResult.expected();
            int modeActual = modeResult.actual();
            // This comparison gates the rest. The named, seeded and APK checks and the content
            // view run only when the mode values match. Otherwise the six details are reported and
            // a RuntimeException ends onCreate.
            if (modeActual == modeExpected) {
                namedCheck:
                {
                    NamedCheckResult namedResult;
                    if (NamedCheck.lastRunTime == -1 || NamedCheck.lastRunTime + 1964 < SystemClock.elapsedRealtime()) {
                        Context context = getBaseContext();
                        if (context == null) {
                            byte[] table = NAME_BYTES;
                            Class<?> clazz = Class.forName(decodeB(table[65], (byte) (NAME_BASE + 5), (byte) -table[9]));
                            byte methodSeed = (byte) -NAME_BYTES[25];
                            context = (Context) clazz.getMethod(decodeB(methodSeed, (byte) (methodSeed | 6), (byte) (NAME_BYTES[8] + 1))).invoke(null, (Object[]) null);
                        }
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break namedCheck;
                        }
                        int token;
                        try {
                            Object[] args = {this};
                            Class<?> clazz = Class.forName(decodeA((byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5], (byte) (CODE_BASE >>> 2)));
                            byte seed = (byte) (KEY_BYTES[5] + 1);
                            token = (Integer) clazz.getMethod(decodeA(seed, seed, (byte) KEY_BYTES[5]), Object.class).invoke(null, args);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                        byte nameSeed = (byte) (NAME_BYTES[8] + 1);
                        namedResult = NamedCheck.run(context, decodeB(nameSeed, nameSeed, (byte) (nameSeed | 49)), token, 1);
                        int firstExpected = namedResult.expected();
                        // On a mismatch the check runs once more with the same inputs, and the
                        // second result replaces the first. Only that second result is cached and
                        // compared below.
                        if (namedResult.actual() != firstExpected) {
                            // Runs the check once more on a mismatch
                            byte retrySeed = (byte) (NAME_BYTES[8] + 1);
                            namedResult = NamedCheck.run(context, decodeB(retrySeed, retrySeed, (byte) (retrySeed | 49)), token, 1);
                            namedResult.expected();
                            namedResult.actual();
                        }
                        NamedCheck.lastResult = namedResult;
                        NamedCheck.lastRunTime = SystemClock.elapsedRealtime();
                    } else {
                        namedResult = NamedCheck.lastResult;
                    }
                    int expected = namedResult.expected();
                    int actual = namedResult.actual();
                    if (actual != expected) {
                        new CheckFailureReport(actual, expected, CheckType.NAMED);
                        // Unboxing null throws NullPointerException before makeText runs.
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                seededCheck:
                {
                    SeededCheckResult seededResult;
                    if (SeededCheck.lastRunTime == -1 || SeededCheck.lastRunTime + 1890 < SystemClock.elapsedRealtime()) {
                        Context context = getBaseContext();
                        if (context == null) {
                            byte[] table = NAME_BYTES;
                            Class<?> clazz = Class.forName(decodeB(table[65], (byte) (NAME_BASE + 5), (byte) -table[9]));
                            byte methodSeed = (byte) -NAME_BYTES[25];
                            context = (Context) clazz.getMethod(decodeB(methodSeed, (byte) (methodSeed | 6), (byte) (NAME_BYTES[8] + 1))).invoke(null, (Object[]) null);
                        }
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break seededCheck;
                        }
                        int token;
                        try {
                            Object[] args = {this};
                            Class<?> clazz = Class.forName(decodeA((byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5], (byte) (CODE_BASE >>> 2)));
                            byte seed = (byte) (KEY_BYTES[5] + 1);
                            token = (Integer) clazz.getMethod(decodeA(seed, seed, (byte) KEY_BYTES[5]), Object.class).invoke(null, args);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                        // attachBaseContext runs this check with a different CheckSeed but stores
                        // into the same cache, so within the window either call's result may be
                        // reused.
                        seededResult = SeededCheck.run(context, token, 512, new CheckSeed(-1791661892));
                        SeededCheck.lastResult = seededResult;
                        SeededCheck.lastRunTime = SystemClock.elapsedRealtime();
                    } else {
                        seededResult = SeededCheck.lastResult;
                    }
                    int expected = seededResult.expected();
                    int actual = seededResult.actual();
                    if (actual != expected) {
                        new CheckFailureReport(actual, expected, CheckType.SEEDED);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                apkCheck:
                {
                    ApkEntryCheckResult apkResult;
                    if (ApkEntryCheck.lastRunTime == -1 || ApkEntryCheck.lastRunTime + 1942 < SystemClock.elapsedRealtime()) {
                        Context context = getBaseContext();
                        if (context == null) {
                            byte[] table = NAME_BYTES;
                            Class<?> clazz = Class.forName(decodeB(table[65], (byte) (NAME_BASE + 5), (byte) -table[9]));
                            byte methodSeed = (byte) -NAME_BYTES[25];
                            context = (Context) clazz.getMethod(decodeB(methodSeed, (byte) (methodSeed | 6), (byte) (NAME_BYTES[8] + 1))).invoke(null, (Object[]) null);
                        }
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break apkCheck;
                        }
                        ApkEntryCheck entryCheck = new ApkEntryCheck(context);
                        int token;
                        try {
                            Object[] args = {this};
                            Class<?> clazz = Class.forName(decodeA((byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5], (byte) (CODE_BASE >>> 2)));
                            byte seed = (byte) (KEY_BYTES[5] + 1);
                            token = (Integer) clazz.getMethod(decodeA(seed, seed, (byte) KEY_BYTES[5]), Object.class).invoke(null, args);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                        apkResult = entryCheck.run(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, token);
                        ApkEntryCheck.lastResult = apkResult;
                        ApkEntryCheck.lastRunTime = SystemClock.elapsedRealtime();
                    } else {
                        apkResult = ApkEntryCheck.lastResult;
                    }
                    int expected = apkResult.expected();
                    int actual = apkResult.actual();
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(apkResult.detail());
                        new CheckFailureReport(actual, expected, CheckType.APK_ENTRIES, details);
                        // Uses the same always-zero divisor as the secondary check, so any
                        // mismatch throws ArithmeticException.
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                // Reached only after every check above has passed or been skipped. Because
                // super.onCreate comes after them, a failing check ends onCreate before the
                // framework part of creation runs.
                super.onCreate(savedInstanceState);
                // Feature 1 is Window.FEATURE_NO_TITLE. Window features must be requested before
                // setContentView, or the request throws.
                requestWindowFeature(1);
                setContentView(R.layout.activity_survey_unavailable);
                bindViews();
                // Returning here skips the mode-failure report below.
                return;
            }
            List<String> details = new ArrayList<>();
            details.add(modeResult.firstDetail());
            details.add(modeResult.secondDetail());
            details.add(modeResult.thirdDetail());
            details.add(modeResult.fourthDetail());
            details.add(modeResult.fifthDetail());
            details.add(modeResult.sixthDetail());
            new CheckFailureReport(modeActual, modeExpected, CheckType.MODE, details);
            throw new RuntimeException(String.valueOf(modeActual));
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, including checked ones from reflection.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Must run after setContentView, since findViewById returns null before content is set.
     */
    private void bindViews() {

        titleView = (TextView) findViewById(R.id.survey_title);
        messageView = (TextView) findViewById(R.id.survey_message);
        closeButton = (Button) findViewById(R.id.close_button);

        // Without extras, the title and message keep the layout's text. A "surveyTitle" extra of
        // any type other than String throws ClassCastException.
        if (getIntent().getExtras() != null) {
            titleView.setText((String) getIntent().getExtras().get("surveyTitle"));
            messageView.setText("This survey is no longer available.");
        }
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton.setBackgroundResource(R.drawable.close_button_clicked);
                // getResources is the override below, so this click also runs or reuses the mode
                // check.
                closeButton.setTextColor(getResources().getColor(R.color.close_button_clicked_text));
                finish();

            }
        });

    }

    // Decodes a string from KEY_BYTES
    private static String decodeA(short count, byte seed, short start) {
        int value = seed + 105;
        int length = count * 2 + 16;
        int offset = start + 4;
        byte[] table = KEY_BYTES;
        byte[] out = new byte[length];
        int pos = 0;
        if (table == null) {
            value = offset + value + 2;
        }
        while (true) {
            out[pos] = (byte) value;
            pos++;
            if (pos == length) {
                // The hibyte-0 String constructor maps each byte to the char with the same
                // unsigned value, 0 to 255, so no charset is involved.
                return new String(out, 0);
            }
            offset++;
            value = value + table[offset] + 2;
        }
    }


    // Decodes a string from NAME_BYTES
    private static String decodeB(short start, int count, int seed) {
        int value = 99 - seed;
        int length = 64 - count * 2;
        byte[] table = NAME_BYTES;
        int offset = 45 - start;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos = 0;
        if (table == null) {
            value = last + -offset - 7;
        }
        while (true) {
            out[pos] = (byte) value;
            offset++;
            if (pos == last) {
                return new String(out, 0);
            }
            pos++;
            value = value + -table[offset] - 7;
        }
    }

    @Override
    public void attachBaseContext(Context baseContext) {
        try {
            super.attachBaseContext(baseContext);
            ModeCheckResult modeResult;
            // Shares ModeCheck's cache with onCreate and the other overrides. Each caller compares
            // against its own window, from 1865 to 2003 ms, so the caller with the shortest window
            // reruns the check soonest.
            if (ModeCheck.lastRunTime == -1 || ModeCheck.lastRunTime + 1911 < SystemClock.elapsedRealtime()) {
                int param;
                try {
                    Object[] obj = new Object[]{
                            this
                    };
                    param = (Integer) Class.forName(
                            decodeA((byte) (KEY_BYTES[5] + 1), (byte) (-KEY_BYTES[5]), (byte) (CODE_BASE >>> 2))
                    ).getMethod(
                            decodeA((byte) (KEY_BYTES[5] + 1), (byte) (KEY_BYTES[5] + 1), (byte) KEY_BYTES[5]),
                            Object.class
                    ).invoke(
                            null,
                            obj
                    );
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw t;
                    }
                }

                modeResult = ModeCheck.run(param, 0);
                ModeCheck.lastResult = modeResult;
                ModeCheck.lastRunTime = SystemClock.elapsedRealtime();
            } else {
                modeResult = ModeCheck.lastResult;
            }
            int modeExpected = modeResult.expected();
            int modeActual = modeResult.actual();
            if (modeActual != modeExpected) {
                List<String> details = new ArrayList<>();
                details.add(modeResult.firstDetail());
                details.add(modeResult.secondDetail());
                details.add(modeResult.thirdDetail());
                details.add(modeResult.fourthDetail());
                details.add(modeResult.fifthDetail());
                details.add(modeResult.sixthDetail());
                new CheckFailureReport(modeActual, modeExpected, CheckType.MODE, details);
                Toast.makeText(null, modeActual + ((Integer) null).intValue(), 1).show();
            }
            SeededCheckResult seededResult;
            if (SeededCheck.lastRunTime == -1 || SeededCheck.lastRunTime + 1913 < SystemClock.elapsedRealtime()) {
                // Unlike onCreate, this uses the passed context with no reflective fallback. A
                // null application context returns early, skipping the seeded check and leaving
                // its cache untouched.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext == null) {
                    return;
                }

                int param;
                try {
                    Object[] obj = new Object[]{
                            this
                    };
                    param = (Integer) Class.forName(
                            decodeA((byte) (KEY_BYTES[5] + 1), (byte) (-KEY_BYTES[5]), (byte) (CODE_BASE >>> 2))
                    ).getMethod(
                            decodeA((byte) (KEY_BYTES[5] + 1), (byte) (KEY_BYTES[5] + 1), (byte) KEY_BYTES[5]),
                            Object.class
                    ).invoke(
                            null,
                            obj
                    );
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw t;
                    }
                }

                seededResult = SeededCheck.run(baseContext, param, 512, new CheckSeed(1207663895));
                SeededCheck.lastResult = seededResult;
                SeededCheck.lastRunTime = SystemClock.elapsedRealtime();
            } else {
                seededResult = SeededCheck.lastResult;
            }
            int seededExpected = seededResult.expected();
            int seededActual = seededResult.actual();
            if (seededActual != seededExpected) {
                new CheckFailureReport(seededActual, seededExpected, CheckType.SEEDED);
                // Same index arithmetic as in onCreate: index -1 for a positive value, and an
                // out-of-bounds or negative-size failure for zero or below.
                int[] values = new int[seededActual];
                int last = seededActual - 1;
                values[last] = 1;
                Toast.makeText(null, values[seededActual * last % 2 - 1], 1).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs or reuses the mode check on every call, then returns the framework's context. A
     * mismatch throws instead of returning.
     */
    @Override
    public Context getApplicationContext() {
        try {
            ModeCheckResult modeResult;
            if (ModeCheck.lastRunTime == -1 || ModeCheck.lastRunTime + 1865 < SystemClock.elapsedRealtime()) {
                int param;
                try {
                    Object[] obj = new Object[]{
                            this
                    };
                    param = (Integer) Class.forName(
                            decodeA((byte) (KEY_BYTES[5] + 1), (byte) (-KEY_BYTES[5]), (byte) (CODE_BASE >>> 2))
                    ).getMethod(
                            decodeA((byte) (KEY_BYTES[5] + 1), (byte) (KEY_BYTES[5] + 1), (byte) KEY_BYTES[5]),
                            Object.class
                    ).invoke(
                            null,
                            obj
                    );
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw t;
                    }
                }

                modeResult = ModeCheck.run(param, 0);
                ModeCheck.lastResult = modeResult;
                ModeCheck.lastRunTime = SystemClock.elapsedRealtime();
            } else {
                modeResult = ModeCheck.lastResult;
            }
            int modeExpected = modeResult.expected();
            int modeActual = modeResult.actual();
            if (modeActual != modeExpected) {
                List<String> details = new ArrayList<>();
                details.add(modeResult.firstDetail());
                details.add(modeResult.secondDetail());
                details.add(modeResult.thirdDetail());
                details.add(modeResult.fourthDetail());
                details.add(modeResult.fifthDetail());
                details.add(modeResult.sixthDetail());
                new CheckFailureReport(modeActual, modeExpected, CheckType.MODE, details);
                Toast.makeText(null, modeActual + ((Integer) null).intValue(), 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs or reuses the mode check on every call. onCreate calls this in each context check, so
     * those calls refresh the mode cache as well.
     */
    @Override
    public Context getBaseContext() {
        try {
            ModeCheckResult modeResult;
            if (ModeCheck.lastRunTime == -1 || ModeCheck.lastRunTime + 2003 < SystemClock.elapsedRealtime()) {
                int param2;
                try {
                    Object[] obj = new Object[]{
                            this
                    };
                    param2 = (Integer) Class.forName(
                            decodeA((byte) (KEY_BYTES[5] + 1), (byte) (-KEY_BYTES[5]), (byte) (CODE_BASE >>> 2))
                    ).getMethod(
                            decodeA((byte) (KEY_BYTES[5] + 1), (byte) (KEY_BYTES[5] + 1), (byte) KEY_BYTES[5]),
                            Object.class
                    ).invoke(
                            null,
                            obj
                    );
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw t;
                    }
                }

                modeResult = ModeCheck.run(param2, 0);
                ModeCheck.lastResult = modeResult;
                ModeCheck.lastRunTime = SystemClock.elapsedRealtime();
            } else {
                modeResult = ModeCheck.lastResult;
            }
            int modeExpected = modeResult.expected();
            int modeActual = modeResult.actual();
            if (modeActual != modeExpected) {
                List<String> details = new ArrayList<>();
                details.add(modeResult.firstDetail());
                details.add(modeResult.secondDetail());
                details.add(modeResult.thirdDetail());
                details.add(modeResult.fourthDetail());
                details.add(modeResult.fifthDetail());
                details.add(modeResult.sixthDetail());
                new CheckFailureReport(modeActual, modeExpected, CheckType.MODE, details);
                Toast.makeText(null, modeActual + ((Integer) null).intValue(), 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called by the framework and by the close button's listener. Each call runs or reuses the
     * mode check before returning resources.
     */
    @Override
    public Resources getResources() {
        try {
            ModeCheckResult modeResult;
            if (ModeCheck.lastRunTime == -1 || ModeCheck.lastRunTime + 1893 < SystemClock.elapsedRealtime()) {
                int param3;
                try {
                    Object[] obj = new Object[]{
                            this
                    };
                    param3 = (Integer) Class.forName(
                            decodeA((byte) (KEY_BYTES[5] + 1), (byte) (-KEY_BYTES[5]), (byte) (CODE_BASE >>> 2))
                    ).getMethod(
                            decodeA((byte) (KEY_BYTES[5] + 1), (byte) (KEY_BYTES[5] + 1), (byte) KEY_BYTES[5]),
                            Object.class
                    ).invoke(
                            null,
                            obj
                    );
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw t;
                    }
                }

                modeResult = ModeCheck.run(param3, 0);
                ModeCheck.lastResult = modeResult;
                ModeCheck.lastRunTime = SystemClock.elapsedRealtime();
            } else {
                modeResult = ModeCheck.lastResult;
            }
            int modeExpected = modeResult.expected();
            int modeActual = modeResult.actual();
            if (modeActual != modeExpected) {
                List<String> details = new ArrayList<>();
                details.add(modeResult.firstDetail());
                details.add(modeResult.secondDetail());
                details.add(modeResult.thirdDetail());
                details.add(modeResult.fourthDetail());
                details.add(modeResult.fifthDetail());
                details.add(modeResult.sixthDetail());
                new CheckFailureReport(modeActual, modeExpected, CheckType.MODE, details);
                Toast.makeText(null, modeActual + ((Integer) null).intValue(), 1).show();
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }




    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
