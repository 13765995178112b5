/*
 * Shows a survey prompt, but onCreate first runs a chain of integrity and environment checks, and
 * it builds views, listeners and fonts only when the probe and hook results match. Each check
 * caches its last result and an elapsedRealtime stamp in static fields of its checker class, and
 * reuses them for about two seconds. attachBaseContext and the context and resource getters share
 * the same hook cache, and attachBaseContext also shares the signature cache. Reflection targets
 * are named by strings that decodeBytes, decodeBytes2 and decryptInto build from static tables.
 * Each button records the survey message code, and the main one opens app.SurveyActivity with the
 * same extras.
 */
package o;

import app.TitleTextView;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Relies on members it does not declare, such as contentContainer, drawerLayout, toolbarTitle,
 * toolbarBackButton, toolbarMenuButton, secondaryToolbar, screenWidth, screenHeight and
 * useAlternateFont, so these must come from BaseActivity or above. Several lifecycle and context
 * methods are overridden so that a hook check runs whenever the framework or this class asks for a
 * context or resources.
 */
public class SurveyActivity extends BaseActivity {

  /**
   * Two static counters that most methods update as (other counter + constant) % 128, so after its
   * first update each stays in 0..127. The parity of the intermediate sum picks between two
   * branches in several places, for example which formula decodeBytes2 uses. The sequence of calls
   * made before a given point therefore affects which branch runs.
   */
  private static int counterA;
  private static int counterB;

  /**
   * Byte table read only by decodeBytes2. Element 5 also seeds the arguments that every reflective
   * integer lookup in this class passes to decodeBytes2, so editing entries changes the class and
   * method names resolved at run time.
   */
  public static final byte[] encA = {80, -110, 82, -103, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6, };
  public static final int ENC_A_OFFSET = 24;
  /**
   * Byte table read by decodeBytes, which starts reading at offset + 4. Call sites also take
   * single elements (indexes 8, 17, 29, 58, 65 and 77) as decodeBytes arguments, so entries at
   * those indexes double as parameters as well as data.
   */
  public static final byte[] encB = {113, -128, 92, 38, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6, 55, 8, -38, 51, -39, 10, 5, 54, -45, 8, 15, 7, 47, 8, -41, 55, -39, 52, 10, -42, 54, -36, 8, 6, 52, -38, 2, 5, 10, 10, 10, 48, -38, 10, 5, 10, 2, 12, 51, -44, 12, 54, -43, 55, -43, 56, -36, 8, 5, 3, 9, 7, 6, 12, 3, 51, -42, 57, 8, -39, 52, -38, 11, };
  /**
   * Shifted right by two (78 >>> 2 = 19) to form a size argument, which decodeBytes turns into an
   * output of 64 - 2 * 19 = 26 bytes.
   */
  public static final int ENC_B_OFFSET = 78;

  /**
   * XOR state for decryptInto, filled by decryptInit from the static initializer. decryptInto
   * reads decryptKeys[index + offset] for each output char, so offset + length must stay within
   * the five entries.
   */
  private static long decryptSeed;
  private static char[] decryptKeys;

  static {
    counterA = 1;
    // decryptInit has to run here, before any decryptInto call, because decryptKeys is null until
    // then and the first read in decryptInto would fail. counterA starts at 1 while counterB keeps
    // its default of 0.
    decryptInit();
    int i = counterB + 53;
    counterA = i % 128;
    if ((i % 2 == 0 ? 0 : 1) != 1) {
      try {
        ((SurveyActivity) null).superHashCode();
      } catch (Throwable e) {
        throw e;
      }
    }
  }

  private TextView titleView;
  /**
   * The description text view, filled from surveyDetails in bindClickListeners and given the body
   * font by applyBoldTypeface.
   */
  private TextView descriptionView;
  /**
   * Holds the skip text view from the layout. It gets the body font, and its click listener
   * finishes the activity.
   */
  private TextView actionView;
  Button commentButton;
  /**
   * Read from the "screen" extra and used only to forward the same value when the main button
   * opens the next survey screen.
   */
  String screenName;

  /**
   * Both survey objects are replaced from the intent extras in setupViews. Every click handler and
   * onBackPressed reads surveyMessage.getCode(), so surveyMessage must be non-null by the time the
   * user interacts.
   */
  private SurveyDetails surveyDetails;
  private SurveyMessage surveyMessage;

  /**
   * typefaceA is the body font for the title, description and skip views. typefaceB is the
   * alternate font. typefaceC is the title font for the toolbar title and the comment button.
   */
  private Typeface typefaceA;
  private Typeface typefaceB;
  private Typeface typefaceC;

  /**
   * Streams returned by the reflective asset-open call: streamB for the title font, streamC for
   * the body font and streamA for the alternate font. Only whether each one is null decides
   * whether the matching typeface is created.
   */
  InputStream streamA;
  InputStream streamB;
  InputStream streamC;

  @Override
  public void onCreate(Bundle bundle) {
    // Each block below has the same shape. It reuses a cached result if that result is recent;
    // otherwise it resolves a context, fetches an integer through reflection, runs the check and
    // caches the result. It then compares expected with actual. Labeled breaks skip a block when
    // no context can be found, which leaves that check unrun and nothing cached. The whole method
    // is wrapped so that any Throwable, checked or not, leaves through sneakyThrow.
    try {
      long startupTime = StartupCheck.lastCheckTime;
      startupCheck: {
        StartupCheckResult startupResult;
        // A lastCheckTime of -1 means the check has never run. Otherwise the cached result is
        // reused while lastCheckTime + 2000 is at least the current elapsedRealtime: stamped at
        // 10000 ms, it is reused up to 12000 ms and rerun at 12001. The other blocks use the same
        // rule with windows between 1858 and 2029 ms.
        if (startupTime != -1L && startupTime + 2000L >= SystemClock.elapsedRealtime()) {
          startupResult = StartupCheck.cachedResult;
        } else {
          // Calls the overridden getBaseContext below, which may itself run the hook check before
          // returning the base context.
          Context baseContext = getBaseContext();
          // Fallback when the activity has no base context yet. A class and a static no-argument
          // method are looked up by names that decodeBytes produces, the method is invoked with a
          // null receiver, and the result is cast to Context. A failed lookup or invocation ends
          // onCreate through the outer handler.
          if (baseContext == null) {
            int i = counterA + 63;
            counterB = i % 128;
            int i1 = i % 2;
            byte[] bytes = encB;
            Class<?> c = Class.forName(decodeBytes((byte) (bytes[8] - 1), (byte) bytes[58],
                (byte) (ENC_B_OFFSET >>> 2)));
            byte[] bytes1 = encB;
            baseContext = (Context) c.getMethod(decodeBytes((byte) bytes1[29], (byte) (bytes1[77] + 1),
                (byte) (bytes1[17] - 1))).invoke(null, (Object[]) null);
          }
          if (baseContext != null) {
            int i = counterA + 5;
            counterB = i % 128;
            int i1 = i % 2;
            // Called on the resolved context object rather than on this activity, so the
            // getApplicationContext override in this class is not involved here.
            baseContext = baseContext.getApplicationContext();
            if (i1 != 0) {
              try {
                int length = ((Object[]) null).length;
              } catch (Throwable e) {
                throw e;
              }
            }
          }
          // The ternary compares marker values, so this reduces to baseContext == null. In that
          // case the whole startup check is skipped, with no result cached and nothing compared.
          if ((baseContext != null ? 78 : 93) != 78) {
            break startupCheck;
          }
          int intValue;
          try {
            // Produces the integer that every check takes. A class and a static method with one
            // Object parameter, both named by decodeBytes2 from encA, are invoked with this
            // activity, and the Integer result is unboxed, so a null return would throw. The same
            // sequence recurs before each check in this class.
            Object[] args = {this};
            byte b = (byte) (encA[5] + 1);
            byte b1 = (byte) b;
            Class<?> c = Class.forName(decodeBytes2(b, b1, (byte) b1));
            byte b2 = (byte) -encA[5];
            byte b3 = (byte) b2;
            intValue = (Integer) c.getMethod(decodeBytes2(b2, b3, (byte) (b3 - 1)), Object.class).invoke(null, args);
          } catch (Throwable e) {
            // Reflection wraps exceptions thrown by the target in InvocationTargetException.
            // Rethrowing the cause surfaces the target's own exception, and an exception with no
            // cause, such as a failed lookup, is rethrown as is.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          startupResult = StartupCheck.run(baseContext, intValue);
          StartupCheck.cachedResult = startupResult;
          // The timestamp is written only on a fresh run, after the result, so a reused result
          // keeps its original time and expires on schedule.
          StartupCheck.lastCheckTime = SystemClock.elapsedRealtime();
        }
        int expected = startupResult.getExpected();
        int actual = startupResult.getActual();
        // A mismatch builds a TamperReport and then throws a RuntimeException whose message is the
        // actual value. The exception is created through getDeclaredConstructor and newInstance.
        // It has no cause, so the catch below rethrows it unchanged and the outer handler passes
        // it on; the rest of onCreate, including super.onCreate, then does not run.
        if (actual != expected) {
          new TamperReport(actual, expected, TamperType.STARTUP);
          String s = String.valueOf(actual);
          int i1 = counterB + 11;
          counterA = i1 % 128;
          int i2 = i1 % 2;
          try {
            Object[] args = {s};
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
      long packageTime = PackageCheck.lastCheckTime;
      packageCheck: {
        PackageCheckResult packageResult;
        // Same freshness rule with a 1933 ms window. Each ternary only encodes its boolean, so the
        // condition is packageTime != -1 and the window has not yet passed.
        if ((packageTime != -1L ? 65 : 15) != 15
            && (packageTime + 1933L >= SystemClock.elapsedRealtime() ? 41 : 77) == 41) {
          packageResult = PackageCheck.cachedResult;
        } else {
          Context baseContext = getBaseContext();
          if (baseContext == null) {
            byte[] bytes = encB;
            Class<?> c = Class.forName(decodeBytes((byte) (bytes[8] - 1), (byte) bytes[58],
                (byte) (ENC_B_OFFSET >>> 2)));
            byte[] bytes1 = encB;
            baseContext = (Context) c.getMethod(decodeBytes((byte) bytes1[29], (byte) (bytes1[77] + 1),
                (byte) (bytes1[17] - 1))).invoke(null, (Object[]) null);
          }
          // Reduces to baseContext != null.
          if ((baseContext != null ? 9 : 52) != 52) {
            baseContext = baseContext.getApplicationContext();
          }
          // Reduces to baseContext == null, which skips the package check.
          if ((baseContext != null ? 47 : 61) != 47) {
            break packageCheck;
          }
          int i = counterB + 15;
          counterA = i % 128;
          int i1 = i % 2;
          int intValue;
          try {
            Object[] args = {this};
            byte b = (byte) (encA[5] + 1);
            byte b1 = (byte) b;
            Class<?> c = Class.forName(decodeBytes2(b, b1, (byte) b1));
            byte b2 = (byte) -encA[5];
            byte b3 = (byte) b2;
            intValue = (Integer) c.getMethod(decodeBytes2(b2, b3, (byte) (b3 - 1)), Object.class).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          packageResult = PackageCheck.run(baseContext, intValue, 0);
          PackageCheck.cachedResult = packageResult;
          PackageCheck.lastCheckTime = SystemClock.elapsedRealtime();
        }
        int expected = packageResult.getExpected();
        int actual = packageResult.getActual();
        if (actual != expected) {
          // On a mismatch the report gets both detail strings, primary first, in a new list.
          List<String> list = new ArrayList<>();
          list.add(packageResult.getDetail());
          list.add(packageResult.getSecondaryDetail());
          new TamperReport(actual, expected, TamperType.PACKAGE, list);
          Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
        }
      }
      // The process check needs no context, so unlike the blocks around it nothing can skip it: it
      // is either reused within 1945 ms or recomputed.
      long processTime = EnvironmentCheck.processCheckTime;
      EnvironmentCheckResult processResult;
      if (processTime != -1L && processTime + 1945L >= SystemClock.elapsedRealtime()) {
        processResult = EnvironmentCheck.processResult;
      } else {
        int intValue;
        try {
          Object[] args = {this};
          byte b = (byte) (encA[5] + 1);
          byte b1 = (byte) b;
          Class<?> c = Class.forName(decodeBytes2(b, b1, (byte) b1));
          byte b2 = (byte) -encA[5];
          byte b3 = (byte) b2;
          intValue = (Integer) c.getMethod(decodeBytes2(b2, b3, (byte) (b3 - 1)), Object.class).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        processResult = EnvironmentCheck.checkProcess(intValue);
        EnvironmentCheck.processResult = processResult;
        EnvironmentCheck.processCheckTime = SystemClock.elapsedRealtime();
      }
      int processExpected = processResult.getExpected();
      int processActual = processResult.getActual();
      if (processActual != processExpected) {
        // Only one detail string accompanies a process mismatch.
        List<String> list = new ArrayList<>();
        list.add(processResult.getDetail());
        new TamperReport(processActual, processExpected, TamperType.PROCESS, list);
        Toast.makeText(null, processActual / ((processActual - 1) * processActual % 2), 0).show();
      }
      long installationTime = EnvironmentCheck.installationCheckTime;
      installationCheck: {
        EnvironmentCheckResult installationResult;
        // Equivalent to installationTime + 2029 >= now, because the ternary yields 0 only when
        // that holds.
        if (installationTime != -1L
            && (installationTime + 2029L >= SystemClock.elapsedRealtime() ? 0 : 1) != 1) {
          int i1 = counterB + 49;
          counterA = i1 % 128;
          int i2 = i1 % 2;
          installationResult = EnvironmentCheck.installationResult;
        } else {
          Context baseContext = getBaseContext();
          if (baseContext == null) {
            byte[] bytes = encB;
            Class<?> c = Class.forName(decodeBytes((byte) (bytes[8] - 1), (byte) bytes[58],
                (byte) (ENC_B_OFFSET >>> 2)));
            byte[] bytes1 = encB;
            baseContext = (Context) c.getMethod(decodeBytes((byte) bytes1[29], (byte) (bytes1[77] + 1),
                (byte) (bytes1[17] - 1))).invoke(null, (Object[]) null);
          }
          if (baseContext != null) {
            baseContext = baseContext.getApplicationContext();
          }
          // Skips the installation check when no context is available.
          if (baseContext == null) {
            break installationCheck;
          }
          int intValue;
          try {
            Object[] args = {this};
            byte b = (byte) (encA[5] + 1);
            byte b1 = (byte) b;
            Class<?> c = Class.forName(decodeBytes2(b, b1, (byte) b1));
            byte b2 = (byte) -encA[5];
            byte b3 = (byte) b2;
            intValue = (Integer) c.getMethod(decodeBytes2(b2, b3, (byte) (b3 - 1)), Object.class).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          installationResult = EnvironmentCheck.checkInstallation(baseContext, intValue);
          EnvironmentCheck.installationResult = installationResult;
          EnvironmentCheck.installationCheckTime = SystemClock.elapsedRealtime();
        }
        int expected = installationResult.getExpected();
        int actual = installationResult.getActual();
        if (actual != expected) {
          new TamperReport(actual, expected, TamperType.INSTALLATION);
          int[] values = new int[actual];
          int last = actual - 1;
          values[last] = 1;
          Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
        }
      }
      long settingsTime = EnvironmentCheck.settingsCheckTime;
      settingsCheck: {
        EnvironmentCheckResult settingsResult;
        // Settings results are reused for 1858 ms, the shortest window used in onCreate.
        if (settingsTime != -1L && settingsTime + 1858L >= SystemClock.elapsedRealtime()) {
          settingsResult = EnvironmentCheck.settingsResult;
        } else {
          Context baseContext = getBaseContext();
          // Reduces to baseContext == null.
          if ((baseContext == null ? 1 : 0) != 0) {
            byte[] bytes = encB;
            Class<?> c = Class.forName(decodeBytes((byte) (bytes[8] - 1), (byte) bytes[58],
                (byte) (ENC_B_OFFSET >>> 2)));
            byte[] bytes1 = encB;
            baseContext = (Context) c.getMethod(decodeBytes((byte) bytes1[29], (byte) (bytes1[77] + 1),
                (byte) (bytes1[17] - 1))).invoke(null, (Object[]) null);
          }
          if (baseContext != null) {
            baseContext = baseContext.getApplicationContext();
          }
          // Reduces to baseContext == null, which skips the settings check.
          if ((baseContext != null ? 1 : 0) != 1) {
            break settingsCheck;
          }
          int intValue;
          try {
            Object[] args = {this};
            byte b = (byte) (encA[5] + 1);
            byte b1 = (byte) b;
            Class<?> c = Class.forName(decodeBytes2(b, b1, (byte) b1));
            byte b2 = (byte) -encA[5];
            byte b3 = (byte) b2;
            intValue = (Integer) c.getMethod(decodeBytes2(b2, b3, (byte) (b3 - 1)), Object.class).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          settingsResult = EnvironmentCheck.checkSettings(baseContext, intValue);
          EnvironmentCheck.settingsResult = settingsResult;
          EnvironmentCheck.settingsCheckTime = SystemClock.elapsedRealtime();
        }
        int expected = settingsResult.getExpected();
        int actual = settingsResult.getActual();
        if (actual != expected) {
          new TamperReport(actual, expected, TamperType.SETTINGS);
          Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
        }
      }
      long probeTime = ProbeCheck.lastCheckTime;
      ProbeResult probeResult;
      if (probeTime != -1L && probeTime + 1865L >= SystemClock.elapsedRealtime()) {
        probeResult = ProbeCheck.cachedResult;
      } else {
        int status = ProbeCheck.run(new Probe());
        // The probe status is wrapped with an expected value of 0, so any nonzero status is a
        // mismatch. Status 3, for example, gives expected 0 and actual 3, and leads to the PROBE
        // report and exception at the end of onCreate. The assignment chain stores the same object
        // in the cache and in the local.
        probeResult = ProbeCheck.cachedResult = new ProbeResult(0, status);
        ProbeCheck.lastCheckTime = SystemClock.elapsedRealtime();
      }
      int probeExpected = probeResult.getExpected();
      int probeActual = probeResult.getActual();
      // Everything that follows happens only inside this branch, including the remaining checks
      // and all view setup. A probe mismatch skips straight to the code after the branch.
      if (probeActual == probeExpected) {
        long hookTime = HookCheck.lastCheckTime;
        HookCheckResult hookResult;
        hookCheck: {
          // Cached hook results are reused within 2010 ms. attachBaseContext and the three getter
          // overrides pass 0 as the second argument but share this cache, so a result they
          // computed can be reused here even though this call passes 1.
          if (hookTime != -1L) {
            int i2 = counterB + 35;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            if (hookTime + 2010L >= SystemClock.elapsedRealtime()) {
              hookResult = HookCheck.cachedResult;
              break hookCheck;
            }
          }
          int intValue;
          try {
            Object[] args = {this};
            byte b = (byte) (encA[5] + 1);
            byte b1 = (byte) b;
            Class<?> c = Class.forName(decodeBytes2(b, b1, (byte) b1));
            byte b2 = (byte) -encA[5];
            byte b3 = (byte) b2;
            intValue = (Integer) c.getMethod(decodeBytes2(b2, b3, (byte) (b3 - 1)), Object.class).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // This is the only call in the class that passes 1 as the second argument. Its result
          // still goes into the shared cache, so the getters may reuse it within their own
          // windows.
          hookResult = HookCheck.run(intValue, 1);
          HookCheck.cachedResult = hookResult;
          HookCheck.lastCheckTime = SystemClock.elapsedRealtime();
        }
        int hookExpected = hookResult.getExpected();
        int hookActual = hookResult.getActual();
        // A matching hook result is required for the remaining checks and for super.onCreate. A
        // mismatch continues after this block with the HOOK report and exception.
        if (hookActual == hookExpected) {
          long resourceTime = ResourceCheck.lastCheckTime;
          resourceCheck: {
            ResourceResult resourceResult;
            if (resourceTime != -1L && resourceTime + 1890L >= SystemClock.elapsedRealtime()) {
              resourceResult = ResourceCheck.cachedResult;
            } else {
              Context baseContext = getBaseContext();
              if (baseContext == null) {
                byte[] bytes = encB;
                Class<?> c = Class.forName(decodeBytes((byte) (bytes[8] - 1), (byte) bytes[58],
                    (byte) (ENC_B_OFFSET >>> 2)));
                byte[] bytes1 = encB;
                baseContext = (Context) c.getMethod(decodeBytes((byte) bytes1[29],
                    (byte) (bytes1[77] + 1), (byte) (bytes1[17] - 1))).invoke(null, (Object[]) null);
              }
              if ((baseContext != null ? 1 : 0) == 1) {
                int i4 = counterA + 33;
                counterB = i4 % 128;
                int i5 = i4 % 2;
                baseContext = baseContext.getApplicationContext();
              }
              if (baseContext == null) {
                break resourceCheck;
              }
              int intValue;
              try {
                Object[] args = {this};
                byte b = (byte) (encA[5] + 1);
                byte b1 = (byte) b;
                Class<?> c = Class.forName(decodeBytes2(b, b1, (byte) b1));
                byte b2 = (byte) -encA[5];
                byte b3 = (byte) b2;
                intValue = (Integer) c.getMethod(decodeBytes2(b2, b3, (byte) (b3 - 1)), Object.class)
                    .invoke(null, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              byte[] bytes = encB;
              byte b = (byte) -bytes[65];
              byte b1 = (byte) (bytes[8] - 1);
              // The resource check also receives a name string from decodeBytes over encB. It uses
              // element 65 negated as the offset and element 8 minus one as both seed and size.
              resourceResult = ResourceCheck.run(baseContext, decodeBytes(b, b1, (byte) b1), intValue, 1);
              int firstExpected = resourceResult.getExpected();
              if (resourceResult.getActual() != firstExpected) {
                // one retry before the result is cached
                byte[] bytes1 = encB;
                byte b2 = (byte) -bytes1[65];
                byte b3 = (byte) (bytes1[8] - 1);
                // When a retry happens, its result replaces the first one whether or not it
                // matches, so the retry's outcome is what gets cached and compared.
                resourceResult = ResourceCheck.run(baseContext, decodeBytes(b2, b3, (byte) b3), intValue, 1);
                resourceResult.getExpected();
                resourceResult.getActual();
              }
              ResourceCheck.cachedResult = resourceResult;
              ResourceCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = resourceResult.getExpected();
            int actual = resourceResult.getActual();
            // A resource mismatch records a TamperReport tagged RESOURCE with no detail list.
            if (actual != expected) {
              new TamperReport(actual, expected, TamperType.RESOURCE);
              Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
          }
          long signatureTime = SignatureCheck.lastCheckTime;
          signatureCheck: {
            SignatureCheckResult signatureResult;
            cachedSignature: {
              // The signature cache is reused within a 1883 ms window, and the parity of counterA
              // + 31 selects which of two forms of the comparison is evaluated.
              if (signatureTime != -1L) {
                int i4 = counterA + 31;
                counterB = i4 % 128;
                if (i4 % 2 != 0 ? signatureTime * 1883L >= SystemClock.elapsedRealtime()
                    : signatureTime + 1883L >= SystemClock.elapsedRealtime()) {
                  signatureResult = SignatureCheck.cachedResult;
                  break cachedSignature;
                }
              }
              Context baseContext = getBaseContext();
              if (baseContext == null) {
                byte[] bytes = encB;
                Class<?> c = Class.forName(decodeBytes((byte) (bytes[8] - 1), (byte) bytes[58],
                    (byte) (ENC_B_OFFSET >>> 2)));
                byte[] bytes1 = encB;
                baseContext = (Context) c.getMethod(decodeBytes((byte) bytes1[29],
                    (byte) (bytes1[77] + 1), (byte) (bytes1[17] - 1))).invoke(null, (Object[]) null);
              }
              if ((baseContext != null ? 1 : 0) == 1) {
                baseContext = baseContext.getApplicationContext();
                int i4 = counterA + 71;
                counterB = i4 % 128;
                int i5 = i4 % 2;
              }
              // Without a context the signature check is skipped, and execution moves on to the
              // checksum check.
              if (baseContext == null) {
                break signatureCheck;
              }
              int intValue;
              try {
                Object[] args = {this};
                byte b = (byte) (encA[5] + 1);
                byte b1 = (byte) b;
                Class<?> c = Class.forName(decodeBytes2(b, b1, (byte) b1));
                byte b2 = (byte) -encA[5];
                byte b3 = (byte) b2;
                intValue = (Integer) c.getMethod(decodeBytes2(b2, b3, (byte) (b3 - 1)), Object.class)
                    .invoke(null, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              // 512 and the CheckSeed value are passed as is. attachBaseContext passes a different
              // CheckSeed value into the same SignatureCheck cache, so whichever call stamped the
              // cache last within the 1883 ms window supplies the result used here.
              signatureResult = SignatureCheck.run(baseContext, intValue, 512, new CheckSeed(-794019246));
              SignatureCheck.cachedResult = signatureResult;
              SignatureCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = signatureResult.getExpected();
            int actual = signatureResult.getActual();
            if (actual != expected) {
              new TamperReport(actual, expected, TamperType.SIGNATURE);
              Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
          }
          long checksumTime = ApkChecksumCheck.lastCheckTime;
          checksumCheck: {
            FileChecksumResult checksumResult;
            // Checksum results are reused within 2027 ms. The parity of counterB + 27 picks
            // between two branches, and both read the cached result.
            if (checksumTime != -1L && checksumTime + 2027L >= SystemClock.elapsedRealtime()) {
              int i4 = counterB + 27;
              counterA = i4 % 128;
              if (i4 % 2 == 0) {
                checksumResult = ApkChecksumCheck.cachedResult;
                try {
                  int length = ((Object[]) null).length;
                } catch (Throwable e) {
                  throw e;
                }
              } else {
                checksumResult = ApkChecksumCheck.cachedResult;
              }
            } else {
              Context baseContext = getBaseContext();
              if (baseContext == null) {
                byte[] bytes = encB;
                Class<?> c = Class.forName(decodeBytes((byte) (bytes[8] - 1), (byte) bytes[58],
                    (byte) (ENC_B_OFFSET >>> 2)));
                byte[] bytes1 = encB;
                baseContext = (Context) c.getMethod(decodeBytes((byte) bytes1[29],
                    (byte) (bytes1[77] + 1), (byte) (bytes1[17] - 1))).invoke(null, (Object[]) null);
              }
              if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
              }
              if (baseContext == null) {
                break checksumCheck;
              }
              // Unlike the other checks, the checksum runner is an instance built around the
              // application context rather than a static call.
              ApkChecksumCheck checker = new ApkChecksumCheck(baseContext);
              int intValue;
              try {
                Object[] args = {this};
                byte b = (byte) (encA[5] + 1);
                byte b1 = (byte) b;
                Class<?> c = Class.forName(decodeBytes2(b, b1, (byte) b1));
                byte b2 = (byte) -encA[5];
                byte b3 = (byte) b2;
                intValue = (Integer) c.getMethod(decodeBytes2(b2, b3, (byte) (b3 - 1)), Object.class)
                    .invoke(null, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              // The three entry names are checked together in one run, and the result carries one
              // detail string that is used in the report below.
              checksumResult = checker.run(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                  intValue);
              ApkChecksumCheck.cachedResult = checksumResult;
              ApkChecksumCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = checksumResult.getExpected();
            int actual = checksumResult.getActual();
            if (actual != expected) {
              List<String> list = new ArrayList<>();
              list.add(checksumResult.getDetail());
              new TamperReport(actual, expected, TamperType.APK_CHECKSUM, list);
              Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
          }
          // super.onCreate runs only after every check on this path has finished. setupViews must
          // come before bindClickListeners and loadFonts, because they use commentButton,
          // titleView, descriptionView, actionView and surveyDetails, which setupViews assigns.
          // Calling them earlier would dereference null fields.
          super.onCreate(bundle);
          setupViews();
          bindClickListeners();
          loadFonts();
          return;
        }
        // Reached when the hook result mismatches. All six hook details are collected in order for
        // the report before the exception is thrown.
        List<String> list = new ArrayList<>();
        list.add(hookResult.getFirstDetail());
        list.add(hookResult.getSecondDetail());
        list.add(hookResult.getThirdDetail());
        list.add(hookResult.getFourthDetail());
        list.add(hookResult.getFifthDetail());
        list.add(hookResult.getSixthDetail());
        new TamperReport(hookActual, hookExpected, TamperType.HOOK, list);
        String s = String.valueOf(hookActual);
        try {
          Object[] args = {s};
          throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // Reached only when the probe result mismatches. The report carries no detail list, and the
      // RuntimeException message is the probe's actual status.
      new TamperReport(probeActual, probeExpected, TamperType.PROBE);
      String s = String.valueOf(probeActual);
      try {
        Object[] args = {s};
        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable t) {
      // Lets checked throwables from reflection leave onCreate, which cannot declare them.
      throw sneakyThrow(t);
    }
  }

  /**
   * Inflates the survey layout into contentContainer, sets the toolbar title and button
   * visibility, and reads the survey objects and screen name from the intent. It then sizes the
   * image, title, description and button from screen and display dimensions. onCreate calls it
   * after super.onCreate and before the listeners and fonts are set up.
   */
  private void setupViews() {
    try {
      int i = counterA + 73;
      counterB = i % 128;
      int i1 = i % 2;
      View inflate = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE))
          .inflate(R.layout.activity_survey, null, false);
      contentContainer.addView(inflate, 0);
      drawerLayout.setDrawerLockMode(1);
      Intent intent = getIntent();
      int red = Color.red(0);
      char c = (char) (TextUtils.indexOf("", '0', 0, 0) + 39156);
      int i2 = getResources().getString(2131823559).substring(0, 26).length() - 21;
      Object[] args = new Object[1];
      // The arguments come from platform calls with fixed results: Color.red(0) is 0,
      // TextUtils.indexOf on an empty string is -1, and a 26-character substring's length minus 21
      // is 5. This decrypts with offset 0 and length 5, which covers all five decryptKeys entries.
      // String resource 2131823559 must be at least 26 characters long or substring throws.
      decryptInto(red, c, i2, args);
      // The ternary reduces to a null check on the extra under the decrypted name. If the extra is
      // present, its value becomes the toolbar title; otherwise survey_title is used.
      if ((intent.getStringExtra(((String) args[0]).intern()) != null ? 1 : 0) != 1) {
        this.toolbarTitle.setText(getResources().getString(R.string.survey_title));
      } else {
        TitleTextView toolbarTitle = this.toolbarTitle;
        int green = Color.green(0);
        char c1 = (char) (getResources().getString(2131823559).substring(0, 26).length() + 39129);
        int i3 = getApplicationInfo().targetSdkVersion - 28;
        Object[] args1 = new Object[1];
        // Green of 0 is 0, and the char is 26 + 39129, equal to the first call's -1 + 39156, so
        // this call uses the same offset and key. The length is targetSdkVersion - 28: it must lie
        // between 0 and 5 to be a valid array size and stay inside decryptKeys. Only at 33 does it
        // rebuild the same five characters as the first call.
        decryptInto(green, c1, i3, args1);
        toolbarTitle.setText(intent.getStringExtra(((String) args1[0]).intern()));
      }
      toolbarBackButton.setVisibility(View.VISIBLE);
      if (getActionBar() != null) {
        getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar_background)));
        int i3 = counterA + 31;
        counterB = i3 % 128;
        int i4 = i3 % 2;
      }
      toolbarMenuButton.setVisibility(View.GONE);
      // Layout units of about 1.53% of screenWidth and 0.89% of screenHeight, truncated. For a
      // 1080 x 1920 screen, i7 = 16 and i8 = 17. That gives side margins of 80, an image top
      // margin of 238, a title top margin of 204 and a button height of 128.
      int i7 = (int) (screenWidth * 0.0153);
      int i8 = (int) (screenHeight * 0.0089);
      // Placeholder objects; both are replaced from the intent extras a few statements below.
      this.surveyDetails = new SurveyDetails();
      this.surveyMessage = new SurveyMessage();
      this.commentButton = (Button) inflate.findViewById(R.id.survey_button);
      this.titleView = (TextView) inflate.findViewById(R.id.survey_title);
      this.descriptionView = (TextView) inflate.findViewById(R.id.survey_description);
      TextView skipView = (TextView) inflate.findViewById(R.id.survey_skip);
      this.actionView = skipView;
      String skipText = skipView.getText().toString();
      try {
        // Passes the skip view, its current text, the tag "button" and false to a static write
        // method on a class obtained from ClassResolver.resolve. The first resolve argument is 16
        // minus the sign of elapsedRealtimeNanos, which is 15 once the clock is running. The char
        // adds the double-tap timeout shifted right by 16, which is 0 for any timeout below 65536
        // ms.
        Object[] args1 = new Object[4];
        args1[3] = false;
        args1[2] = "button";
        args1[1] = skipText;
        args1[0] = skipView;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        ((Class) ClassResolver.resolve(16 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
            138 - KeyEvent.normalizeMetaState(0),
            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 47808)))
            .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, args1);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      ImageView imageView = (ImageView) inflate.findViewById(R.id.survey_image);

      // Objects.requireNonNull makes a launch without any extras bundle fail here with
      // NullPointerException. A bundle that lacks these keys leaves the fields null instead.
      // surveyDetails is null-checked later, but surveyMessage is not.
      surveyDetails = (SurveyDetails) Objects.requireNonNull(getIntent().getExtras()).get("surveyDetails");
      surveyMessage = (SurveyMessage) Objects.requireNonNull(getIntent().getExtras()).get("surveyMessage");
      screenName = getIntent().getStringExtra("screen");

      int displayWidth;
      try {
        // Display width and height come from static write(Context, String) calls on a resolved
        // class, keyed by "width" and "height". Each result is unboxed from Integer, so the target
        // must return a non-null value.
        Object[] args1 = new Object[2];
        args1[1] = "width";
        args1[0] = this;
        int i5 = 15 - (KeyEvent.getMaxKeyCode() >> 16);
        int i6 = ImageFormat.getBitsPerPixel(0) + 139;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        displayWidth = (Integer) ((Class) ClassResolver.resolve(i5, i6,
            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 47807)))
            .getMethod("write", Context.class, String.class).invoke(null, args1);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      int displayHeight;
      try {
        Object[] args1 = new Object[2];
        args1[1] = "height";
        args1[0] = this;
        displayHeight = (Integer) ((Class) ClassResolver.resolve(15 - (ViewConfiguration.getWindowTouchSlop() >> 8),
            138 - KeyEvent.getDeadChar(0, 0), (char) (android.os.Process.getGidForName("") + 47809)))
            .getMethod("write", Context.class, String.class).invoke(null, args1);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }

      LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
      int bottomMargin = i8 * 2;
      imageParams.setMargins(0, i8 * 14, 0, bottomMargin);
      // Width and height are truncated before being multiplied by 10, so both come out as
      // multiples of 10. A 1080-wide display gives (int) 43.2 * 10 = 430, and a 1920-high one
      // gives (int) 38.4 * 10 = 380.
      imageParams.width = (int) (displayWidth * 0.04) * 10;
      imageParams.height = (int) (displayHeight * 0.02) * 10;
      imageView.setLayoutParams(imageParams);

      LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) titleView.getLayoutParams();
      int sideMargin = i7 * 5;
      // Title and description share a side margin of five i7 units. The bottom margin of two i8
      // units is the same value the image uses.
      titleParams.setMargins(sideMargin, i8 * 12, sideMargin, bottomMargin);
      titleView.setLayoutParams(titleParams);

      LinearLayout.LayoutParams descriptionParams = (LinearLayout.LayoutParams) descriptionView.getLayoutParams();
      descriptionParams.setMargins(sideMargin, i8 * 3, sideMargin, 0);
      descriptionView.setLayoutParams(descriptionParams);

      LinearLayout.LayoutParams buttonParams = (LinearLayout.LayoutParams) commentButton.getLayoutParams();
      buttonParams.setMargins(sideMargin, 0, sideMargin, 0);
      // The button keeps zero vertical margins and takes its height from the width-based unit, so
      // it scales with screen width rather than height.
      buttonParams.height = i7 * 8;
      commentButton.setLayoutParams(buttonParams);

      // The marker ternary reduces to !is_tablet. On phones the secondary toolbar is shown, the
      // back button made visible earlier is hidden again, and setupSecondaryToolbar is then
      // called.
      if ((!getResources().getBoolean(R.bool.is_tablet) ? 44 : 82) != 82) {
        int i9 = counterB + 25;
        counterA = i9 % 128;
        int i10 = i9 % 2;
        secondaryToolbar.setVisibility(View.VISIBLE);
        toolbarBackButton.setVisibility(View.GONE);
        setupSecondaryToolbar();
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Loads up to three fonts from asset paths held in string resources: a title font for the
   * toolbar title and button, a body font for the three text views, and an alternate font used
   * only when useAlternateFont is set. For each path, an asset stream is first opened through a
   * resolved static method, and the typeface is created only when that stream is non-null. An
   * Exception in one font block is printed, and the next block still runs.
   */
  private void loadFonts() {
    try {
      String alternateFontPath = getResources().getString(R.string.font_alternate);
      String titleFontPath = getResources().getString(R.string.font_title);
      String bodyFontPath = getResources().getString(R.string.font_body);
      AssetManager assets = getResources().getAssets();
      titleFont: {
        // Reduces to !TextUtils.isEmpty(titleFontPath), so a null or empty path skips the title
        // font entirely.
        if ((!TextUtils.isEmpty(titleFontPath) ? 0 : 1) != 1) {
          int i = counterA + 25;
          counterB = i % 128;
          Exception e;
          failure: {
            // Both parity branches open the same asset through a static
            // IconCompatParcelizer(AssetManager, String) method on a resolved class and keep the
            // stream in streamB. They differ only in the resolve arguments and in what follows.
            if ((i % 2 != 0 ? 1 : 0) != 1) {
              InputStream stream;
              try {
                Object[] args = new Object[2];
                args[1] = titleFontPath;
                args[0] = assets;
                stream = (InputStream) ((Class) ClassResolver.resolve((ViewConfiguration.getWindowTouchSlop() >> 8) + 12,
                    ViewConfiguration.getEdgeSlop() >> 16, (char) (-1 - MotionEvent.axisFromString(""))))
                    .getMethod("IconCompatParcelizer", AssetManager.class, String.class).invoke(null, args);
              } catch (Throwable e1) {
                // Unwraps the reflective cause. Anything that is an Exception is caught again and
                // routed to the printStackTrace step, while an Error escapes to the outer handler
                // and ends loadFonts.
                try {
                  Throwable cause = e1.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e1;
                } catch (Exception e2) {
                  e = e2;
                  break failure;
                }
              }
              try {
                streamB = stream;
                if (stream == null) {
                  break titleFont;
                }
              } catch (Exception e1) {
                e = e1;
                break failure;
              }
            } else {
              InputStream stream;
              try {
                Object[] args = new Object[2];
                args[1] = titleFontPath;
                args[0] = assets;
                stream = (InputStream) ((Class) ClassResolver.resolve(12 - Color.blue(0),
                    ExpandableListView.getPackedPositionGroup(0L), (char) KeyEvent.normalizeMetaState(0)))
                    .getMethod("IconCompatParcelizer", AssetManager.class, String.class).invoke(null, args);
              } catch (Throwable e1) {
                try {
                  Throwable cause = e1.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e1;
                } catch (Exception e2) {
                  e = e2;
                  break failure;
                }
              }
              try {
                streamB = stream;
              } catch (Exception e1) {
                e = e1;
                break failure;
              }
              try {
                ((SurveyActivity) null).superHashCode();
              } catch (Throwable e1) {
                throw e1;
              }
              if (stream == null) {
                break titleFont;
              }
            }
            int i1 = counterB + 13;
            counterA = i1 % 128;
            int i2 = i1 % 2;
            try {
              // The typeface is built from the path again through getAssets(), independently of
              // the stream opened above. applyTypeface then needs toolbarTitle and commentButton
              // to be set already.
              typefaceC = Typeface.createFromAsset(getAssets(), titleFontPath);
              applyTypeface();
              break titleFont;
            } catch (Exception e1) {
              e = e1;
            }
          }
          try {
            // printStackTrace is called through reflection on the saved exception. If that call
            // itself fails, the reflective cause is rethrown and ends loadFonts.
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
      bodyFont: {
        // Reduces to a non-empty body font path.
        if ((!TextUtils.isEmpty(bodyFontPath) ? 78 : 77) == 78) {
          int i = counterB + 89;
          counterA = i % 128;
          int i1 = i % 2;
          Exception e;
          failure: {
            InputStream stream;
            try {
              Object[] args = new Object[2];
              args[1] = bodyFontPath;
              args[0] = assets;
              stream = (InputStream) ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 12,
                  AndroidCharacter.getMirror('0') - 48, (char) (ViewConfiguration.getTouchSlop() >> 8)))
                  .getMethod("IconCompatParcelizer", AssetManager.class, String.class).invoke(null, args);
            } catch (Throwable e1) {
              try {
                Throwable cause = e1.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e1;
              } catch (Exception e2) {
                e = e2;
                break failure;
              }
            }
            try {
              streamC = stream;
              // A null stream skips the body font without printing anything.
              if ((stream != null ? 1 : 0) == 0) {
                break bodyFont;
              }
            } catch (Exception e1) {
              e = e1;
              break failure;
            }
            int i2 = counterA + 91;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            try {
              if (i3 == 0) {
                // Both parity paths create typefaceA and call applyBoldTypeface, so the three text
                // views get the body font either way.
                typefaceA = Typeface.createFromAsset(getAssets(), bodyFontPath);
                applyBoldTypeface();
                break bodyFont;
              }
              typefaceA = Typeface.createFromAsset(getAssets(), bodyFontPath);
              applyBoldTypeface();
            } catch (Exception e1) {
              e = e1;
              break failure;
            }
            try {
              try {
                ((SurveyActivity) null).superHashCode();
                break bodyFont;
              } catch (Exception e1) {
                e = e1;
              }
            } catch (Throwable e1) {
              throw e1;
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
      }
      int i;
      try {
        // i is 0 when useAlternateFont is set. The alternate font is loaded only then, and only
        // for a non-empty path.
        i = useAlternateFont ? 0 : 1;
      } catch (Exception e) {
        throw e;
      }
      if (i != 1 && !TextUtils.isEmpty(alternateFontPath)) {
        Exception e;
        failure: {
          InputStream stream;
          try {
            Object[] args = new Object[2];
            args[1] = alternateFontPath;
            args[0] = assets;
            stream = (InputStream) ((Class) ClassResolver.resolve(12 - TextUtils.getCapsMode("", 0, 0),
                ViewConfiguration.getTouchSlop() >> 8, (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                .getMethod("IconCompatParcelizer", AssetManager.class, String.class).invoke(null, args);
          } catch (Throwable e1) {
            try {
              Throwable cause = e1.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e1;
            } catch (Exception e2) {
              e = e2;
              break failure;
            }
          }
          try {
            streamA = stream;
            // The marker ternary reduces to stream != null. typefaceB is assigned here, after the
            // title block's applyTypeface call has already run.
            if ((stream != null ? 28 : 67) != 67) {
              typefaceB = Typeface.createFromAsset(getAssets(), alternateFontPath);
            }
            // Returns whether or not the typeface was created; only an exception reaches the
            // printStackTrace step below.
            return;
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
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Sets typefaces on the toolbar title and the comment button. When useAlternateFont is set, the
   * title first receives typefaceB. On either path the final two statements then run and give
   * toolbarTitle and commentButton typefaceC, so typefaceC ends up on the title in both cases.
   */
  private void applyTypeface() {
    try {
      applied: {
        Exception e;
        defaultFont: {
          try {
            // Reduces to !useAlternateFont, which jumps straight to the typefaceC assignment.
            if ((useAlternateFont ? 1 : 0) != 1) {
              break defaultFont;
            }
            int i = counterA + 101;
            SurveyActivity.counterB = i % 128;
            int i1 = i % 2;
          } catch (Exception e1) {
            e = e1;
            throw e;
          }
          toolbarTitle.setTypeface(typefaceB);
          break applied;
        }
        toolbarTitle.setTypeface(typefaceC);
        int counter;
        try {
          counter = SurveyActivity.counterB;
        } catch (Exception e1) {
          e = e1;
          throw e;
        }
        int i = counter + 11;
        int i1 = i % 128;
        try {
          counterA = i1;
          int i2 = i % 2;
          break applied;
        } catch (Exception e1) {
          e = e1;
        }
        throw e;
      }
      toolbarTitle.setTypeface(typefaceC);
      commentButton.setTypeface(typefaceC);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Applies typefaceA to the title, description and skip views. loadFonts calls it right after
   * creating typefaceA, and setupViews must already have bound the views.
   */
  private void applyBoldTypeface() {
    int i = counterA + 41;
    counterB = i % 128;
    int i1 = i % 2;
    titleView.setTypeface(typefaceA);
    descriptionView.setTypeface(typefaceA);
    actionView.setTypeface(typefaceA);
    int i2 = counterB + 123;
    counterA = i2 % 128;
    int i3 = i2 % 2;
  }

  /**
   * Fills in defaults ("clicked" for a null action and "label" for a null label). It then passes
   * the activity, the constant 4, the action and the label to a static
   * MediaBrowserCompat$CustomActionResultReceiver(Activity, int, String, String) method on a
   * resolved class. The comment button calls it with the survey_button_event string and the
   * button's text, and a failure in the target is rethrown through sneakyThrow.
   */
  public void logEvent(String action, String label) {
    try {
      int i = counterB + 95;
      counterA = i % 128;
      defaults: {
        if ((i % 2 == 0 ? 1 : 0) != 1) {
          if (action != null) {
            break defaults;
          }
        } else {
          try {
            int i1 = 46 / 0;
          } catch (Throwable e) {
            throw e;
          }
          if (action != null) {
            break defaults;
          }
        }
        try {
          action = "clicked";
        } catch (Exception e) {
          throw e;
        }
      }
      if (label == null) {
        int i1 = counterA + 33;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        label = "label";
      }
      try {
        Object[] args = new Object[4];
        args[3] = label;
        args[2] = action;
        args[1] = 4;
        args[0] = this;
        int i1 = (ViewConfiguration.getScrollBarSize() >> 8) + 15;
        int i2 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 138;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        ((Class) ClassResolver.resolve(i1, i2,
            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 47807)))
            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class,
                String.class, String.class).invoke(null, args);
        return;
      } catch (Throwable e) {
        try {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        } catch (Exception e1) {
          throw e1;
        }
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Wires three click listeners, then fills the title and description from surveyDetails when it
   * is present. The back button resets BaseActivity.selectedNavigationItem to -1, calls a resolved
   * static method with the activity and records the survey message code. The comment button logs
   * an event, records the code and starts app.SurveyActivity with the same three extras. The skip
   * view records the code and finishes this activity.
   */
  private void bindClickListeners() {
    try {
      Button backButton;
      Exception e;
      try {
        backButton = this.toolbarBackButton;
      } catch (Exception e1) {
        e = e1;
        throw e;
      }
      View.OnClickListener backListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
          try {
            // Resets the static selectedNavigationItem on BaseActivity to -1 before the resolved
            // ComponentActivity$4 call below receives this activity.
            BaseActivity.selectedNavigationItem = -1;
            SurveyActivity activity = SurveyActivity.this;
            try {
              Object[] args = {activity};
              ((Class) ClassResolver.resolve(15 - (ViewConfiguration.getPressedStateDuration() >> 16),
                  TextUtils.indexOf("", "") + 138, (char) (47808 - Color.argb(0, 0, 0, 0))))
                  .getMethod("ComponentActivity$4", Activity.class).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            Context applicationContext = SurveyActivity.this.getApplicationContext();
            String code = String.valueOf(SurveyActivity.this.surveyMessage.getCode());
            // Records the message code as a string under the key "surveyMessageCode" through a
            // static MediaBrowserCompat$CustomActionResultReceiver(Context, String, String)
            // method, using the application context. The comment and skip listeners and
            // onBackPressed make the same call with different resolve arguments.
            try {
              Object[] args = new Object[3];
              args[2] = code;
              args[1] = "surveyMessageCode";
              args[0] = applicationContext;
              int i = 15 - TextUtils.getOffsetAfter("", 0);
              int i1 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 138;
              float length = PointF.length(0.0F, 0.0F);
              ((Class) ClassResolver.resolve(i, i1, (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 47808)))
                  .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                      String.class).invoke(null, args);
              return;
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

        // Each anonymous listener has its own copy, so that onClick, which declares no exceptions,
        // can rethrow reflective failures unchanged.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
          throw (T) thrown;
        }
      };
      Exception e1;
      try {
        backButton.setOnClickListener(backListener);
      } catch (Exception e2) {
        e1 = e2;
        throw e1;
      }
      Button button;
      try {
        button = commentButton;
      } catch (Exception e2) {
        e = e2;
        throw e;
      }
      // The comment listener captures the activity through this local, which is the same object
      // that SurveyActivity.this refers to in the other listeners.
      SurveyActivity activity = this;
      View.OnClickListener startListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
          try {
            // The event is logged first, with the button's text at click time as its label.
            activity.logEvent(activity.getResources().getString(R.string.survey_button_event),
                activity.commentButton.getText().toString());
            Context applicationContext = activity.getApplicationContext();
            // surveyMessage must be non-null here, because its code is read and converted to a
            // string before the recording call.
            String code = String.valueOf(activity.surveyMessage.getCode());
            try {
              Object[] args = new Object[3];
              args[2] = code;
              args[1] = "surveyMessageCode";
              args[0] = applicationContext;
              int i3 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15;
              int i4 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 138;
              float minVolume = AudioTrack.getMinVolume();
              ((Class) ClassResolver.resolve(i3, i4,
                  (char) (47808 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))))
                  .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                      String.class).invoke(null, args);
            } catch (Throwable e3) {
              Throwable cause = e3.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e3;
            }
            // Starts app.SurveyActivity, a class with the same simple name in package app. It
            // passes the current survey objects and the screen name under the same keys that
            // setupViews reads.
            Intent intent = new Intent(activity, app.SurveyActivity.class);
            intent.putExtra("surveyDetails", activity.surveyDetails);
            intent.putExtra("surveyMessage", activity.surveyMessage);
            intent.putExtra("screen", activity.screenName);
            activity.startActivity(intent);
          } catch (Throwable t) {
            throw sneakyThrow(t);
          }
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
          throw (T) thrown;
        }
      };
      try {
        button.setOnClickListener(startListener);
      } catch (Exception e2) {
        e = e2;
        throw e;
      }
      SurveyDetails details;
      int i;
      try {
        actionView.setOnClickListener(new View.OnClickListener() {

          @Override
          public void onClick(View view) {
            try {
              Context applicationContext = SurveyActivity.this.getApplicationContext();
              String code = String.valueOf(SurveyActivity.this.surveyMessage.getCode());
              try {
                Object[] args = new Object[3];
                args[2] = code;
                args[1] = "surveyMessageCode";
                args[0] = applicationContext;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassResolver.resolve((packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1) + 15,
                    138 - (android.os.Process.myTid() >> 22),
                    (char) (47807 - ExpandableListView.getPackedPositionChild(0L))))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                        String.class).invoke(null, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              // Finishes only after the code has been recorded. If recording throws, the activity
              // stays open and the exception propagates out of onClick.
              SurveyActivity.this.finish();
            } catch (Throwable t) {
              throw sneakyThrow(t);
            }
          }

          private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
          }
        });
        details = surveyDetails;
        // Marker 64 means surveyDetails was present. Without details, the title and description
        // keep whatever text the layout gives them.
        i = details != null ? 64 : 89;
      } catch (Exception e2) {
        e1 = e2;
        throw e1;
      }
      if (i == 64) {
        int i1 = counterB + 63;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        titleView.setText(details.getTitle());
        descriptionView.setText(surveyDetails.getDescription());
      }
      int i1 = counterB + 39;
      counterA = i1 % 128;
      int i2 = i1 % 2;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Lets the base class handle back first, then records the survey message code as the listeners
   * do. Both parity branches start with the same two calls and differ in the arguments used to
   * resolve the target class.
   */
  @Override
  public void onBackPressed() {
    try {
      int i = counterB + 17;
      counterA = i % 128;
      if ((i % 2 == 0 ? 1 : 0) != 0) {
        super.onBackPressed();
        Context applicationContext = getApplicationContext();
        String code = String.valueOf(surveyMessage.getCode());
        try {
          Object[] args = new Object[3];
          args[2] = code;
          args[1] = "surveyMessageCode";
          args[0] = applicationContext;
          ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionGroup(0L) + 15,
              138 - TextUtils.getOffsetAfter("", 0), (char) (47808 - (KeyEvent.getMaxKeyCode() >> 16))))
              .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                  String.class).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          int i1 = 22 / 0;
        } catch (Throwable e) {
          throw e;
        }
      } else {
        super.onBackPressed();
        Context applicationContext = getApplicationContext();
        String code = String.valueOf(surveyMessage.getCode());
        try {
          Object[] args = new Object[3];
          args[2] = code;
          args[1] = "surveyMessageCode";
          args[0] = applicationContext;
          int i1 = (byte) KeyEvent.getModifierMetaStateMask() + 16;
          double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
          ((Class) ClassResolver.resolve(i1,
              138 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
              (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 47807)))
              .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                  String.class).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      int i1 = counterB + 119;
      counterA = i1 % 128;
      int i2 = i1 % 2;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Builds a string of length chars, where char k is decryptKeys[k + offset] XOR (k * decryptSeed)
   * XOR key, truncated to 16 bits, and stores it in out[0]. The loop index lives in the shared
   * StringDecryptState, so the whole loop runs under its lock to stop concurrent callers from
   * disturbing each other's index. offset + length must not exceed decryptKeys.length, and out
   * needs at least one slot.
   */
  private static void decryptInto(int offset, char key, int length, Object[] out) {
    String str;
    synchronized (StringDecryptState.lock) {
      char[] chars = new char[length];
      StringDecryptState.index = 0;
      while (StringDecryptState.index < length) {
        chars[StringDecryptState.index] = (char) (int) (decryptKeys[StringDecryptState.index + offset]
            ^ StringDecryptState.index * decryptSeed ^ key);
        StringDecryptState.index++;
      }
      str = new String(chars);
    }
    out[0] = str;
  }

  /**
   * Sets the key table and seed that decryptInto reads. The static initializer calls it once when
   * the class loads.
   */
  static void decryptInit() {
    decryptKeys = new char[]{'\u9887', '\u1e82', '\u94b7', '\u0ad7', '\u80f6'};
    decryptSeed = -2753630513116903912L;
  }

  /**
   * Builds a byte array of 64 - 2 * size bytes and turns it into a String with a zero high byte,
   * so each byte maps to one char in 0..255. The first byte is seed + 50, and the byte at position
   * k adds encB[offset + 3 + k] minus 7 to the running value. For example, seed 10 gives 60, and a
   * source byte of 9 then gives 62.
   */
  private static String decodeBytes(short offset, byte seed, byte size) {
    try {
      Exception e;
      try {
        int i = counterB + 61;
        SurveyActivity.counterA = i % 128;
        int i1 = i % 2;
      } catch (Exception e1) {
        e = e1;
        throw e;
      }
      int i = seed + 50;
      int i1 = offset + 4;
      byte[] source = encB;
      int i2 = 64 - size * 2;
      byte[] data = new byte[i2];
      decode: {
        int i3;
        int i4;
        int i5;
        if ((source == null ? 1 : 0) != 0) {
          int counter;
          try {
            counter = SurveyActivity.counterA;
          } catch (Exception e1) {
            throw e1;
          }
          int i6 = counter + 123;
          int i7 = i6 % 128;
          try {
            counterB = i7;
            int i8 = i6 % 2;
          } catch (Exception e1) {
            e = e1;
            throw e;
          }
          int i8 = counterB + 57;
          SurveyActivity.counterA = i8 % 128;
          int i9 = i8 % 2;
          i3 = i1;
          i4 = i2;
          i5 = 0;
        } else {
          int i6 = 0;
          i5 = i6 + 1;
          data[i6] = (byte) i;
          if (i5 == i2) {
            break decode;
          }
          // The first table byte is read only after the seed byte is written, so reading always
          // runs one position behind writing.
          i3 = source[i1];
          i4 = i2;
          i2 = i;
        }
        while (true) {
          i1++;
          int i6 = i5;
          i2 = i2 + i3 - 7;
          i5 = i6 + 1;
          data[i6] = (byte) i2;
          if (i5 == i4) {
            break;
          }
          i3 = source[i1];
        }
      }
      return new String(data, 0);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Builds a string like decodeBytes but from encA, with the formula picked by the parity of
   * counterA + 41. On the even path the output has 16 - 2 * size bytes and the first byte is 106 -
   * seed. Each later byte adds the next encA byte plus 2, reading from encA[19 - 15 * start]
   * onward. Size 3, seed 5 and start 1, for example, give ten bytes starting at 101, with encA
   * read from index 4.
   */
  private static String decodeBytes2(short start, byte seed, short size) {
    int i = counterA + 41;
    counterB = i % 128;
    byte[] bytes;
    decode: {
      int i1;
      int i2;
      byte[] data;
      int i3;
      int i4;
      int i5;
      prepare: {
        if ((i % 2 != 0 ? 14 : 68) != 68) {
          i4 = 3 - seed;
          data = SurveyActivity.encA;
          int i6 = 104 << (5 >>> size);
          i1 = (55 >>> start) + 103;
          bytes = new byte[i6];
          i3 = i6 + 61;
          if ((data == null ? 51 : 97) != 97) {
            i2 = 1;
            i5 = i1;
            break prepare;
          }
          i2 = 1;
        } else {
          i4 = 106 - seed;
          int i6;
          try {
            data = SurveyActivity.encA;
            int i7 = 16 - size * 2;
            i1 = 18 - start * 15;
            bytes = new byte[i7];
            i3 = i7 - 1;
            i6 = data == null ? 0 : 1;
          } catch (Exception e) {
            throw e;
          }
          if (i6 == 0) {
            i2 = 0;
            i5 = i1;
            break prepare;
          }
          i2 = 0;
        }
        bytes[i2] = (byte) i4;
        i5 = i1 + 1;
        if (i2 == i3) {
          break decode;
        }
        i2++;
        i1 = data[i5];
      }
      // Each step adds the table byte read last plus 2 to the running value and stores its low 8
      // bits. The loop ends after it writes index i3, the last position.
      while (true) {
        i4 = i4 + i1 + 2;
        int i6 = counterA + 83;
        counterB = i6 % 128;
        int i7 = i6 % 2;
        bytes[i2] = (byte) i4;
        i5++;
        if (i2 == i3) {
          break;
        }
        i2++;
        i1 = data[i5];
      }
    }
    return new String(bytes, 0);
  }

  /**
   * Attaches the base context first, then runs the hook and signature checks as soon as the
   * activity has a context, before onCreate. The hook check uses a 1981 ms window and 0 as its
   * second argument. The signature check uses the passed context's application context and its own
   * CheckSeed value. Results cached here can be reused by onCreate within its windows.
   */
  @Override
  public void attachBaseContext(Context context) {
    try {
      super.attachBaseContext(context);
      long hookTime = HookCheck.lastCheckTime;
      HookCheckResult hookResult;
      if (hookTime != -1L && (hookTime + 1981L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
        int i = counterA + 17;
        counterB = i % 128;
        int i1 = i % 2;
        hookResult = HookCheck.cachedResult;
      } else {
        int intValue;
        try {
          Object[] args = {this};
          byte b = (byte) (encA[5] + 1);
          byte b1 = (byte) b;
          Class<?> c = Class.forName(decodeBytes2(b, b1, (byte) b1));
          byte b2 = (byte) -encA[5];
          byte b3 = (byte) b2;
          intValue = (Integer) c.getMethod(decodeBytes2(b2, b3, (byte) (b3 - 1)), Object.class).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        hookResult = HookCheck.run(intValue, 0);
        HookCheck.cachedResult = hookResult;
        HookCheck.lastCheckTime = SystemClock.elapsedRealtime();
      }
      int hookExpected = hookResult.getExpected();
      int hookActual = hookResult.getActual();
      // A hook mismatch collects all six details in order for the report.
      if (hookActual != hookExpected) {
        List<String> list = new ArrayList<>();
        list.add(hookResult.getFirstDetail());
        list.add(hookResult.getSecondDetail());
        list.add(hookResult.getThirdDetail());
        list.add(hookResult.getFourthDetail());
        list.add(hookResult.getFifthDetail());
        list.add(hookResult.getSixthDetail());
        new TamperReport(hookActual, hookExpected, TamperType.HOOK, list);
        Toast.makeText(null, hookActual + ((Integer) null).intValue(), 1).show();
      }
      long signatureTime = SignatureCheck.lastCheckTime;
      SignatureCheckResult signatureResult;
      // Signature results are reused within 1953 ms here, and both parity branches read the same
      // cached result.
      if (signatureTime != -1L && (signatureTime + 1953L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0) {
        int i2 = counterA + 81;
        counterB = i2 % 128;
        if ((i2 % 2 != 0 ? 62 : 13) != 62) {
          signatureResult = SignatureCheck.cachedResult;
        } else {
          signatureResult = SignatureCheck.cachedResult;
          try {
            ((SurveyActivity) null).superHashCode();
          } catch (Throwable e) {
            throw e;
          }
        }
        int i3 = counterA + 79;
        counterB = i3 % 128;
        int i4 = i3 % 2;
      } else {
        // The marker ternary reduces to context != null. The signature check here uses the passed
        // context, not getBaseContext, and a null context returns early, which skips only the
        // signature step.
        if ((context != null ? 83 : 31) != 31) {
          context = context.getApplicationContext();
        }
        if (context == null) {
          return;
        }
        int i2 = counterB + 27;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        int intValue;
        try {
          Object[] args = {this};
          byte b = (byte) (encA[5] + 1);
          byte b1 = (byte) b;
          Class<?> c = Class.forName(decodeBytes2(b, b1, (byte) b1));
          byte b2 = (byte) -encA[5];
          byte b3 = (byte) b2;
          intValue = (Integer) c.getMethod(decodeBytes2(b2, b3, (byte) (b3 - 1)), Object.class).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // Uses a different CheckSeed value than onCreate but writes into the same SignatureCheck
        // cache.
        signatureResult = SignatureCheck.run(context, intValue, 512, new CheckSeed(1428577317));
        SignatureCheck.cachedResult = signatureResult;
        SignatureCheck.lastCheckTime = SystemClock.elapsedRealtime();
      }
      int signatureExpected = signatureResult.getExpected();
      int signatureActual = signatureResult.getActual();
      if (signatureActual != signatureExpected) {
        new TamperReport(signatureActual, signatureExpected, TamperType.SIGNATURE);
        int[] values = new int[signatureActual];
        int last = signatureActual - 1;
        values[last] = 1;
        Toast.makeText(null, values[signatureActual * last % 2 - 1], 1).show();
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Runs or reuses the hook check, with a 1930 ms window, before returning the inherited
   * application context. When the cache is stale, every call also makes the reflective integer
   * lookup, which receives this activity.
   */
  @Override
  public Context getApplicationContext() {
    try {
      int i = counterA + 81;
      counterB = i % 128;
      HookCheckResult hookResult;
      cached: {
        refresh: {
          long hookTime;
          if ((i % 2 != 0 ? 78 : 74) != 74) {
            hookTime = HookCheck.lastCheckTime;
            try {
              int length = ((Object[]) null).length;
            } catch (Throwable e) {
              throw e;
            }
            if (hookTime == -1L) {
              break refresh;
            }
          } else {
            try {
              hookTime = HookCheck.lastCheckTime;
            } catch (Exception e) {
              throw e;
            }
            if (hookTime == -1L) {
              break refresh;
            }
          }
          // Reduces to hookTime + 1930 >= now. A hookTime of -1 skips straight to rerunning the
          // check.
          if ((hookTime + 1930L >= SystemClock.elapsedRealtime() ? 56 : 39) == 56) {
            hookResult = HookCheck.cachedResult;
            break cached;
          }
        }
        int i1 = counterA + 123;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        int intValue;
        try {
          Object[] args = {this};
          byte b = (byte) (encA[5] + 1);
          byte b1 = (byte) b;
          Class<?> c = Class.forName(decodeBytes2(b, b1, (byte) b1));
          byte b2 = (byte) -encA[5];
          byte b3 = (byte) b2;
          intValue = (Integer) c.getMethod(decodeBytes2(b2, b3, (byte) (b3 - 1)), Object.class).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        hookResult = HookCheck.run(intValue, 0);
        HookCheck.cachedResult = hookResult;
        HookCheck.lastCheckTime = SystemClock.elapsedRealtime();
      }
      int expected = hookResult.getExpected();
      int actual = hookResult.getActual();
      if (actual != expected) {
        List<String> list = new ArrayList<>();
        list.add(hookResult.getFirstDetail());
        list.add(hookResult.getSecondDetail());
        list.add(hookResult.getThirdDetail());
        list.add(hookResult.getFourthDetail());
        list.add(hookResult.getFifthDetail());
        list.add(hookResult.getSixthDetail());
        new TamperReport(actual, expected, TamperType.HOOK, list);
        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
      }
      return super.getApplicationContext();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Runs the same hook check as getApplicationContext, with a 1988 ms window, then returns the
   * inherited base context. The onCreate checks call this to find a context, so a stale hook cache
   * may be refreshed there as a side effect.
   */
  @Override
  public Context getBaseContext() {
    try {
      int i = counterB + 11;
      counterA = i % 128;
      HookCheckResult hookResult;
      cached: {
        refresh: {
          long hookTime;
          if ((i % 2 == 0 ? 51 : 62) != 62) {
            hookTime = HookCheck.lastCheckTime;
            try {
              ((SurveyActivity) null).superHashCode();
            } catch (Throwable e) {
              throw e;
            }
            if (hookTime == -1L) {
              break refresh;
            }
          } else {
            hookTime = HookCheck.lastCheckTime;
            if (hookTime == -1L) {
              break refresh;
            }
          }
          if ((hookTime + 1988L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
            hookResult = HookCheck.cachedResult;
            break cached;
          }
        }
        int i1 = counterB + 73;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        int intValue;
        try {
          Object[] args = {this};
          byte b = (byte) (encA[5] + 1);
          byte b1 = (byte) b;
          Class<?> c = Class.forName(decodeBytes2(b, b1, (byte) b1));
          byte b2 = (byte) -encA[5];
          byte b3 = (byte) b2;
          intValue = (Integer) c.getMethod(decodeBytes2(b2, b3, (byte) (b3 - 1)), Object.class).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        hookResult = HookCheck.run(intValue, 0);
        HookCheck.cachedResult = hookResult;
        HookCheck.lastCheckTime = SystemClock.elapsedRealtime();
      }
      int expected = hookResult.getExpected();
      int actual = hookResult.getActual();
      if (actual != expected) {
        List<String> list = new ArrayList<>();
        String firstDetail;
        try {
          firstDetail = hookResult.getFirstDetail();
        } catch (Exception e) {
          throw e;
        }
        try {
          list.add(firstDetail);
          list.add(hookResult.getSecondDetail());
          list.add(hookResult.getThirdDetail());
          list.add(hookResult.getFourthDetail());
          list.add(hookResult.getFifthDetail());
          list.add(hookResult.getSixthDetail());
          new TamperReport(actual, expected, TamperType.HOOK, list);
          Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
        } catch (Exception e) {
          throw e;
        }
      }
      return super.getBaseContext();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Runs the hook check with a 1862 ms window before returning the inherited Resources. Every
   * getResources call in setupViews, loadFonts and the comment listener passes through it.
   */
  @Override
  public Resources getResources() {
    try {
      int i = counterA + 121;
      counterB = i % 128;
      HookCheckResult hookResult;
      cached: {
        Exception e;
        refresh: {
          long hookTime;
          if ((i % 2 != 0 ? 45 : 38) != 38) {
            try {
              hookTime = HookCheck.lastCheckTime;
            } catch (Exception e1) {
              throw e1;
            }
            int unset;
            try {
              ((SurveyActivity) null).superHashCode();
              unset = hookTime != -1L ? 0 : 1;
            } catch (Throwable e1) {
              throw e1;
            }
            if (unset != 0) {
              break refresh;
            }
          } else {
            int unset;
            try {
              hookTime = HookCheck.lastCheckTime;
              unset = hookTime != -1L ? 0 : 1;
            } catch (Exception e1) {
              e = e1;
              throw e;
            }
            if (unset != 0) {
              break refresh;
            }
          }
          if ((hookTime + 1862L >= SystemClock.elapsedRealtime() ? 41 : 11) != 11) {
            hookResult = HookCheck.cachedResult;
            break cached;
          }
        }
        int i1 = counterB + 17;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        int intValue;
        try {
          Object[] args = {this};
          byte b = (byte) (encA[5] + 1);
          byte b1 = (byte) b;
          Class<?> c = Class.forName(decodeBytes2(b, b1, (byte) b1));
          byte b2 = (byte) -encA[5];
          byte b3 = (byte) b2;
          intValue = (Integer) c.getMethod(decodeBytes2(b2, b3, (byte) (b3 - 1)), Object.class).invoke(null, args);
        } catch (Throwable e1) {
          Throwable cause = e1.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e1;
        }
        try {
          hookResult = HookCheck.run(intValue, 0);
        } catch (Exception e1) {
          e = e1;
          throw e;
        }
        HookCheck.cachedResult = hookResult;
        HookCheck.lastCheckTime = SystemClock.elapsedRealtime();
      }
      int expected = hookResult.getExpected();
      int actual = hookResult.getActual();
      if (actual != expected) {
        List<String> list = new ArrayList<>();
        list.add(hookResult.getFirstDetail());
        list.add(hookResult.getSecondDetail());
        list.add(hookResult.getThirdDetail());
        list.add(hookResult.getFourthDetail());
        list.add(hookResult.getFifthDetail());
        list.add(hookResult.getSixthDetail());
        new TamperReport(actual, expected, TamperType.HOOK, list);
        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
      }
      return super.getResources();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Only updates the shared counters around super.onPause and saves no state of its own.
   */
  @Override
  public void onPause() {
    try {
      int i = counterA + 113;
      counterB = i % 128;
      int i1 = i % 2;
    } catch (Exception e) {
      throw e;
    }
    super.onPause();
    try {
      int i = counterA + 13;
      counterB = i % 128;
      int i1 = i % 2;
      return;
    } catch (Exception e) {
      throw e;
    }
  }

  /**
   * Updates the shared counters around super.onResume and otherwise defers to the base class.
   */
  @Override
  public void onResume() {
    try {
      int i = counterB + 121;
      counterA = i % 128;
      int i1 = i % 2;
    } catch (Exception e) {
      throw e;
    }
    super.onResume();
    int i = counterA + 123;
    counterB = i % 128;
    if ((i % 2 != 0 ? 0 : 1) != 1) {
      try {
        int length = ((Object[]) null).length;
        return;
      } catch (Throwable e) {
        throw e;
      }
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at each call site, so the compiler requires no throws
    // clause. The cast is erased at run time, so the original throwable propagates as is. The
    // RuntimeException return type only lets callers write throw sneakyThrow(t).
    throw (T) thrown;
  }

  /**
   * Returns the hashCode inherited through BaseActivity.
   */
  private int superHashCode() {
    return super.hashCode();
  }
}
