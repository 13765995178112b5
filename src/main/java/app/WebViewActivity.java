/*
 * Hosts a WebView that shows a member web page once a background sign-in task has filled the
 * placeholders in its address. Before any setup, onCreate and the overridden context and resource
 * getters run integrity checks, and each result is cached in static fields of a helper class for
 * about two seconds. onCreate then configures the web view, its loading indicators, fullscreen
 * switching and a camera-based file chooser, and starts FingerLoginTask or SsoLoginTask. That
 * task's onPostExecute loads the resulting address and sets webViewReady. A file chooser request
 * goes from the chrome client listener through permission requests to startActivityForResult with
 * code 1, and onActivityResult answers the page's stored callback.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.os.StrictMode;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.Toolbar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import o.ApiException;
import o.LoyaltyApi;
import o.NetworkException;
import o.ServerException;

public class WebViewActivity extends BaseActivity {
   /**
    * Two static counters that nearly every method rewrites as a sum taken modulo 128, so each
    * always holds a value from 0 to 127; a method reads them only to choose between branches
    * inside itself.
    */
   private static int sequenceA;
   private static int sequenceB;
   /**
    * The intent this screen was last started with, stored statically by onCreate and again by
    * onResume so the values it carries can be read from either place.
    */
   private static Intent intent;
   /**
    * The page address shared by the web view client and both sign-in tasks through setUrl and
    * getUrl. Being static, it belongs to the class rather than to one screen, so a second instance
    * of this activity overwrites the first one's address.
    */
   private static String url;
   /**
    * Set to the running activity in onCreate; onDestroy does not clear it, so it keeps pointing at
    * the last created instance.
    */
   public static Activity instance;
   /**
    * keyLong and keyChars are filled by initKeys from the static initialiser and are read only by
    * decodeInto.
    */
   private static long keyLong;
   private static char[] keyChars;
   /**
    * Byte table read by decodeA, where each entry is the step added to the previous output byte.
    */
   public static final byte[] encodedA;
   public static final int encodedAMarker;
   /**
    * Byte table read by decodeB, with the same stepping scheme but a different base offset.
    */
   public static final byte[] encodedB;
   public static final int encodedBMarker;
   /**
    * Looked up in setupWebView and used only after that; getWebView lets the sign-in tasks reach
    * it.
    */
   private WebView webView;
   /**
    * Shown while a page loads whenever the loading dialog is not used, and hidden again in
    * onPageFinished.
    */
   ProgressBar progressBar;
   /**
    * Read from R.bool.file_chooser_enabled in onCreate. onRequestPermissionsResult also uses it to
    * decide how to treat request code 1.
    */
   boolean isFileChooserEnabled;
   /**
    * The first client built in onCreate is replaced inside setupWebView by one that knows the
    * fullscreen views, and only that second one is attached to the web view.
    */
   private CustomWebChromeClient chromeClient;
   // Whether a fingerprint may sign the member in to the SSO page; off unless a screen turns it on.
   Boolean fingerLoginEnabled = Boolean.FALSE;
   private String titleText;
   // Set once a page is loaded: from then on the web view is paused, resumed and destroyed with the screen.
   private Boolean webViewReady = false;
   /**
    * Recorded by onPause when the page had not reached 100 percent progress, so that onResume
    * reloads a page the pause interrupted.
    */
   private boolean pausedLoading;
   /**
    * The loading dialog is used only when showLoadingDialog and isDialogEnabled are both true;
    * otherwise the progress bar is used.
    */
   boolean showLoadingDialog;
   Dialog loadingDialog;
   boolean isDialogEnabled;
   /**
    * Chooses between the R.string.user_agent value and the fixed mobile user agent written in
    * setupWebView.
    */
   boolean useUserAgent;
   /**
    * Single-URI upload callback, answered only on the result path for SDK levels below 21.
    */
   private ValueCallback<Uri> uploadCallback;
   /**
    * The page's pending file chooser callback. It must be answered once with a result or null and
    * then cleared; otherwise the page's file input keeps waiting and will not open again.
    */
   private ValueCallback<Uri[]> filePathCallback;
   /**
    * Either "file:" plus the absolute path of the capture file, or the text form of the MediaStore
    * URI on Android 10 and later. onActivityResult parses it back into a URI when the camera
    * returns no data.
    */
   private String photoPath;
   /**
    * MediaStore URI the camera writes into on Android 10 and later, made by createImageUri.
    */
   private Uri photoUri;
   /**
    * Fallback result for the single-URI callback when the camera returns RESULT_OK with no intent.
    */
   private Uri pendingUri = null;

   static {
      sequenceB = 1;
      // The keys have to be in place before decodeInto runs, which happens from onCreate.
      initKeys();
      // Filled in the static initialiser, so decodeA can use the table from the first integrity
      // check in attachBaseContext onward.
      encodedA = new byte[]{44, -2, -85, 116, -2, 4, 12, 9, -8, 14, 8, -46, 28, 21, -8, -34, 47, -8, 4, -6, 24,
              -18, -48, 65, -8, 16, -4, -54, 40, 41, -3, 4, -12, 11, 16, -7, 17, 0, -3, -2, -51, 67, -6, 18, -67, 42,
              32, -6, 1, 18, -33, 20, 22, -9, -12, 20, 4, -11, 15, 0, 1, -36, 38, 6, -4};
      encodedAMarker = 152;
      encodedB = new byte[]{118, -52, -120, -25, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26,
              41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26,
              -4, 13, 6, 55, 8, -38, 51, -39, 10, 5, 54, -45, 8, 15, 7, 47, 8, -41, 55, -39, 52, 10, -42, 54, -36, 8,
              6, 52, -38, 2, 5, 10, 10, 10, 48, -38, 10, 5, 10, 2, 12, 51, -44, 12, 54, -43, 55, -43, 56, -36, 8, 5,
              3, 9, 7, 6, 12, 3, 51, -42, 57, 8, -39, 52, -38, 11};
      encodedBMarker = 216;
      int seq = sequenceA + 77;
      sequenceB = seq % 128;
      if (seq % 2 == 0) {
         int length = ((Object[]) null).length;
      }
   }

   /**
    * Static bridge that lets the anonymous file chooser listener store the page's callback on the
    * activity; it returns the same callback.
    */
   static ValueCallback<Uri[]> storeFilePathCallback(WebViewActivity activity, ValueCallback<Uri[]> callback) {
      int seq = sequenceB + 11;
      sequenceA = seq % 128;
      if (seq % 2 == 0) {
         activity.filePathCallback = callback;
      } else {
         activity.filePathCallback = callback;
         int trap = 66 / 0;
      }
      return callback;
   }

   /**
    * Stores the capture path on the activity for later reading in onActivityResult, and returns
    * the path unchanged.
    */
   static String storePhotoPath(WebViewActivity activity, String path) {
      int seq = sequenceB + 121;
      sequenceA = seq % 128;
      if (seq % 2 == 0) {
         activity.photoPath = path;
      } else {
         activity.photoPath = path;
         int trap = 94 / 0;
      }
      int seq1 = sequenceB + 105;
      sequenceA = seq1 % 128;
      return path;
   }

   /**
    * Lets the anonymous listener call the private requestPermissionsIfNeeded. A true result means
    * nothing was missing; false means a request with code 111 is now pending.
    */
   static boolean checkPermissions(WebViewActivity activity) {
      int seq = sequenceB + 17;
      sequenceA = seq % 128;
      boolean granted = activity.requestPermissionsIfNeeded();
      int seq1 = sequenceA + 21;
      sequenceB = seq1 % 128;
      return granted;
   }

   /**
    * Returns the activity's pending file chooser callback, or null when none is waiting.
    */
   static ValueCallback<Uri[]> getFilePathCallback(WebViewActivity activity) {
      int seq = sequenceB + 105;
      sequenceA = seq % 128;
      ValueCallback<Uri[]> callback = activity.filePathCallback;
      if (seq % 2 != 0) {
         ((WebViewActivity) null).superHashCode();
      }
      return callback;
   }

   /**
    * Replaces the shared static page address and hands the new value back. The web view client and
    * the SSO task use it to rewrite the address.
    */
   static String setUrl(String value) {
      int seq = sequenceB + 69;
      sequenceA = seq % 128;
      url = value;
      int seq1 = sequenceA + 5;
      sequenceB = seq1 % 128;
      if (seq1 % 2 != 0) {
         return value;
      }
      int length = ((Object[]) null).length;
      return value;
   }

   /**
    * Gives the sign-in tasks the activity's web view so that onPostExecute can load the address
    * they produced.
    */
   static WebView getWebView(WebViewActivity activity) {
      int seq = sequenceA + 35;
      sequenceB = seq % 128;
      WebView view = activity.webView;
      int seq1 = sequenceB + 99;
      sequenceA = seq1 % 128;
      if (seq1 % 2 == 0) {
         return view;
      }
      ((WebViewActivity) null).superHashCode();
      return view;
   }

   /**
    * Returns the stored capture path, which onShowFileChooser adds to the capture intent as the
    * PhotoPath extra.
    */
   static String getPhotoPath(WebViewActivity activity) {
      int seq = sequenceB + 21;
      sequenceA = seq % 128;
      String path;
      if (seq % 2 == 0) {
         path = activity.photoPath;
      } else {
         path = activity.photoPath;
         ((WebViewActivity) null).superHashCode();
      }
      return path;
   }

   /**
    * Reads the shared static page address, which may be null until onCreate or onResume reads the
    * url extra.
    */
   static String getUrl() {
      int seq = sequenceB + 87;
      sequenceA = seq % 128;
      String value = url;
      int seq1 = sequenceB + 73;
      sequenceA = seq1 % 128;
      if (seq1 % 2 != 0) {
         int length = ((Object[]) null).length;
         return value;
      }
      return value;
   }

   /**
    * Returns the MediaStore URI saved for the current capture on Android 10 and later.
    */
   static Uri getPhotoUri(WebViewActivity activity) {
      int seq = sequenceB + 77;
      sequenceA = seq % 128;
      Uri uri = activity.photoUri;
      if (seq % 2 != 0) {
         ((WebViewActivity) null).superHashCode();
      }
      int seq1 = sequenceA + 41;
      sequenceB = seq1 % 128;
      if (seq1 % 2 != 0) {
         return uri;
      }
      ((WebViewActivity) null).superHashCode();
      return uri;
   }

   /**
    * Lets the listener call the private createImageUri, which returns null below Android 10.
    */
   static Uri createImageUriFor(WebViewActivity activity) throws IOException {
      int seq = sequenceB + 111;
      sequenceA = seq % 128;
      Uri uri = activity.createImageUri();
      if (seq % 2 != 0) {
         int trap = 63 / 0;
      }
      int seq1 = sequenceB + 57;
      sequenceA = seq1 % 128;
      if (seq1 % 2 != 0) {
         ((WebViewActivity) null).superHashCode();
         return uri;
      }
      return uri;
   }

   /**
    * Saves the MediaStore URI that the camera should write into, and returns it for chaining.
    */
   static Uri storePhotoUri(WebViewActivity activity, Uri uri) {
      int seq = sequenceA + 27;
      sequenceB = seq % 128;
      if (seq % 2 != 0) {
         activity.photoUri = uri;
      } else {
         activity.photoUri = uri;
         int length = ((Object[]) null).length;
      }
      return uri;
   }

   /**
    * Lets the listener call the private createImageFile; the returned file is the fixed images
    * entry under the public Pictures directory.
    */
   static File createImageFileFor(WebViewActivity activity) throws IOException {
      int seq = sequenceA + 111;
      sequenceB = seq % 128;
      File file = activity.createImageFile();
      if (seq % 2 == 0) {
         int length = ((Object[]) null).length;
      }
      return file;
   }

   /**
    * Runs ten integrity checks before any Activity setup. Each check reuses a cached result when
    * its last run is recent enough, and otherwise recomputes and stores the result and its time.
    * After the checks it applies the theme, calls super.onCreate, builds the views and web view,
    * restores the session and starts a sign-in task. Every Throwable, checked ones included,
    * leaves through rethrowUnchecked.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      try {
         int seq = sequenceB + 35;
         sequenceA = seq % 128;
         cacheHolderCheck: {
            StoreDiscount cacheHolderResult;
            // A time of -1 means the check has not run yet. Times come from
            // SystemClock.elapsedRealtime in milliseconds. For example, with a last run at 10,000
            // ms, a call at 11,500 reuses the cached result because 11,850 is at least 11,500,
            // while a call at 12,000 recomputes.
            long lastCheck = CacheHolder.lastCheckTime;
            if (seq % 2 != 0) {
               int trap = 76 / 0;
            }
            if (lastCheck != -1L && lastCheck + 1850L >= SystemClock.elapsedRealtime()) {
               int seq1 = sequenceA + 1;
               sequenceB = seq1 % 128;
               cacheHolderResult = CacheHolder.cachedResult;
            } else {
               // getBaseContext is overridden below, so fetching the context here may itself run
               // the address-line check first.
               Context context = this.getBaseContext();
               // With no base context, a context is fetched from a static no-argument method of a
               // class, both looked up by names that decodeB builds from encodedB.
               if (context == null) {
                  byte first = (byte) -encodedB[65];
                  byte second = encodedB[9];
                  Class<?> holder = Class.forName(decodeB(first, second, (byte) (second | 0x11)));
                  byte third = encodedB[25];
                  byte fourth = (byte) (encodedB[8] - 1);
                  context = (Context) holder.getMethod(decodeB(third, fourth, (byte) (fourth | 0x17))).invoke(null, (Object[]) null);
               }
               // The application context is passed on so that the check does not keep this
               // Activity alive.
               if (context != null) {
                  context = context.getApplicationContext();
               }
               // With no context at all, the whole check is skipped, including its comparison, and
               // the next check starts.
               if (context == null) {
                  break cacheHolderCheck;
               }
               int seedValue;
               try {
                  // The seed for the check comes from a static method, looked up by reflection,
                  // that takes this activity; every check in this class gets its seed the same
                  // way.
                  seedValue = (Integer) Class.forName(decodeA(encodedA[37], encodedA[9], encodedA[7]))
                          .getMethod(decodeA(encodedA[37], (byte) -encodedA[48], encodedA[10]), Object.class).invoke(null, this);
               } catch (Throwable e) {
                  // Method.invoke wraps any exception the target throws in
                  // InvocationTargetException. Rethrowing getCause passes on the target's own
                  // exception, and other reflection failures are rethrown as they are.
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               // Storing both the result and the time lets calls within the next 1850 ms reuse
               // this result.
               cacheHolderResult = CacheHolder.runCheck(context, seedValue);
               CacheHolder.cachedResult = cacheHolderResult;
               CacheHolder.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int currentVersionCode = cacheHolderResult.expectedValue();
            int versionCode = cacheHolderResult.actualValue();
            // A mismatch between expected and actual values is reported, and then a
            // RuntimeException carrying the actual value aborts onCreate before super.onCreate has
            // run.
            if (versionCode != currentVersionCode) {
               new IntegrityReport(versionCode, currentVersionCode, IntegrityCheckType.CACHE_HOLDER);
               throw new RuntimeException(String.valueOf(versionCode));
            }
         }

         discountCheck: {
            DiscountReaderResult freeItems;
            long lastCheck = DiscountReader.lastCheckTime;
            // Same caching scheme as above, with a 2036 ms window.
            if (lastCheck != -1L && lastCheck + 2036L >= SystemClock.elapsedRealtime()) {
               freeItems = DiscountReader.cachedResult;
            } else {
               Context context = this.getBaseContext();
               if (context == null) {
                  byte first = (byte) -encodedB[65];
                  byte second = encodedB[9];
                  Class<?> holder = Class.forName(decodeB(first, second, (byte) (second | 0x11)));
                  byte third = encodedB[25];
                  byte fourth = (byte) (encodedB[8] - 1);
                  context = (Context) holder.getMethod(decodeB(third, fourth, (byte) (fourth | 0x17))).invoke(null, (Object[]) null);
               }
               if (context != null) {
                  int seq1 = sequenceB + 29;
                  sequenceA = seq1 % 128;
                  context = context.getApplicationContext();
               }
               if (context == null) {
                  break discountCheck;
               }
               int seedValue;
               try {
                  seedValue = (Integer) Class.forName(decodeA(encodedA[37], encodedA[9], encodedA[7]))
                          .getMethod(decodeA(encodedA[37], (byte) -encodedA[48], encodedA[10]), Object.class).invoke(null, this);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               // The third argument, 0, is passed to DiscountReader as it stands; the result is
               // cached as in the other checks.
               freeItems = DiscountReader.runCheck(context, seedValue, 0);
               DiscountReader.cachedResult = freeItems;
               DiscountReader.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int minVersionCode = freeItems.expectedValue();
            int versionCode = freeItems.actualValue();
            if (versionCode != minVersionCode) {
               List<String> stackString = new ArrayList<>();
               // The report for this check carries its two text fields as extra detail.
               stackString.add(freeItems.detailText());
               stackString.add(freeItems.extraText());
               new IntegrityReport(versionCode, minVersionCode, IntegrityCheckType.DISCOUNT_READER, stackString);
               Toast.makeText(null, versionCode + ((Integer) null).intValue(), 1).show();
            }
         }

         RootCheckerResult update;
         basicCheck: {
            // The basic root check needs no context, so it runs even when none can be found. Both
            // branches of the comparison test the same 1854 ms window.
            long lastCheck = RootChecker.lastBasicCheckTime;
            if (lastCheck != -1L) {
               int seq1 = sequenceB + 91;
               sequenceA = seq1 % 128;
               if (seq1 % 2 != 0 ? lastCheck + 1854L >= SystemClock.elapsedRealtime()
                       : lastCheck + 1854L >= SystemClock.elapsedRealtime()) {
                  update = RootChecker.basicResult;
                  break basicCheck;
               }
            }
            int seedValue;
            try {
               seedValue = (Integer) Class.forName(decodeA(encodedA[37], encodedA[9], encodedA[7]))
                       .getMethod(decodeA(encodedA[37], (byte) -encodedA[48], encodedA[10]), Object.class).invoke(null, this);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // Takes only the seed; the result and its time are cached together.
            update = RootChecker.runBasicCheck(seedValue);
            RootChecker.basicResult = update;
            RootChecker.lastBasicCheckTime = SystemClock.elapsedRealtime();
         }
         int currentVersionCode = update.expectedValue();
         int versionCode = update.actualValue();
         if (versionCode != currentVersionCode) {
            List<String> stackString = new ArrayList<>();
            // The detail text goes into the report as its only extra line.
            stackString.add(update.detailText());
            new IntegrityReport(versionCode, currentVersionCode, IntegrityCheckType.ROOT_CHECKER, stackString);
            Toast.makeText(null, versionCode / ((versionCode - 1) * versionCode % 2), 0).show();
         }

         contextCheck: {
            RootCheckerResult contextResult;
            long lastCheck = RootChecker.lastContextCheckTime;
            // The context-based root check keeps its own time and result, separate from the basic
            // one, with a 1883 ms window.
            if (lastCheck != -1L && lastCheck + 1883L >= SystemClock.elapsedRealtime()) {
               contextResult = RootChecker.contextResult;
            } else {
               Context context = this.getBaseContext();
               if (context == null) {
                  int seq1 = sequenceA + 87;
                  sequenceB = seq1 % 128;
                  byte first = (byte) -encodedB[65];
                  byte second = encodedB[9];
                  Class<?> holder = Class.forName(decodeB(first, second, (byte) (second | 0x11)));
                  byte third = encodedB[25];
                  byte fourth = (byte) (encodedB[8] - 1);
                  context = (Context) holder.getMethod(decodeB(third, fourth, (byte) (fourth | 0x17))).invoke(null, (Object[]) null);
               }
               if (context != null) {
                  context = context.getApplicationContext();
               }
               if (context == null) {
                  break contextCheck;
               }
               int seq1 = sequenceA + 31;
               sequenceB = seq1 % 128;
               if (seq1 % 2 == 0) {
                  int trap = 66 / 0;
               }
               int seedValue;
               try {
                  seedValue = (Integer) Class.forName(decodeA(encodedA[37], encodedA[9], encodedA[7]))
                          .getMethod(decodeA(encodedA[37], (byte) -encodedA[48], encodedA[10]), Object.class).invoke(null, this);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               // Runs with the application context and the seed; the result is cached for the next
               // 1883 ms.
               contextResult = RootChecker.runContextCheck(context, seedValue);
               RootChecker.contextResult = contextResult;
               RootChecker.lastContextCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = contextResult.expectedValue();
            int actual = contextResult.actualValue();
            if (actual != expected) {
               new IntegrityReport(actual, expected, IntegrityCheckType.ROOT_CHECKER_CONTEXT);
               int[] values = new int[actual];
               int last = actual - 1;
               values[last] = 1;
               Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
            }
         }

         extendedCheck: {
            RootCheckerResult extendedResult;
            long lastCheck = RootChecker.lastExtendedCheckTime;
            // The extended root check has a third, separate cache with a 1966 ms window.
            if (lastCheck != -1L && lastCheck + 1966L >= SystemClock.elapsedRealtime()) {
               extendedResult = RootChecker.extendedResult;
            } else {
               Context context = this.getBaseContext();
               if (context == null) {
                  byte first = (byte) -encodedB[65];
                  byte second = encodedB[9];
                  Class<?> holder = Class.forName(decodeB(first, second, (byte) (second | 0x11)));
                  byte third = encodedB[25];
                  byte fourth = (byte) (encodedB[8] - 1);
                  context = (Context) holder.getMethod(decodeB(third, fourth, (byte) (fourth | 0x17))).invoke(null, (Object[]) null);
               }
               if (context != null) {
                  context = context.getApplicationContext();
               }
               if (context == null) {
                  break extendedCheck;
               }
               int seedValue;
               try {
                  seedValue = (Integer) Class.forName(decodeA(encodedA[37], encodedA[9], encodedA[7]))
                          .getMethod(decodeA(encodedA[37], (byte) -encodedA[48], encodedA[10]), Object.class).invoke(null, this);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               // Cached result and time are stored together, so a check in the next window skips
               // the work.
               extendedResult = RootChecker.runExtendedCheck(context, seedValue);
               RootChecker.extendedResult = extendedResult;
               RootChecker.lastExtendedCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = extendedResult.expectedValue();
            int actual = extendedResult.actualValue();
            if (actual != expected) {
               new IntegrityReport(actual, expected, IntegrityCheckType.ROOT_CHECKER_EXTENDED);
               Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
         }

         ItemCacheResult levels;
         itemCacheCheck: {
            // ItemCache uses a 2037 ms window.
            long lastCheck = ItemCache.lastCheckTime;
            if (lastCheck != -1L) {
               int seq1 = sequenceA + 27;
               sequenceB = seq1 % 128;
               if (seq1 % 2 == 0 ? lastCheck % 2037L >= SystemClock.elapsedRealtime()
                       : lastCheck + 2037L >= SystemClock.elapsedRealtime()) {
                  levels = ItemCache.cachedResult;
                  break itemCacheCheck;
               }
            }
            // The fresh result is built with expected value 0, so any non-zero probe value counts
            // as a mismatch.
            int probeValue = ItemCache.runCheck(new ItemCacheProbe());
            levels = ItemCache.cachedResult = new ItemCacheResult(0, probeValue);
            ItemCache.lastCheckTime = SystemClock.elapsedRealtime();
         }
         currentVersionCode = levels.expectedValue();
         versionCode = levels.actualValue();
         // A mismatch here throws like the first check, so onCreate stops before the theme and
         // views are set up.
         if (versionCode != currentVersionCode) {
            new IntegrityReport(versionCode, currentVersionCode, IntegrityCheckType.ITEM_CACHE);
            throw new RuntimeException(String.valueOf(versionCode));
         }

         AddressLineResult addressLine;
         long lastAddressCheck = AddressLineCache.lastCheckTime;
         // The address-line check runs here with mode 1 and a 2004 ms window. The overridden
         // getters run the same check with mode 0 and share this cache.
         if (lastAddressCheck != -1L && lastAddressCheck + 2004L >= SystemClock.elapsedRealtime()) {
            int seq1 = sequenceB + 35;
            sequenceA = seq1 % 128;
            addressLine = AddressLineCache.cachedResult;
         } else {
            int seedValue;
            try {
               seedValue = (Integer) Class.forName(decodeA(encodedA[37], encodedA[9], encodedA[7]))
                       .getMethod(decodeA(encodedA[37], (byte) -encodedA[48], encodedA[10]), Object.class).invoke(null, this);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            addressLine = AddressLineCache.runCheck(seedValue, 1);
            AddressLineCache.cachedResult = addressLine;
            AddressLineCache.lastCheckTime = SystemClock.elapsedRealtime();
         }
         currentVersionCode = addressLine.expectedValue();
         versionCode = addressLine.actualValue();
         // The report carries six text fields, and the RuntimeException stops onCreate.
         if (versionCode != currentVersionCode) {
            List<String> stackString = new ArrayList<>();
            stackString.add(addressLine.detailText());
            stackString.add(addressLine.extraText());
            stackString.add(addressLine.sourceText());
            stackString.add(addressLine.pathText());
            stackString.add(addressLine.hashText());
            stackString.add(addressLine.locationText());
            new IntegrityReport(versionCode, currentVersionCode, IntegrityCheckType.ADDRESS_LINE_CACHE, stackString);
            throw new RuntimeException(String.valueOf(versionCode));
         }

         itemLevelCheck: {
            ItemLevelResult itemLevel;
            long lastCheck = ItemLevelCache.lastCheckTime;
            // ItemLevelCache uses a 1936 ms window.
            if (lastCheck != -1L && lastCheck + 1936L >= SystemClock.elapsedRealtime()) {
               itemLevel = ItemLevelCache.cachedResult;
            } else {
               Context context = this.getBaseContext();
               if (context == null) {
                  byte first = (byte) -encodedB[65];
                  byte second = encodedB[9];
                  Class<?> holder = Class.forName(decodeB(first, second, (byte) (second | 0x11)));
                  byte third = encodedB[25];
                  byte fourth = (byte) (encodedB[8] - 1);
                  context = (Context) holder.getMethod(decodeB(third, fourth, (byte) (fourth | 0x17))).invoke(null, (Object[]) null);
               }
               if (context != null) {
                  context = context.getApplicationContext();
               }
               if (context == null) {
                  break itemLevelCheck;
               }
               int seedValue;
               try {
                  seedValue = (Integer) Class.forName(decodeA(encodedA[37], encodedA[9], encodedA[7]))
                          .getMethod(decodeA(encodedA[37], (byte) -encodedA[48], encodedA[10]), Object.class).invoke(null, this);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               byte start = (byte) (encodedB[8] - 1);
               // The string argument comes from decodeB; the seed and the value 1 follow it.
               itemLevel = ItemLevelCache.runCheck(context, decodeB(start, (byte) (start | 0x31), (byte) (encodedB[8] - 1)), seedValue, 1);
               int expected = itemLevel.expectedValue();
               // A fresh mismatch earns one immediate retry with the same arguments. The retried
               // result is cached whether or not it matches, and the comparison below decides.
               if (itemLevel.actualValue() != expected) {
                  byte retryStart = (byte) (encodedB[8] - 1);
                  itemLevel = ItemLevelCache.runCheck(context, decodeB(retryStart, (byte) (retryStart | 0x31), (byte) (encodedB[8] - 1)), seedValue, 1);
                  itemLevel.expectedValue();
                  itemLevel.actualValue();
               }
               ItemLevelCache.cachedResult = itemLevel;
               ItemLevelCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = itemLevel.expectedValue();
            int actual = itemLevel.actualValue();
            if (actual != expected) {
               new IntegrityReport(actual, expected, IntegrityCheckType.ITEM_LEVEL_CACHE);
               Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
         }

         requireCheck: {
            RequireResult require;
            long lastCheck = RequireCache.lastCheckTime;
            // RequireCache uses an 1880 ms window.
            if (lastCheck != -1L && lastCheck + 1880L >= SystemClock.elapsedRealtime()) {
               require = RequireCache.cachedResult;
            } else {
               Context context = this.getBaseContext();
               if (context == null) {
                  int seq1 = sequenceB + 99;
                  sequenceA = seq1 % 128;
                  byte first = (byte) -encodedB[65];
                  byte second = encodedB[9];
                  Class<?> holder = Class.forName(decodeB(first, second, (byte) (second | 0x11)));
                  byte third = encodedB[25];
                  byte fourth = (byte) (encodedB[8] - 1);
                  context = (Context) holder.getMethod(decodeB(third, fourth, (byte) (fourth | 0x17))).invoke(null, (Object[]) null);
               }
               if (context != null) {
                  context = context.getApplicationContext();
               }
               if (context == null) {
                  break requireCheck;
               }
               int seedValue;
               try {
                  seedValue = (Integer) Class.forName(decodeA(encodedA[37], encodedA[9], encodedA[7]))
                          .getMethod(decodeA(encodedA[37], (byte) -encodedA[48], encodedA[10]), Object.class).invoke(null, this);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               // Called with 512 and a fixed RequireSeed; attachBaseContext runs the same check
               // with a different seed and shares this cache.
               require = RequireCache.runCheck(context, seedValue, 512, new RequireSeed(-110850956));
               RequireCache.cachedResult = require;
               RequireCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = require.expectedValue();
            int actual = require.actualValue();
            if (actual != expected) {
               new IntegrityReport(actual, expected, IntegrityCheckType.REQUIRE_CACHE);
               Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
         }

         fileChecksumCheck: {
            FileChecksumResult discounts;
            long lastCheck = FileChecksum.lastCheckTime;
            // FileChecksum uses a 1972 ms window.
            if (lastCheck != -1L && lastCheck + 1972L >= SystemClock.elapsedRealtime()) {
               int seq1 = sequenceA + 5;
               sequenceB = seq1 % 128;
               discounts = FileChecksum.cachedResult;
            } else {
               Context context = this.getBaseContext();
               if (context == null) {
                  byte first = (byte) -encodedB[65];
                  byte second = encodedB[9];
                  Class<?> holder = Class.forName(decodeB(first, second, (byte) (second | 0x11)));
                  byte third = encodedB[25];
                  byte fourth = (byte) (encodedB[8] - 1);
                  context = (Context) holder.getMethod(decodeB(third, fourth, (byte) (fourth | 0x17))).invoke(null, (Object[]) null);
               }
               if (context != null) {
                  context = context.getApplicationContext();
               }
               if (context == null) {
                  break fileChecksumCheck;
               }
               FileChecksum checksum = new FileChecksum(context);
               int seedValue;
               try {
                  seedValue = (Integer) Class.forName(decodeA(encodedA[37], encodedA[9], encodedA[7]))
                          .getMethod(decodeA(encodedA[37], (byte) -encodedA[48], encodedA[10]), Object.class).invoke(null, this);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               // The checksum covers the three named entries of the installed package; a fresh
               // FileChecksum is built for each recompute.
               discounts = checksum.checkFiles(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, seedValue);
               FileChecksum.cachedResult = discounts;
               FileChecksum.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = discounts.expectedValue();
            int actual = discounts.actualValue();
            if (actual != expected) {
               List<String> stackString = new ArrayList<>();
               stackString.add(discounts.detailText());
               new IntegrityReport(actual, expected, IntegrityCheckType.FILE_CHECKSUM, stackString);
               Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
         }

         // The theme is applied before the base class's onCreate runs, so it is already in place
         // when views are created.
         if (this.getResources().getBoolean(R.bool.use_custom_theme)) {
            this.setTheme(R.style.WebViewTheme);
         }

         super.onCreate(savedInstanceState);
         // From here the static instance points at this screen.
         instance = this;
         this.useUserAgent = this.getResources().getBoolean(R.bool.use_custom_user_agent);
         this.isFileChooserEnabled = this.getResources().getBoolean(R.bool.file_chooser_enabled);
         // A VM policy built with no options turns off all VM-level StrictMode detection. That
         // includes the check that rejects file: URIs handed to other apps, which the camera
         // capture path below Android 10 relies on.
         StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
         // The base class's selected navigation item is reset to -1 here and again in onResume.
         selectedNavItem = -1;
         // The session object saved by onSaveInstanceState under BundleKeys.SESSION is written
         // back into the same static field of a reflected class that onSaveInstanceState read
         // from.
         if (savedInstanceState != null && savedInstanceState.containsKey(BundleKeys.SESSION)) {
            LoyaltyApi value = (LoyaltyApi) savedInstanceState.getSerializable(BundleKeys.SESSION);
            int first = 15 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            int second = 137 - MotionEvent.axisFromString("");
            float minVolume = AudioTrack.getMinVolume();
            ((Class<?>) ClassResolver.resolve(first, second,
                    (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 47808)))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").set(null, value);
         }

         // titleText is not read from the intent until a few lines below, so this first title is
         // null; onResume sets the title again.
         this.addLoadingView();
         // This client is replaced inside setupWebView before the web view ever uses it.
         this.chromeClient = new CustomWebChromeClient(this, this, Boolean.valueOf(this.isFileChooserEnabled));
         this.setupWebView();
         this.headerView.setBackground(DrawableLoader.load(this, R.drawable.header_background));
         // The url extra becomes the shared static address that the sign-in tasks fill in and the
         // web view loads.
         url = (intent = this.getIntent()).getStringExtra("url");
         Intent currentIntent = intent;
         long delay = ViewConfiguration.getZoomControlsTimeout();
         int offset = delay < 0L ? -1 : delay == 0L ? 0 : 1;
         char key = (char) TextUtils.getTrimmedLength("");
         int length = this.getPackageName().length() - 32;
         Object[] decoded = new Object[1];
         // decodeInto builds the name of the intent extra that holds the title.
         decodeInto(offset, key, length, decoded);
         this.titleText = currentIntent.getStringExtra(((String) decoded[0]).intern());

         boolean fingerLogin;
         try {
            // A stored boolean under the key loginssoFromFinger is read through a reflected
            // read(Context, String) method and decides which sign-in task runs.
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            fingerLogin = (Boolean) ((Class<?>) ClassResolver.resolve((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 15,
                    138 - View.MeasureSpec.getMode(0), (char) (KeyEvent.normalizeMetaState(0) + 47808)))
                    .getMethod("read", Context.class, String.class).invoke(null, this, "loginssoFromFinger");
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }

         // When the flag is set, the fingerprint task starts and the flag is written back as
         // false, so the next screen falls back to the SSO task unless something sets it again.
         if (fingerLogin) {
            new WebViewActivity.FingerLoginTask().execute(new Void[0]);
            Boolean reset = false;
            try {
               int first = 15 - ExpandableListView.getPackedPositionType(0L);
               double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
               ((Class<?>) ClassResolver.resolve(first, (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 138,
                       (char) (47808 - View.getDefaultSize(0, 0))))
                       .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                       .invoke(null, this, "loginssoFromFinger", reset);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         } else {
            // Without the flag, the SSO task fills the OAUTH and PCN placeholders in the url
            // extra.
            new WebViewActivity.SsoLoginTask().execute(new Void[0]);
         }

         boolean dialogEnabled;
         try {
            // A reflected method given this activity decides whether the loading dialog may be
            // shown.
            dialogEnabled = (Boolean) ((Class<?>) ClassResolver.resolve(14 - TextUtils.indexOf("", '0'),
                    137 - TextUtils.lastIndexOf("", '0'), (char) (ExpandableListView.getPackedPositionType(0L) + 47808)))
                    .getMethod("PlaybackStateCompat", Activity.class).invoke(null, this);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }

         this.isDialogEnabled = dialogEnabled;
         // Both this flag and isDialogEnabled must be true for onPageStarted to use the dialog
         // instead of the progress bar.
         this.showLoadingDialog = this.getResources().getBoolean(R.bool.show_loading_dialog);

         Dialog dialog;
         try {
            long threadTime = SystemClock.currentThreadTimeMillis();
            int first = 16 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
            int second = 138 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            // The loading dialog is built by a reflected factory that takes this activity as its
            // context.
            dialog = (Dialog) ((Class<?>) ClassResolver.resolve(first, second,
                    (char) (47808 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1))))
                    .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Context.class).invoke(null, this);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }

         this.loadingDialog = dialog;
         // The toolbar insets are cleared only when this activity's manifest theme entry is named
         // MyTheme.
         if (this.getThemeName().equalsIgnoreCase("MyTheme")) {
            ((Toolbar) this.toolbarContent.getParent()).setContentInsetsAbsolute(0, 0);
         }
      } catch (Throwable t) {
         // Any Throwable, including checked exceptions raised by reflection, is rethrown unchanged
         // without being wrapped.
         throw rethrowUnchecked(t);
      }
   }

   /**
    * Returns the resource entry name of this activity's manifest theme. The loop stops at the
    * entry whose class name matches this class; if none matches it returns the last readable theme
    * name, and if the package or its activities cannot be read it returns an empty string.
    */
   public String getThemeName() {
      try {
         PackageInfo packageInfo;
         String packageName = this.getPackageName();
         try {
            // 129 is GET_ACTIVITIES (1) plus GET_META_DATA (128), so the returned info lists the
            // declared activities.
            packageInfo = this.getPackageManager().getPackageInfo(packageName, 129);
         } catch (PackageManager.NameNotFoundException e) {
            try {
               PackageManager.NameNotFoundException.class.getMethod("printStackTrace").invoke(e);
            } catch (Throwable t) {
               Throwable cause = t.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw t;
            }
            packageInfo = null;
         }

         int index = 0;
         ActivityInfo[] activities = new ActivityInfo[0];
         if (packageInfo != null) {
            int seq = sequenceA + 13;
            sequenceB = seq % 128;
            activities = packageInfo.activities;
            if (seq % 2 == 0) {
               int trap = 80 / 0;
            }
         }

         int length = activities.length;
         String themeName = "";
         while (index < length) {
            ActivityInfo activity = activities[index];
            try {
               String activityName = activity.name;
               // An activity with no theme of its own gives resource id 0, and looking up its name
               // throws; the catch prints the error and keeps the name found so far.
               int id = activity.getThemeResource();
               themeName = this.getResources().getResourceEntryName(id);
               int seq = sequenceA + 109;
               sequenceB = seq % 128;
            } catch (Exception e) {
               try {
                  Exception.class.getMethod("printStackTrace").invoke(e);
               } catch (Throwable t) {
                  Throwable cause = t.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw t;
               }
            }
            // The match is tested after the name is read, so the matching entry's theme is the one
            // returned.
            if (this.getClass().getName().equals(activity.name)) {
               break;
            }
            index++;
         }

         int seq = sequenceB + 75;
         sequenceA = seq % 128;
         return themeName;
      } catch (Throwable t) {
         throw rethrowUnchecked(t);
      }
   }

   /**
    * Finds the progress bar and web view, applies the web settings, and attaches a client that
    * shows loading state and routes the SSO return address. It then attaches a chrome client wired
    * for fullscreen video, file choosing and permission requests. It must run after
    * super.onCreate, since it looks up views by id.
    */
   private void setupWebView() {
      int seq = sequenceB + 123;
      sequenceA = seq % 128;
      this.progressBar = (ProgressBar) this.findViewById(R.id.progress_bar);
      this.webView = (WebView) this.findViewById(R.id.web_view);
      if (this.useUserAgent) {
         // The custom user agent is applied first; the fixed one below is used only when this flag
         // is off.
         String userAgent = this.getResources().getString(R.string.user_agent);
         this.webView.getSettings().setUserAgentString(userAgent);
         int seq1 = sequenceB + 47;
         sequenceA = seq1 % 128;
      }

      // JavaScript and DOM storage are turned on for the member page; zoom works by gesture, with
      // the on-screen controls hidden.
      this.webView.getSettings().setJavaScriptEnabled(true);
      this.webView.getSettings().setDomStorageEnabled(true);
      this.webView.getSettings().setBuiltInZoomControls(true);
      this.webView.getSettings().setDisplayZoomControls(false);
      this.webView.getSettings().setLoadWithOverviewMode(true);
      this.webView.getSettings().setUseWideViewPort(true);
      this.webView.getSettings().setGeolocationEnabled(true);
      this.webView.getSettings().setLoadWithOverviewMode(true);
      this.webView.getSettings().setPluginState(WebSettings.PluginState.OFF);
      // Mode 2 is LOAD_NO_CACHE, so every page is fetched from the network and nothing is served
      // from the HTTP cache.
      this.webView.getSettings().setCacheMode(2);
      this.webView.getSettings().setUseWideViewPort(true);
      if (!this.useUserAgent) {
         // A fixed mobile user agent string is used when no custom one is configured.
         this.webView.getSettings().setUserAgentString("Android Mozilla/5.0 AppleWebKit/534.30 (KHTML, like Gecko) Version/4.0 Mobile Safari/534.30");
      }
      // File and content access let the page read file: and content: addresses, such as photos the
      // chooser returns.
      this.webView.getSettings().setAllowFileAccess(true);
      this.webView.getSettings().setAllowFileAccess(true);
      this.webView.getSettings().setAllowContentAccess(true);
      this.webView.getSettings().supportZoom();
      this.webView.setWebViewClient(new WebViewClient() {
         // The provider's sign-in page hands back to the return address (sso_url): the sign-in task signs the
         // member in from it and loads the page it makes.
         @Override
         public boolean shouldOverrideUrlLoading(WebView view, String returnUrl) {
            // Addresses outside the SSO return address are loaded by the web view itself, since
            // false tells it not to intercept.
            if (!returnUrl.startsWith(WebViewActivity.this.getString(R.string.sso_url))) {
               return false;
            }
            WebViewActivity.setUrl(returnUrl);
            new WebViewActivity.SsoLoginTask().execute(new Void[0]);
            return true;
         }

         // The loading dialog is shown only while this activity is not finishing, because showing
         // a dialog on a finishing window fails; in every other case the progress bar is shown.
         @Override
         public void onPageStarted(WebView view, String urlNewString, Bitmap bitmap) {
            super.onPageStarted(view, urlNewString, bitmap);
            if (WebViewActivity.this.showLoadingDialog && WebViewActivity.this.isDialogEnabled && !WebViewActivity.this.isFinishing()) {
               WebViewActivity.this.loadingDialog.show();
            } else {
               WebViewActivity.this.progressBar.setVisibility(View.VISIBLE);
            }
         }

         // Hides whichever indicator onPageStarted showed, using the same flag test, and skips the
         // dismiss when the dialog is null or the activity is finishing.
         @Override
         public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (WebViewActivity.this.showLoadingDialog && WebViewActivity.this.isDialogEnabled) {
               if (!WebViewActivity.this.isFinishing() && WebViewActivity.this.loadingDialog != null) {
                  WebViewActivity.this.loadingDialog.dismiss();
               }
            } else {
               WebViewActivity.this.progressBar.setVisibility(View.GONE);
            }
         }
      });
      View mainLayout = this.findViewById(R.id.main_layout);
      ViewGroup fullscreenContainer = (ViewGroup) this.findViewById(R.id.fullscreen_container);
      // The main layout, the fullscreen container and a loading view are handed to the chrome
      // client, which swaps them when a page enters fullscreen.
      View loadingView = this.getLayoutInflater().inflate(R.layout.fullscreen_loading, null);
      (this.chromeClient = new CustomWebChromeClient(mainLayout, fullscreenContainer, loadingView, this.webView, this,
              this.getResources().getBoolean(R.bool.file_chooser_enabled)))
              .setFullscreenListener(new CustomWebChromeClient.FullscreenListener() {
         @Override
         public void onFullscreenChanged(boolean enable) {
            // 0x400 is FLAG_FULLSCREEN and 0x80 is FLAG_KEEP_SCREEN_ON, so fullscreen video hides
            // the status bar and keeps the screen awake. System UI visibility 1 is the low-profile
            // flag.
            if (enable) {
               WindowManager.LayoutParams params = WebViewActivity.this.getWindow().getAttributes();
               params.flags |= 0x400;
               params.flags |= 0x80;
               WebViewActivity.this.getWindow().setAttributes(params);
               WebViewActivity.this.getWindow().getDecorView().setSystemUiVisibility(1);
            } else {
               // Leaving fullscreen clears both window flags and resets system UI visibility to 0,
               // so the normal bars return.
               WindowManager.LayoutParams params = WebViewActivity.this.getWindow().getAttributes();
               params.flags &= ~0x400;
               params.flags &= ~0x80;
               WebViewActivity.this.getWindow().setAttributes(params);
               WebViewActivity.this.getWindow().getDecorView().setSystemUiVisibility(0);
            }
         }
      });
      this.chromeClient.setFileChooserListener(new CustomWebChromeClient.FileChooserListener() {
         // Byte table read by decodeFromBytes to build the class and method names used for the
         // capture output below.
         public static final byte[] encodedTable = {33, -3, -103, -45, 16, -7, 17, 0, -3, -2, -51, 67,
                 -6, 18, -67, 42, 32, -6, 15, 0, 1, -36, 38, 6, -4};
         public static final int encodedTableMarker = 65;

         @Override
         public void onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback,
                 WebChromeClient.FileChooserParams fileChooserParams) {
            try {
               // From Android 6 on, runtime permissions are checked first. When they are missing,
               // the callback stays stored and onRequestPermissionsResult launches the camera
               // after the user answers.
               int version = Build.VERSION.SDK_INT;
               Intent launchIntent = null;
               if (version >= 23) {
                  WebViewActivity.storeFilePathCallback(WebViewActivity.this, filePathCallback);
                  if (WebViewActivity.checkPermissions(WebViewActivity.this)) {
                     WebViewActivity.getFilePathCallback(WebViewActivity.this);
                     WebViewActivity.storeFilePathCallback(WebViewActivity.this, filePathCallback);
                     // Only image capture is offered; the chooser parameters the page sends are
                     // not read.
                     Intent intentCapture = new Intent("android.media.action.IMAGE_CAPTURE");
                     // With no app able to take a picture, the page gets null at once and the
                     // stored callback is cleared so the input can be used again.
                     if (intentCapture.resolveActivity(WebViewActivity.this.getPackageManager()) != null) {
                        // On Android 10 and later, the camera writes into a MediaStore row, and
                        // its URI text doubles as photoPath. An IOException is swallowed, and the
                        // intent is still launched without that output.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                           try {
                              WebViewActivity activity = WebViewActivity.this;
                              WebViewActivity.storePhotoUri(activity, WebViewActivity.createImageUriFor(activity));
                              WebViewActivity.storePhotoPath(activity, String.valueOf(WebViewActivity.getPhotoUri(activity)));
                              // The extra named output is the MediaStore.EXTRA_OUTPUT key, telling
                              // the camera where to write the full-size image.
                              intentCapture.putExtra("output", WebViewActivity.getPhotoUri(WebViewActivity.this));
                           } catch (IOException e) {
                           }
                           launchIntent = intentCapture;
                        } else {
                           // Below Android 10, a file in the public Pictures directory is used,
                           // and its path is stored with a file: prefix so onActivityResult can
                           // parse it as a URI.
                           File photoFile = null;
                           try {
                              photoFile = WebViewActivity.createImageFileFor(WebViewActivity.this);
                              intentCapture.putExtra("PhotoPath", WebViewActivity.getPhotoPath(WebViewActivity.this));
                           } catch (IOException e) {
                           }
                           if (photoFile != null) {
                              WebViewActivity.storePhotoPath(WebViewActivity.this, "file:" + photoFile.getAbsolutePath());
                              Parcelable output;
                              try {
                                 // A reflected static method turns the capture file into the
                                 // Parcelable passed as the camera's output.
                                 output = (Parcelable) Class.forName(decodeFromBytes(encodedTable[20], encodedTable[7], encodedTable[20]))
                                         .getMethod(decodeFromBytes(encodedTable[7], encodedTable[20], encodedTable[7]), File.class)
                                         .invoke(null, photoFile);
                              } catch (Throwable e) {
                                 Throwable cause = e.getCause();
                                 if (cause != null) {
                                    throw cause;
                                 }
                                 throw e;
                              }
                              intentCapture.putExtra("output", output);
                              launchIntent = intentCapture;
                           }
                        }
                     } else {
                        filePathCallback.onReceiveValue(null);
                        WebViewActivity.this.filePathCallback = null;
                     }
                     if (launchIntent != null) {
                        // Request code 1 is the only code onActivityResult treats as a chooser
                        // result.
                        WebViewActivity.this.startActivityForResult(launchIntent, 1);
                     }
                  }
               } else {
                  // Below Android 6, a callback still waiting from an earlier request gets null
                  // before the new one is stored.
                  if (WebViewActivity.getFilePathCallback(WebViewActivity.this) != null) {
                     WebViewActivity.getFilePathCallback(WebViewActivity.this).onReceiveValue(null);
                  }
                  WebViewActivity.storeFilePathCallback(WebViewActivity.this, filePathCallback);
                  Intent intentCapture = new Intent("android.media.action.IMAGE_CAPTURE");
                  if (intentCapture.resolveActivity(WebViewActivity.this.getPackageManager()) != null) {
                     File photoFile = null;
                     try {
                        photoFile = WebViewActivity.createImageFileFor(WebViewActivity.this);
                        intentCapture.putExtra("PhotoPath", WebViewActivity.getPhotoPath(WebViewActivity.this));
                     } catch (IOException e) {
                     }
                     // Without a capture file, launchIntent stays null, so the camera is not
                     // started and the new callback stays stored unanswered.
                     if (photoFile != null) {
                        WebViewActivity.storePhotoPath(WebViewActivity.this, "file:" + photoFile.getAbsolutePath());
                        Parcelable output;
                        try {
                           output = (Parcelable) Class.forName(decodeFromBytes(encodedTable[20], encodedTable[7], encodedTable[20]))
                                   .getMethod(decodeFromBytes(encodedTable[7], encodedTable[20], encodedTable[7]), File.class)
                                   .invoke(null, photoFile);
                        } catch (Throwable e) {
                           Throwable cause = e.getCause();
                           if (cause != null) {
                              throw cause;
                           }
                           throw e;
                        }
                        intentCapture.putExtra("output", output);
                        launchIntent = intentCapture;
                     }
                  } else {
                     filePathCallback.onReceiveValue(null);
                     WebViewActivity.this.filePathCallback = null;
                  }
                  if (launchIntent != null) {
                     WebViewActivity.this.startActivityForResult(launchIntent, 1);
                  }
               }
            } catch (Throwable t) {
               throw rethrowUnchecked(t);
            }
         }

         // Decodes an obfuscated string from encodedTable.
         private static String decodeFromBytes(byte start, int seed, byte size) {
            // Builds size*7+8 bytes; for example, size 2 gives 22. The first byte is seed*5+97,
            // and each later byte is the previous one plus the next table entry minus 3, reading
            // from index 18 - start*14 onward. new String(bytes, 0) maps each byte to the char
            // with the same low eight bits and high byte 0.
            int value = seed * 5 + 97;
            int length = size * 7 + 8;
            byte[] table = encodedTable;
            int position = 17 - start * 14;
            byte[] out = new byte[length];
            int last = length - 1;
            int index = 0;
            if (table == null) {
               value = last + value - 3;
            }
            while (true) {
               out[index] = (byte) value;
               position++;
               int next = index + 1;
               if (index == last) {
                  return new String(out, 0);
               }
               value = value + table[position] - 3;
               index = next;
            }
         }

         @SuppressWarnings("unchecked")
         private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable ex) throws T {
            throw (T) ex;
         }
      });
      this.chromeClient.setPermissionListener(new CustomWebChromeClient.PermissionListener() {
         @Override
         public void onPermissionRequest(PermissionRequest request) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
               int cameraPermission = WebViewActivity.this.checkSelfPermission("android.permission.CAMERA");
               List<String> listPermissionsNeeded = new ArrayList<>();
               if (cameraPermission != 0) {
                  listPermissionsNeeded.add("android.permission.CAMERA");
               }
               if (!listPermissionsNeeded.isEmpty()) {
                  WebViewActivity.this.requestPermissions(listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 111);
               }
            }
         }
      });
      // Attaching here makes the second chrome client, with its listeners, the one that handles
      // fullscreen, file and permission events.
      this.webView.setWebChromeClient(this.chromeClient);
   }

   /**
    * Returns true when camera, image read and storage write permissions are all granted. Otherwise
    * it asks for the missing ones with code 111 and returns false. Below Android 6 it returns
    * false without asking, and the only caller calls it from Android 6 on.
    */
   private boolean requestPermissionsIfNeeded() {
      List<String> listPermissionsNeeded = new ArrayList<>();
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
         // checkSelfPermission gives 0 for granted and -1 for denied, which are the two values
         // compared against below.
         int cameraPermission = this.checkSelfPermission("android.permission.CAMERA");
         String readPermission = "android.permission.READ_EXTERNAL_STORAGE";
         int readStoragePermission;
         // From Android 13, image reads use READ_MEDIA_IMAGES instead of READ_EXTERNAL_STORAGE,
         // and the name asked for follows the same rule.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            readStoragePermission = this.checkSelfPermission("android.permission.READ_MEDIA_IMAGES");
         } else {
            readStoragePermission = this.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE");
         }
         int writeStoragePermission;
         cameraCheck: {
            writeStoragePermission = this.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE");
            // Camera is added to the request only when it is denied.
            if (cameraPermission != -1) {
               break cameraCheck;
            }
            int seq = sequenceB + 71;
            sequenceA = seq % 128;
            if (cameraPermission == 0) {
               break cameraCheck;
            }
            listPermissionsNeeded.add("android.permission.CAMERA");
         }
         // Image read permission is added when it is denied, under the name that matches the SDK
         // level.
         if (readStoragePermission == -1 && readStoragePermission != 0) {
            listPermissionsNeeded.add(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_IMAGES" : readPermission);
         }
         if (writeStoragePermission == -1) {
            int seq = sequenceB + 93;
            sequenceA = seq % 128;
            if (seq % 2 != 0) {
               int length = ((Object[]) null).length;
               if (writeStoragePermission != 0) {
                  listPermissionsNeeded.add("android.permission.WRITE_EXTERNAL_STORAGE");
               }
            } else if (writeStoragePermission != 0) {
               listPermissionsNeeded.add("android.permission.WRITE_EXTERNAL_STORAGE");
            }
         }
         // An empty list means the camera can be launched right away by the caller.
         if (listPermissionsNeeded.isEmpty()) {
            return true;
         }
         // Code 111 is the code onRequestPermissionsResult receives. Since that method handles
         // only codes 1 and 99 as special, its grant loop decides what happens next.
         this.requestPermissions(listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 111);
         int seq = sequenceA + 123;
         sequenceB = seq % 128;
      }
      return false;
   }

   /**
    * Handles the user's answers. Code 1 with the chooser enabled forwards the first grant to a
    * pending geolocation prompt. Code 99, or code 1 with the chooser disabled, reattaches the
    * chrome client, turns geolocation on and denies the pending prompt. For every code, one denial
    * answers the page's file callback with null, while a full grant launches the camera.
    */
   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      try {
         super.onRequestPermissionsResult(requestCode, permissions, grantResults);
         geolocation: {
            if (requestCode != 1) {
               if (requestCode != 99) {
                  break geolocation;
               }
            } else if (this.isFileChooserEnabled) {
               // Only the first result is used; for example, results {0, -1} count as granted for
               // geolocation.
               boolean granted = grantResults.length > 0 && grantResults[0] == 0;
               if (CustomWebChromeClient.geolocationCallback != null) {
                  int seq = sequenceB + 83;
                  sequenceA = seq % 128;
                  CustomWebChromeClient.geolocationCallback.invoke(CustomWebChromeClient.geolocationOrigin, granted, false);
               }
               break geolocation;
            }
            // Reached for code 99, or for code 1 when the file chooser is disabled.
            this.webView.setWebChromeClient(this.chromeClient);
            this.webView.getSettings().setGeolocationEnabled(true);
            if (CustomWebChromeClient.geolocationCallback != null) {
               CustomWebChromeClient.geolocationCallback.invoke(CustomWebChromeClient.geolocationOrigin, false, false);
            }
         }

         int index = 0;
         boolean allGranted;
         // An empty result array, such as a cancelled request dialog, counts here as all granted.
         while (true) {
            if (index >= grantResults.length) {
               int seq = sequenceB + 49;
               sequenceA = seq % 128;
               allGranted = true;
               break;
            }
            // At the first -1, the file chooser is answered with null and cleared, and the camera
            // is not launched. For example, results {0, -1, 0} stop at the second entry.
            if (grantResults[index] != -1) {
               index++;
               continue;
            }
            int seq = sequenceB + 83;
            sequenceA = seq % 128;
            ValueCallback<Uri[]> callback = this.filePathCallback;
            if (seq % 2 != 0) {
               int length = ((Object[]) null).length;
            }
            if (callback != null) {
               callback.onReceiveValue(null);
               this.filePathCallback = null;
            }
            allGranted = false;
            break;
         }

         if (allGranted) {
            int seq = sequenceA + 85;
            sequenceB = seq % 128;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
               int seq1 = sequenceB + 125;
               sequenceA = seq1 % 128;
               int cameraPermission = this.checkSelfPermission("android.permission.CAMERA");
               int readStoragePermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                       ? this.checkSelfPermission("android.permission.READ_MEDIA_IMAGES")
                       : this.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE");
               int writeStoragePermission = this.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE");
               // The camera is launched when at least one of the three permissions is not denied,
               // so a partial grant still proceeds.
               if (cameraPermission != -1 || readStoragePermission != -1 || writeStoragePermission != -1) {
                  Intent launchIntent = null;
                  Intent intentCapture = new Intent("android.media.action.IMAGE_CAPTURE");
                  if (intentCapture.resolveActivity(this.getPackageManager()) != null) {
                     File photoFile = null;
                     try {
                        // A failed file creation leaves photoFile null; the intent is then
                        // launched without an output location.
                        photoFile = this.createImageFile();
                        intentCapture.putExtra("PhotoPath", this.photoPath);
                        int seq2 = sequenceA + 117;
                        sequenceB = seq2 % 128;
                     } catch (IOException e) {
                     }
                     if (photoFile != null) {
                        this.photoPath = "file:" + photoFile.getAbsolutePath();
                        int seq2 = sequenceA + 47;
                        sequenceB = seq2 % 128;
                        Parcelable output;
                        try {
                           byte first = encodedA[48];
                           // The same reflected helper as in the chooser turns the capture file
                           // into the camera's output Parcelable.
                           Class<?> holder = Class.forName(decodeA(first, (byte) (first | 0x1c), encodedA[37]));
                           byte second = (byte) 53;
                           output = (Parcelable) holder.getMethod(decodeA(encodedA[10], second, (byte) (second & 0xf)), File.class)
                                   .invoke(null, photoFile);
                        } catch (Throwable e) {
                           Throwable cause = e.getCause();
                           if (cause != null) {
                              throw cause;
                           }
                           throw e;
                        }
                        intentCapture.putExtra("output", output);
                        launchIntent = intentCapture;
                     }
                  } else {
                     launchIntent = intentCapture;
                  }
                  this.startActivityForResult(launchIntent, 1);
               }
            }
         }
      } catch (Throwable t) {
         throw rethrowUnchecked(t);
      }
   }

   /**
    * Request code 1 is the chooser result: below Android 5 it answers the single-URI callback, and
    * from Android 5 on it answers the URI-array callback with the picked or captured image. Any
    * other code goes to a reflected method given this activity, and super.onActivityResult runs
    * only when that method returns true.
    */
   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent intent) {
      try {
         if (requestCode == 1) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
               if (requestCode == 1) {
                  ValueCallback<Uri> callback = this.uploadCallback;
                  if (callback != null) {
                     if (requestCode == 1) {
                        int seq = sequenceA + 3;
                        sequenceB = seq % 128;
                        if (seq % 2 == 0) {
                           int length = ((Object[]) null).length;
                        }
                        if (callback == null) {
                           return;
                        }
                        Uri result = null;
                        // On RESULT_OK, the picked URI comes from the result intent; a null intent
                        // means a camera capture, for which pendingUri is used.
                        if (resultCode == Activity.RESULT_OK) {
                           try {
                              if (intent == null) {
                                 int seq1 = sequenceA + 67;
                                 sequenceB = seq1 % 128;
                                 result = this.pendingUri;
                              } else {
                                 result = intent.getData();
                              }
                           } catch (Exception e) {
                              Toast.makeText(this.getApplicationContext(), "activity :" + e, Toast.LENGTH_LONG).show();
                           }
                        }
                        // The single-URI callback is answered once, with null unless the result
                        // was OK, and then cleared.
                        this.uploadCallback.onReceiveValue(result);
                        this.uploadCallback = null;
                     }
                     return;
                  }
               }
               super.onActivityResult(requestCode, resultCode, intent);
               return;
            }

            int seq = sequenceA + 101;
            sequenceB = seq % 128;
            if (requestCode == 1) {
               int seq1 = sequenceB + 117;
               sequenceA = seq1 % 128;
               // With no pending callback, the result falls through to super.onActivityResult.
               if (this.filePathCallback != null) {
                  Object[] resultsObject;
                  Bitmap bitmap;
                  if (resultCode == Activity.RESULT_OK) {
                     // A null intent after RESULT_OK means the camera wrote to the location in
                     // photoPath, so that path is turned into a one-element URI array.
                     if (intent == null) {
                        int seq2 = sequenceA + 53;
                        sequenceB = seq2 % 128;
                        String path = this.photoPath;
                        if (path == null) {
                           bitmap = null;
                           resultsObject = null;
                        } else {
                           int seq3 = sequenceA + 59;
                           sequenceB = seq3 % 128;
                           int slot;
                           if (seq3 % 2 != 0) {
                              byte first = encodedA[48];
                              resultsObject = (Object[]) Array.newInstance(Class.forName(decodeA(first, (byte) (first | 0x1c), encodedA[37])), 1);
                              slot = 0;
                           } else {
                              byte first = encodedA[105];
                              resultsObject = (Object[]) Array.newInstance(Class.forName(decodeA(first, (byte) (first ^ 0x5c), encodedA[115])), 1);
                              slot = 1;
                           }
                           byte parseSeed;
                           Object parsed;
                           try {
                              byte first = encodedA[48];
                              Class<?> holder = Class.forName(decodeA(first, (byte) (first | 0x1c), encodedA[37]));
                              parseSeed = (byte) 49;
                              // The reflected static method takes a string and returns the parsed
                              // URI placed in the result array.
                              parsed = holder.getMethod(decodeA(encodedA[33], parseSeed, encodedA[58]), String.class).invoke(null, path);
                           } catch (Throwable e) {
                              Throwable cause = e.getCause();
                              if (cause != null) {
                                 throw cause;
                              }
                              throw e;
                           }
                           resultsObject[slot] = parsed;
                           try {
                              Context applicationContext = this.getApplicationContext();
                              String currentPath = this.photoPath;
                              Uri uri;
                              try {
                                 byte first = encodedA[48];
                                 uri = (Uri) Class.forName(decodeA(first, (byte) (first | 0x1c), encodedA[37]))
                                         .getMethod(decodeA(encodedA[33], parseSeed, encodedA[58]), String.class)
                                         .invoke(null, currentPath);
                              } catch (Throwable e) {
                                 Throwable cause = e.getCause();
                                 if (cause != null) {
                                    throw cause;
                                 }
                                 throw e;
                              }
                              // The image is decoded at reduced size and turned upright. When that
                              // succeeds, the saved copy replaces the array below; an IOException
                              // is printed and the plain URI is kept.
                              bitmap = loadBitmap(applicationContext, uri);
                           } catch (IOException e) {
                              try {
                                 IOException.class.getMethod("printStackTrace").invoke(e);
                              } catch (Throwable t) {
                                 Throwable cause = t.getCause();
                                 if (cause != null) {
                                    throw cause;
                                 }
                                 throw t;
                              }
                              bitmap = null;
                           }
                        }
                     } else {
                        // A result intent with a data string is a picked file: the string is
                        // parsed into the one-element array and the image is loaded from that URI.
                        String dataString = intent.getDataString();
                        if (dataString != null) {
                           byte first = encodedA[48];
                           resultsObject = (Object[]) Array.newInstance(Class.forName(decodeA(first, (byte) (first | 0x1c), encodedA[37])), 1);
                           byte parseSeed;
                           Object parsed;
                           try {
                              byte second = encodedA[48];
                              Class<?> holder = Class.forName(decodeA(second, (byte) (second | 0x1c), encodedA[37]));
                              parseSeed = (byte) 49;
                              parsed = holder.getMethod(decodeA(encodedA[33], parseSeed, encodedA[58]), String.class).invoke(null, dataString);
                           } catch (Throwable e) {
                              Throwable cause = e.getCause();
                              if (cause != null) {
                                 throw cause;
                              }
                              throw e;
                           }
                           resultsObject[0] = parsed;
                           try {
                              Context applicationContext = this.getApplicationContext();
                              int seq2 = sequenceA + 29;
                              sequenceB = seq2 % 128;
                              Uri uri;
                              try {
                                 byte second = encodedA[48];
                                 uri = (Uri) Class.forName(decodeA(second, (byte) (second | 0x1c), encodedA[37]))
                                         .getMethod(decodeA(encodedA[33], parseSeed, encodedA[58]), String.class)
                                         .invoke(null, dataString);
                              } catch (Throwable e) {
                                 Throwable cause = e.getCause();
                                 if (cause != null) {
                                    throw cause;
                                 }
                                 throw e;
                              }
                              bitmap = loadBitmap(applicationContext, uri);
                           } catch (IOException e) {
                              try {
                                 IOException.class.getMethod("printStackTrace").invoke(e);
                              } catch (Throwable t) {
                                 Throwable cause = t.getCause();
                                 if (cause != null) {
                                    throw cause;
                                 }
                                 throw t;
                              }
                              bitmap = null;
                           }
                        } else {
                           // With neither a data string nor a photoPath, the page gets null; with
                           // a photoPath, its parsed URI is returned without loading a bitmap.
                           String path = this.photoPath;
                           if (path == null) {
                              bitmap = null;
                              resultsObject = null;
                           } else {
                              byte first = encodedA[48];
                              resultsObject = (Object[]) Array.newInstance(Class.forName(decodeA(first, (byte) (first | 0x1c), encodedA[37])), 1);
                              Object parsed;
                              try {
                                 byte second = encodedA[48];
                                 parsed = Class.forName(decodeA(second, (byte) (second | 0x1c), encodedA[37]))
                                         .getMethod(decodeA(encodedA[33], (byte) 49, encodedA[58]), String.class)
                                         .invoke(null, path);
                              } catch (Throwable e) {
                                 Throwable cause = e.getCause();
                                 if (cause != null) {
                                    throw cause;
                                 }
                                 throw e;
                              }
                              resultsObject[0] = parsed;
                              bitmap = null;
                           }
                        }
                     }
                  } else {
                     // Any result other than RESULT_OK answers the page with null, which closes
                     // its file chooser.
                     bitmap = null;
                     resultsObject = null;
                  }

                  // A loaded bitmap is saved to MediaStore, and that new URI is what the page
                  // receives.
                  if (bitmap != null) {
                     byte first = encodedA[48];
                     resultsObject = (Object[]) Array.newInstance(Class.forName(decodeA(first, (byte) (first | 0x1c), encodedA[37])), 1);
                     resultsObject[0] = this.saveBitmap(this.getApplicationContext(), bitmap);
                  }
                  ((ValueCallback) this.filePathCallback).onReceiveValue(resultsObject);
                  this.filePathCallback = null;
                  return;
               }
            }
            super.onActivityResult(requestCode, resultCode, intent);
            return;
         }

         boolean handled;
         try {
            // For codes other than 1, a reflected method given this activity returns whether the
            // result should still reach super.onActivityResult.
            handled = (Boolean) ((Class<?>) ClassResolver.resolve(TextUtils.lastIndexOf("", '0') + 16,
                    138 - View.resolveSize(0, 0), (char) (47808 - View.resolveSizeAndState(0, 0, 0))))
                    .getMethod("ImmLeaksCleaner", Activity.class).invoke(null, this);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         if (handled) {
            super.onActivityResult(requestCode, resultCode, intent);
         }
      } catch (Throwable t) {
         throw rethrowUnchecked(t);
      }
   }

   /**
    * Saves the bitmap as a new MediaStore image titled Title plus the current millisecond time,
    * and returns a URI parsed from the string insertImage returns. The path can be null when the
    * insert fails, and it is passed to the parser as it is.
    */
   public Uri saveBitmap(Context parent, Bitmap bitmap) {
      try {
         ByteArrayOutputStream bytes = new ByteArrayOutputStream();
         // JPEG at quality 100 is written into an in-memory stream; insertImage encodes the bitmap
         // again on its own.
         bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
         String path = MediaStore.Images.Media.insertImage(parent.getContentResolver(), bitmap,
                 "Title" + System.currentTimeMillis(), null);
         int seq = sequenceB + 43;
         sequenceA = seq % 128;
         Uri uri;
         try {
            byte first = encodedA[48];
            uri = (Uri) Class.forName(decodeA(first, (byte) (first | 0x1c), encodedA[37]))
                    .getMethod(decodeA(encodedA[33], (byte) 49, encodedA[58]), String.class).invoke(null, path);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         int seq1 = sequenceA + 85;
         sequenceB = seq1 % 128;
         return uri;
      } catch (Throwable t) {
         throw rethrowUnchecked(t);
      }
   }

   /**
    * Decodes in two passes. The first reads only the image bounds to pick a sample size that keeps
    * the result near 1024 by 1024. The second decodes at that size and hands the bitmap to
    * rotateBitmap. Each pass opens the URI again because the first stream is closed.
    */
   public static Bitmap loadBitmap(Context context, Uri uri) throws IOException {
      try {
         BitmapFactory.Options options = new BitmapFactory.Options();
         // With inJustDecodeBounds, decodeStream fills outWidth and outHeight and returns no
         // bitmap.
         options.inJustDecodeBounds = true;
         InputStream inputStream = context.getContentResolver().openInputStream(uri);
         BitmapFactory.decodeStream(inputStream, null, options);
         int seq = sequenceA + 53;
         sequenceB = seq % 128;
         try {
            InputStream.class.getMethod("close").invoke(inputStream);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         options.inSampleSize = calculateInSampleSize(options, 1024, 1024);
         // Turning bounds-only mode off makes the second decode return pixels, downsampled by
         // inSampleSize.
         options.inJustDecodeBounds = false;
         Bitmap rotatedBitmap = rotateBitmap(context,
                 BitmapFactory.decodeStream(context.getContentResolver().openInputStream(uri), null, options), uri);
         int seq1 = sequenceA + 75;
         sequenceB = seq1 % 128;
         if (seq1 % 2 != 0) {
            return rotatedBitmap;
         }
         int trap = 29 / 0;
         return rotatedBitmap;
      } catch (Throwable t) {
         throw rethrowUnchecked(t);
      }
   }

   /**
    * Returns 1 when the image fits within both bounds. Otherwise it starts at the smaller rounded
    * ratio and increases while the pixel count still exceeds twice the requested area. For
    * example, 4000 by 3000 against 1024 by 1024 gives ratios 4 and 3 and starts at 3; 12,000,000 /
    * 9 is about 1,333,333, under the cap of 2,097,152, so the result is 3.
    */
   private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
      int height = options.outHeight;
      int width = options.outWidth;
      int inSampleSize = 1;
      scale: {
         if (height <= reqHeight) {
            int seq = sequenceA + 29;
            sequenceB = seq % 128;
            if (seq % 2 != 0) {
               if (width <= reqWidth) {
                  break scale;
               }
            } else {
               int length = ((Object[]) null).length;
               if (width <= reqWidth) {
                  break scale;
               }
            }
            int seq1 = sequenceB + 71;
            sequenceA = seq1 % 128;
         }
         // An image taller than the bound goes straight here, even if it is narrow.
         int heightRatio = Math.round((float) height / reqHeight);
         int widthRatio = Math.round((float) width / reqWidth);
         float totalPixels = width * height;
         // The cap is twice the requested area: 1024 * 1024 * 2 = 2,097,152 pixels.
         float totalReqPixelsCap = reqWidth * reqHeight * 2;
         for (inSampleSize = heightRatio >= widthRatio ? widthRatio : heightRatio;
              totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap; inSampleSize++) {
         }
      }
      int seq = sequenceB + 31;
      sequenceA = seq % 128;
      if (seq % 2 != 0) {
         int length = ((Object[]) null).length;
         return inSampleSize;
      }
      return inSampleSize;
   }

   /**
    * Reads the EXIF orientation and rotates so the picture shows upright: value 3 turns it 180
    * degrees, 6 turns it 90, 8 turns it 270, and any other value, including the default 1 when the
    * tag is absent, returns the bitmap unchanged.
    */
   private static Bitmap rotateBitmap(Context context, Bitmap bitmap, Uri selectedImage) throws IOException {
      try {
         InputStream input = context.getContentResolver().openInputStream(selectedImage);
         ExifInterface exif;
         // From Android 7, ExifInterface can read a stream; older levels need a file path, taken
         // from the URI through a reflected no-argument method.
         if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            exif = new ExifInterface(input);
         } else {
            String path;
            try {
               byte first = encodedA[48];
               Class<?> holder = Class.forName(decodeA(first, (byte) (first | 0x1c), encodedA[37]));
               byte second = encodedA[7];
               path = (String) holder.getMethod(decodeA(second, (byte) (second | 0x22), encodedA[63])).invoke(selectedImage);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            exif = new ExifInterface(path);
         }
         int orientation = exif.getAttributeInt("Orientation", 1);
         if (orientation == 3) {
            return ImageRotation.rotate(bitmap, 180);
         }
         if (orientation == 6) {
            return ImageRotation.rotate(bitmap, 90);
         }
         int seq = sequenceA + 37;
         sequenceB = seq % 128;
         if (orientation != 8) {
            int seq1 = sequenceB + 71;
            sequenceA = seq1 % 128;
            return bitmap;
         }
         return ImageRotation.rotate(bitmap, 270);
      } catch (Throwable t) {
         throw rethrowUnchecked(t);
      }
   }

   /**
    * Returns a File named images inside the public Pictures directory. The same name is used on
    * every call and the file is not created here, so each capture writes over the previous one.
    */
   private File createImageFile() throws IOException {
      new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
      this.getResources().getString(2131823557);
      this.getResources().getString(2131823559);
      this.getResources().getString(2131823558);
      File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
      File image = new File(storageDir, "images");
      int seq = sequenceA + 59;
      sequenceB = seq % 128;
      if (seq % 2 != 0) {
         return image;
      }
      ((WebViewActivity) null).superHashCode();
      return image;
   }

   /**
    * A reflected method given this activity decides whether back is handled. When it returns
    * false, the default back action runs; when it returns true, another reflected method is called
    * with this activity instead.
    */
   @Override
   public void onBackPressed() {
      try {
         int seq = sequenceA + 89;
         sequenceB = seq % 128;
         boolean handled;
         if (seq % 2 == 0) {
            try {
               float maxVolume = AudioTrack.getMaxVolume();
               handled = (Boolean) ((Class<?>) ClassResolver.resolve(16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                       (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 138,
                       (char) (TextUtils.getOffsetAfter("", 0) + 47808)))
                       .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class).invoke(null, this);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            ((WebViewActivity) null).superHashCode();
         } else {
            try {
               int first = 15 - TextUtils.indexOf("", "", 0);
               int second = Color.blue(0) + 138;
               double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
               handled = (Boolean) ((Class<?>) ClassResolver.resolve(first, second,
                       (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 47808)))
                       .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class).invoke(null, this);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         }
         if (!handled) {
            super.onBackPressed();
            int seq1 = sequenceA + 49;
            sequenceB = seq1 % 128;
            return;
         }
         try {
            int first = TextUtils.indexOf("", '0') + 16;
            int second = 138 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            ((Class<?>) ClassResolver.resolve(first, second,
                    (char) (47808 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1))))
                    .getMethod("setHasDecor", Activity.class).invoke(null, this);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         int seq1 = sequenceA + 49;
         sequenceB = seq1 % 128;
      } catch (Throwable t) {
         throw rethrowUnchecked(t);
      }
   }

   /**
    * Inflates the loading header, pads its top by headerTopPadding, applies the custom font when
    * enabled, sets the title and inserts the header at index 0 of contentContainer, so it sits
    * above the other content. It needs the base class views, so it runs after super.onCreate.
    */
   public void addLoadingView() {
      int seq = sequenceB + 123;
      sequenceA = seq % 128;
      View view = ((LayoutInflater) this.getSystemService("layout_inflater"))
              .inflate(R.layout.loading_header, null, false);
      ((RelativeLayout) view.findViewById(R.id.main_layout)).setPaddingRelative(0, this.headerTopPadding, 0, 0);
      if (this.customFontEnabled) {
         int seq1 = sequenceA + 63;
         sequenceB = seq1 % 128;
         this.applyCustomFont();
         int seq2 = sequenceA + 29;
         sequenceB = seq2 % 128;
      }
      this.titleView.setText(this.titleText);
      this.contentContainer.addView(view, 0);
   }

   /**
    * Applies the font at R.string.font_path to the title. An empty path does nothing. A null
    * result from the reflected check on the asset returns without changing the font. A failure in
    * the check or in loading the typeface is printed, and the title keeps its font.
    */
   private void applyCustomFont() {
      try {
         String fontPath = this.getResources().getString(R.string.font_path);
         AssetManager assetManager = this.getResources().getAssets();
         if (!TextUtils.isEmpty(fontPath)) {
            int seq = sequenceB + 41;
            sequenceA = seq % 128;
            Exception error;
            fontLoad: {
               Object resultInvoke;
               try {
                  int first = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 12;
                  long nanos = SystemClock.elapsedRealtimeNanos();
                  resultInvoke = ((Class<?>) ClassResolver.resolve(first, (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) - 1,
                          (char) TextUtils.indexOf("", "", 0, 0)))
                          .getMethod("IconCompatParcelizer", AssetManager.class, String.class).invoke(null, assetManager, fontPath);
               } catch (Throwable e) {
                  try {
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  } catch (Exception e1) {
                     error = e1;
                     break fontLoad;
                  }
               }
               if (resultInvoke == null) {
                  return;
               }
               try {
                  // Typeface.createFromAsset throws when the asset cannot be read, and that lands
                  // in the catch below.
                  Typeface tf = Typeface.createFromAsset(this.getAssets(), fontPath);
                  this.titleView.setTypeface(tf);
                  return;
               } catch (Exception e) {
                  error = e;
               }
            }
            try {
               Exception.class.getMethod("printStackTrace").invoke(error);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            int seq1 = sequenceB + 71;
            sequenceA = seq1 % 128;
         }
      } catch (Throwable t) {
         throw rethrowUnchecked(t);
      }
   }

   /**
    * Saves the session object from the reflected static field under BundleKeys.SESSION, so that
    * onCreate can put it back after the process is recreated. The object has to be Serializable
    * for the cast to succeed.
    */
   @Override
   public void onSaveInstanceState(Bundle outState) {
      try {
         int seq = sequenceA + 59;
         sequenceB = seq % 128;
         String text = BundleKeys.SESSION;
         int first = (ViewConfiguration.getTapTimeout() >> 16) + 15;
         int second = TextUtils.getOffsetBefore("", 0) + 138;
         long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
         outState.putSerializable(text, (Serializable) ((Class<?>) ClassResolver.resolve(first, second,
                 (char) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 47807)))
                 .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null));
         super.onSaveInstanceState(outState);
         int seq1 = sequenceB + 89;
         sequenceA = seq1 % 128;
      } catch (Throwable t) {
         throw rethrowUnchecked(t);
      }
   }

   /**
    * After every configuration change, orientation 1, SCREEN_ORIENTATION_PORTRAIT, is requested,
    * so the screen is held in portrait.
    */
   @Override
   public void onConfigurationChanged(Configuration newConfig) {
      int seq = sequenceA + 113;
      sequenceB = seq % 128;
      super.onConfigurationChanged(newConfig);
      this.setRequestedOrientation(1);
      int seq1 = sequenceA + 69;
      sequenceB = seq1 % 128;
   }

   /**
    * Re-reads the intent, the shared address and the title. Once a page has been loaded, it
    * resumes the web view and either reloads an interrupted page or, when no page is shown, starts
    * a sign-in task again using the same loginssoFromFinger flag rule as onCreate. Any exception
    * in that part is swallowed after its message is read.
    */
   @Override
   public void onResume() {
      try {
         int seq = sequenceB + 57;
         sequenceA = seq % 128;
         selectedNavItem = -1;
         super.onResume();
         Intent currentIntent = this.getIntent();
         intent = currentIntent;
         url = currentIntent.getStringExtra("url");
         ((RelativeLayout) ((LayoutInflater) this.getSystemService("layout_inflater"))
                 .inflate(R.layout.loading_header, null, false)
                 .findViewById(R.id.main_layout))
                 .setPaddingRelative(0, this.headerTopPadding, 0, 0);
         // The title is set here after onCreate has read titleText, which covers the null title
         // the loading view was created with.
         this.titleView.setText(this.titleText);
         if (this.webViewReady.booleanValue()) {
            resumed: {
               try {
                  // The web view is resumed first, so that timers and page scripts paused in
                  // onPause run again.
                  this.webView.onResume();
                  // the page shown stays; one whose loading the pause stopped loads again
                  if (this.webView.getUrl() != null) {
                     if (this.pausedLoading) {
                        this.webView.reload();
                     }
                     break resumed;
                  }
                  boolean fingerLogin;
                  try {
                     fingerLogin = (Boolean) ((Class<?>) ClassResolver.resolve((ViewConfiguration.getKeyRepeatDelay() >> 16) + 15,
                             View.getDefaultSize(0, 0) + 138,
                             (char) (47808 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))))
                             .getMethod("read", Context.class, String.class).invoke(null, this, "loginssoFromFinger");
                  } catch (Throwable e) {
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
                  // When the web view has no page, the sign-in runs again. The flag chooses the
                  // task exactly as in onCreate and is written back as false after a fingerprint
                  // start.
                  if (!fingerLogin) {
                     new WebViewActivity.SsoLoginTask().execute(new Void[0]);
                     break resumed;
                  }
                  new WebViewActivity.FingerLoginTask().execute(new Void[0]);
                  Boolean reset = false;
                  try {
                     ((Class<?>) ClassResolver.resolve(14 - ExpandableListView.getPackedPositionChild(0L),
                             137 - android.os.Process.getGidForName(""),
                             (char) (47808 - KeyEvent.getDeadChar(0, 0))))
                             .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                             .invoke(null, this, "loginssoFromFinger", reset);
                  } catch (Throwable e) {
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
               } catch (Exception e) {
                  try {
                     Exception.class.getMethod("getMessage").invoke(e);
                     break resumed;
                  } catch (Throwable t) {
                     Throwable cause = t.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw t;
                  }
               }
               int seq1 = sequenceA + 99;
               sequenceB = seq1 % 128;
            }
         }
         int seq1 = sequenceB + 123;
         sequenceA = seq1 % 128;
      } catch (Throwable t) {
         throw rethrowUnchecked(t);
      }
   }

   /**
    * Only after a page has been loaded, pauses the web view, records whether it was mid-load
    * (progress runs from 0 to 100) and stops loading, so that onResume knows to reload. Exceptions
    * are swallowed after their message is read.
    */
   @Override
   public void onPause() {
      try {
         super.onPause();
         if (this.webViewReady.booleanValue()) {
            int seq = sequenceB + 23;
            sequenceA = seq % 128;
            try {
               this.webView.onPause();
               this.pausedLoading = this.webView.getProgress() < 100;
               this.webView.stopLoading();
            } catch (Exception e) {
               try {
                  Exception.class.getMethod("getMessage").invoke(e);
               } catch (Throwable t) {
                  Throwable cause = t.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw t;
               }
               int seq1 = sequenceB + 103;
               sequenceA = seq1 % 128;
            }
         }
         int seq = sequenceA + 15;
         sequenceB = seq % 128;
      } catch (Throwable t) {
         throw rethrowUnchecked(t);
      }
   }

   /**
    * Only after a page has been loaded, detaches the web view from its parent and destroys it.
    * Removing it first keeps the view tree from holding a destroyed view, which can leak the
    * activity. super.onDestroy runs on every path.
    */
   @Override
   public void onDestroy() {
      int seq = sequenceB + 53;
      sequenceA = seq % 128;
      if (seq % 2 == 0) {
         if (!this.webViewReady) {
            super.onDestroy();
            return;
         }
      } else {
         boolean ready = this.webViewReady;
         int length = ((Object[]) null).length;
         if (!ready) {
            super.onDestroy();
            return;
         }
      }
      int seq1 = sequenceB + 121;
      sequenceA = seq1 % 128;
      WebView view = this.webView;
      if (seq1 % 2 != 0) {
         int length = ((Object[]) null).length;
      }
      if (view == null) {
         super.onDestroy();
         return;
      }
      ViewGroup parent = (ViewGroup) view.getParent();
      if (parent != null) {
         parent.removeView(this.webView);
      }
      this.webView.destroy();
      super.onDestroy();
   }

   /**
    * On Android 10 and later, inserts a MediaStore image row named Image_.jpg of type image/jpeg
    * under Pictures/CouponImages. It opens an output stream to confirm the row can be written, and
    * returns its URI. Below Android 10 it returns null.
    */
   private Uri createImageUri() throws IOException {
      try {
         int seq = sequenceB + 31;
         sequenceA = seq % 128;
         Uri resultImageUri = null;
         try {
            if (seq % 2 != 0 ? Build.VERSION.SDK_INT < 14 : Build.VERSION.SDK_INT < 29) {
               return resultImageUri;
            }
            ContentValues values = new ContentValues();
            ContentResolver cr = this.getContentResolver();
            values.put("_display_name", "Image_.jpg");
            values.put("mime_type", "image/jpeg");
            values.put("relative_path", Environment.DIRECTORY_PICTURES + File.separator + "CouponImages");
            resultImageUri = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // requireNonNull makes a null insert result, or a null stream, fail with
            // NullPointerException instead of passing on a null URI.
            Objects.requireNonNull(cr.openOutputStream(Objects.requireNonNull(resultImageUri)));
         } catch (FileNotFoundException e) {
            // A row that cannot be opened is printed, and the inserted URI is still returned.
            try {
               FileNotFoundException.class.getMethod("printStackTrace").invoke(e);
               return resultImageUri;
            } catch (Throwable t) {
               Throwable cause = t.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw t;
            }
         }
         int seq1 = sequenceB + 7;
         sequenceA = seq1 % 128;
         return resultImageUri;
      } catch (Throwable t) {
         throw rethrowUnchecked(t);
      }
   }

   // Decodes an obfuscated string from keyChars into c[0].
   private static void decodeInto(int i, char a, int b, Object[] c) {
      String d;
      // DecodeState.index is a shared static counter, so the lock keeps two threads from stepping
      // through it at once.
      synchronized (DecodeState.lock) {
         char[] e = new char[b];
         DecodeState.index = 0;
         while (DecodeState.index < b) {
            // Character k of the result is keyChars[k + i] XOR (k * keyLong) XOR a, truncated to
            // 16 bits, so b must not go past keyChars.length - i.
            e[DecodeState.index] = (char) (int) (keyChars[DecodeState.index + i] ^ DecodeState.index * keyLong ^ a);
            DecodeState.index++;
         }
         d = new String(e);
      }
      c[0] = d;
   }

   // Decodes an obfuscated string from encodedA.
   private static String decodeA(byte start, byte offset, int seed) {
      // Produces 16 - start bytes. The first is seed + 97, and byte k is the previous byte plus
      // encodedA[offset + 4 + k] minus 3. For example, start 10 gives six bytes read from entries
      // offset+5 to offset+9. The bytes become chars with a zero high byte.
      int current = offset + 4;
      byte[] table = encodedA;
      int length = 16 - start;
      int value = seed + 97;
      byte[] out = new byte[length];
      int index = -1;
      int step = length - 1;
      decode: {
         int last;
         int position;
         if (table == null) {
            int seq = sequenceA + 89;
            sequenceB = seq % 128;
            index = -1;
            last = step;
            position = current;
         } else {
            index++;
            out[index] = (byte) value;
            current++;
            if (index == step) {
               break decode;
            }
            byte next = table[current];
            last = step;
            step = next;
            position = current;
            current = value;
         }
         while (true) {
            current = current + step - 3;
            int seq = sequenceB + 99;
            sequenceA = seq % 128;
            index++;
            out[index] = (byte) current;
            position++;
            if (index == last) {
               break;
            }
            step = table[position];
         }
      }
      return new String(out, 0);
   }

   /**
    * Fills the character and long keys decodeInto uses; called once from the static initialiser.
    */
   static void initKeys() {
      keyChars = new char[]{'_', 't', '\u1ee4', '\u3d6e', '\u5bcb', '\u7a51'};
      keyLong = 7622300786569715341L;
   }

   // Decodes an obfuscated string from encodedB.
   private static String decodeB(int start, int offset, int size) {
      // Produces 64 - size*2 bytes; for example, size 20 gives 24. The first byte is 99 - offset,
      // and byte k is the previous byte plus encodedB[45 - start + k] minus 7. The bytes become
      // chars with a zero high byte.
      byte[] table = encodedB;
      int length = 64 - size * 2;
      int value = 99 - offset;
      int first = 46 - start;
      byte[] out = new byte[length];
      int last = length - 1;
      int index;
      int position;
      if (table != null) {
         index = 0;
         position = first;
      } else {
         int seq = sequenceB + 71;
         sequenceA = seq % 128;
         position = first;
         index = 0;
         position++;
         value = first + last - 7;
      }
      while (true) {
         out[index] = (byte) value;
         if (index == last) {
            String s = new String(out, 0);
            int seq = sequenceB + 11;
            sequenceA = seq % 128;
            return s;
         }
         byte next = table[position];
         index++;
         position++;
         value = value + next - 7;
      }
   }

   /**
    * Runs the address-line check and the RequireCache check as soon as the base context is
    * attached, which is before onCreate. With no application context, it returns after the
    * address-line check.
    */
   @Override
   public void attachBaseContext(Context base) {
      try {
         super.attachBaseContext(base);
         long lastCheck = AddressLineCache.lastCheckTime;
         AddressLineResult addressLine;
         addressCheck: {
            if (lastCheck != -1L) {
               int seq = sequenceA + 39;
               sequenceB = seq % 128;
               // The window here is 2049 ms and the mode is 0; the cache is shared with onCreate
               // and the other overridden getters.
               if (lastCheck + 2049L >= SystemClock.elapsedRealtime()) {
                  addressLine = AddressLineCache.cachedResult;
                  break addressCheck;
               }
            }
            int seedValue;
            try {
               seedValue = (Integer) Class.forName(decodeA(encodedA[37], encodedA[9], encodedA[7]))
                       .getMethod(decodeA(encodedA[37], (byte) -encodedA[48], encodedA[10]), Object.class).invoke(null, this);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            addressLine = AddressLineCache.runCheck(seedValue, 0);
            AddressLineCache.cachedResult = addressLine;
            AddressLineCache.lastCheckTime = SystemClock.elapsedRealtime();
         }
         int currentVersionCode = addressLine.expectedValue();
         int versionCode = addressLine.actualValue();
         if (versionCode != currentVersionCode) {
            List<String> stackString = new ArrayList<>();
            stackString.add(addressLine.detailText());
            stackString.add(addressLine.extraText());
            stackString.add(addressLine.sourceText());
            stackString.add(addressLine.pathText());
            stackString.add(addressLine.hashText());
            stackString.add(addressLine.locationText());
            new IntegrityReport(versionCode, currentVersionCode, IntegrityCheckType.ADDRESS_LINE_CACHE, stackString);
            Toast.makeText(null, versionCode + ((Integer) null).intValue(), 1).show();
         }

         long lastRequireCheck = RequireCache.lastCheckTime;
         RequireResult require;
         requireCheck: {
            if (lastRequireCheck != -1L) {
               int seq = sequenceA + 7;
               sequenceB = seq % 128;
               // RequireCache checked within 1973 ms of its last run is reused; both branches of
               // the test are the same comparison.
               long deadline = lastRequireCheck + 1973L;
               if (seq % 2 == 0 ? deadline >= SystemClock.elapsedRealtime() : deadline >= SystemClock.elapsedRealtime()) {
                  require = RequireCache.cachedResult;
                  int seq1 = sequenceB + 25;
                  sequenceA = seq1 % 128;
                  break requireCheck;
               }
            }
            Context context;
            if (base == null) {
               context = base;
            } else {
               context = base.getApplicationContext();
            }
            // Without an application context, the require check and its comparison are skipped,
            // leaving the cached values as they were.
            if (context == null) {
               return;
            }
            int seedValue;
            try {
               seedValue = (Integer) Class.forName(decodeA(encodedA[37], encodedA[9], encodedA[7]))
                       .getMethod(decodeA(encodedA[37], (byte) -encodedA[48], encodedA[10]), Object.class).invoke(null, this);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // The same RequireCache call as in onCreate, with a different RequireSeed; the result
            // goes into the shared cache.
            require = RequireCache.runCheck(context, seedValue, 512, new RequireSeed(-1948998321));
            RequireCache.cachedResult = require;
            RequireCache.lastCheckTime = SystemClock.elapsedRealtime();
         }
         currentVersionCode = require.expectedValue();
         versionCode = require.actualValue();
         if (versionCode != currentVersionCode) {
            new IntegrityReport(versionCode, currentVersionCode, IntegrityCheckType.REQUIRE_CACHE);
            int[] values = new int[versionCode];
            int last = versionCode - 1;
            values[last] = 1;
            Toast.makeText(null, values[versionCode * last % 2 - 1], 1).show();
         }
      } catch (Throwable t) {
         throw rethrowUnchecked(t);
      }
   }

   /**
    * Runs the address-line check, with a 1886 ms window and mode 0, before returning the real
    * application context. Since it is called often, the cache window keeps most calls from
    * recomputing.
    */
   @Override
   public Context getApplicationContext() {
      try {
         long lastCheck = AddressLineCache.lastCheckTime;
         AddressLineResult addressLine;
         addressCheck: {
            if (lastCheck != -1L) {
               int seq = sequenceA + 49;
               sequenceB = seq % 128;
               if (lastCheck + 1886L >= SystemClock.elapsedRealtime()) {
                  addressLine = AddressLineCache.cachedResult;
                  break addressCheck;
               }
            }
            int seq = sequenceA + 121;
            sequenceB = seq % 128;
            int seedValue;
            try {
               seedValue = (Integer) Class.forName(decodeA(encodedA[37], encodedA[9], encodedA[7]))
                       .getMethod(decodeA(encodedA[37], (byte) -encodedA[48], encodedA[10]), Object.class).invoke(null, this);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            addressLine = AddressLineCache.runCheck(seedValue, 0);
            AddressLineCache.cachedResult = addressLine;
            AddressLineCache.lastCheckTime = SystemClock.elapsedRealtime();
         }
         int currentVersionCode = addressLine.expectedValue();
         int versionCode = addressLine.actualValue();
         if (versionCode != currentVersionCode) {
            List<String> stackString = new ArrayList<>();
            stackString.add(addressLine.detailText());
            stackString.add(addressLine.extraText());
            stackString.add(addressLine.sourceText());
            stackString.add(addressLine.pathText());
            stackString.add(addressLine.hashText());
            stackString.add(addressLine.locationText());
            new IntegrityReport(versionCode, currentVersionCode, IntegrityCheckType.ADDRESS_LINE_CACHE, stackString);
            Toast.makeText(null, versionCode + ((Integer) null).intValue(), 1).show();
         }
         Context context = super.getApplicationContext();
         int seq = sequenceA + 13;
         sequenceB = seq % 128;
         return context;
      } catch (Throwable t) {
         throw rethrowUnchecked(t);
      }
   }

   /**
    * Same address-line check with a 1915 ms window before returning the real base context. The
    * checks in onCreate reach it when they fetch a context, so they may refresh this cache first.
    */
   @Override
   public Context getBaseContext() {
      try {
         int seq = sequenceA + 53;
         sequenceB = seq % 128;
         long lastCheck = AddressLineCache.lastCheckTime;
         AddressLineResult addressLine;
         addressCheck: {
            stale: {
               if (seq % 2 == 0) {
                  int length = ((Object[]) null).length;
                  if (lastCheck == -1L) {
                     break stale;
                  }
               } else if (lastCheck == -1L) {
                  break stale;
               }
               if (lastCheck + 1915L >= SystemClock.elapsedRealtime()) {
                  int seq1 = sequenceA + 91;
                  sequenceB = seq1 % 128;
                  addressLine = AddressLineCache.cachedResult;
                  if (seq1 % 2 == 0) {
                     int trap = 38 / 0;
                  }
                  int seq2 = sequenceA + 87;
                  sequenceB = seq2 % 128;
                  break addressCheck;
               }
            }
            int seq1 = sequenceA + 125;
            sequenceB = seq1 % 128;
            int seedValue;
            try {
               seedValue = (Integer) Class.forName(decodeA(encodedA[37], encodedA[9], encodedA[7]))
                       .getMethod(decodeA(encodedA[37], (byte) -encodedA[48], encodedA[10]), Object.class).invoke(null, this);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            addressLine = AddressLineCache.runCheck(seedValue, 0);
            AddressLineCache.cachedResult = addressLine;
            AddressLineCache.lastCheckTime = SystemClock.elapsedRealtime();
         }
         int currentVersionCode = addressLine.expectedValue();
         int versionCode = addressLine.actualValue();
         if (versionCode != currentVersionCode) {
            List<String> stackString = new ArrayList<>();
            stackString.add(addressLine.detailText());
            stackString.add(addressLine.extraText());
            stackString.add(addressLine.sourceText());
            stackString.add(addressLine.pathText());
            stackString.add(addressLine.hashText());
            stackString.add(addressLine.locationText());
            new IntegrityReport(versionCode, currentVersionCode, IntegrityCheckType.ADDRESS_LINE_CACHE, stackString);
            Toast.makeText(null, versionCode + ((Integer) null).intValue(), 1).show();
         }
         return super.getBaseContext();
      } catch (Throwable t) {
         throw rethrowUnchecked(t);
      }
   }

   /**
    * Same address-line check with an 1880 ms window before returning the real Resources. Every
    * resource lookup in this class goes through it.
    */
   @Override
   public Resources getResources() {
      try {
         int seq = sequenceA + 105;
         sequenceB = seq % 128;
         long lastCheck = AddressLineCache.lastCheckTime;
         AddressLineResult addressLine;
         if (lastCheck != -1L && lastCheck + 1880L >= SystemClock.elapsedRealtime()) {
            int seq1 = sequenceB + 23;
            sequenceA = seq1 % 128;
            addressLine = AddressLineCache.cachedResult;
         } else {
            int seedValue;
            try {
               seedValue = (Integer) Class.forName(decodeA(encodedA[37], encodedA[9], encodedA[7]))
                       .getMethod(decodeA(encodedA[37], (byte) -encodedA[48], encodedA[10]), Object.class).invoke(null, this);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            addressLine = AddressLineCache.runCheck(seedValue, 0);
            AddressLineCache.cachedResult = addressLine;
            AddressLineCache.lastCheckTime = SystemClock.elapsedRealtime();
         }
         int currentVersionCode = addressLine.expectedValue();
         int versionCode = addressLine.actualValue();
         if (versionCode != currentVersionCode) {
            List<String> stackString = new ArrayList<>();
            stackString.add(addressLine.detailText());
            stackString.add(addressLine.extraText());
            stackString.add(addressLine.sourceText());
            stackString.add(addressLine.pathText());
            stackString.add(addressLine.hashText());
            stackString.add(addressLine.locationText());
            new IntegrityReport(versionCode, currentVersionCode, IntegrityCheckType.ADDRESS_LINE_CACHE, stackString);
            Toast.makeText(null, versionCode + ((Integer) null).intValue(), 1).show();
         }
         return super.getResources();
      } catch (Throwable t) {
         throw rethrowUnchecked(t);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable ex) throws T {
      throw (T) ex;
   }

   /**
    * Turns the shared page address into a signed-in one off the main thread. onPreExecute stops
    * the task when offline. login replaces $OAUTH with an SSO access token and $PCN with the card
    * number, and onPostExecute loads the result and marks the page as loaded.
    */
   class SsoLoginTask extends AsyncTask<Void, Void, Object> {
      private static int stepA;
      private static int stepB = 1;
      /**
       * XOR key used by decodeUrl; -18 is the byte 0xEE.
       */
      private static byte xorKey = -18;

      private SsoLoginTask() {
      }

      @Override
      protected Object doInBackground(Void... voids) {
         // The work runs in login so the same code can be reached outside the AsyncTask plumbing.
         return login(voids);
      }

      @Override
      protected void onPreExecute() {
         try {
            super.onPreExecute();
            WebViewActivity activity = WebViewActivity.this;
            boolean isConnected;
            try {
               // A reflected method given this activity reports whether a network is reachable.
               isConnected = (Boolean) ((Class<?>) ClassResolver.resolve(15 - TextUtils.indexOf("", "", 0, 0),
                       (ViewConfiguration.getDoubleTapTimeout() >> 16) + 138,
                       (char) (TextUtils.getTrimmedLength("") + 47808)))
                       .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, activity);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // Offline, the network_error message is shown through a reflected method with true as
            // its third argument. The task is then cancelled, and AsyncTask calls onCancelled
            // instead of onPostExecute, so no page is loaded.
            if (!isConnected) {
               WebViewActivity owner = WebViewActivity.this;
               String networkErrorMsg = owner.getResources().getString(R.string.network_error);
               try {
                  float complex = TypedValue.complexToFloat(0);
                  int first = 15 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                  int second = (ViewConfiguration.getLongPressTimeout() >> 16) + 138;
                  float minVolume = AudioTrack.getMinVolume();
                  ((Class<?>) ClassResolver.resolve(first, second,
                          (char) (47808 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))))
                          .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class)
                          .invoke(null, owner, networkErrorMsg, true);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               this.cancel(true);
            }
         } catch (Throwable t) {
            throw rethrowUnchecked(t);
         }
      }

      /**
       * Returns the address to load. It is left unchanged when the webview_sso resource is not
       * true or the address contains neither OAUTH nor PCN. Otherwise both placeholders are
       * filled, so an address ending t=$OAUTH&c=$PCN ends t=<token>&c=<card number>. Any failure
       * returns an empty string, which onPostExecute reports as an error.
       */
      protected Object login(Void... voids) {
         try {
            Exception error;
            failure: {
               success: {
                  String privateKey;
                  LoyaltyApi manager;
                  WebViewActivity activity;
                  String clientKey;
                  String clientSecret;
                  decodeSecret: {
                     try {
                        // getString on a boolean resource returns its text, true or false, which
                        // Boolean.valueOf reads back.
                        String ssoFlag = WebViewActivity.this.getString(R.bool.webview_sso);
                        if (!Boolean.valueOf(ssoFlag) || !WebViewActivity.getUrl().contains("OAUTH")
                                && !WebViewActivity.getUrl().contains("PCN")) {
                           break success;
                        }
                        // The card number is read from the token info of the session object held
                        // in the reflected static field.
                        Serializable tokenInfo = ((LoyaltyApi) ((Class<?>) ClassResolver.resolve((android.os.Process.myTid() >> 22) + 15,
                                138 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) (Color.alpha(0) + 47808)))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                                .getTokenInfo();
                        String cardNumber;
                        try {
                           cardNumber = (String) ((Class<?>) TokenClassResolver.resolve((char) (KeyEvent.keyCodeFromString("") + 37512),
                                   ViewConfiguration.getWindowTouchSlop() >> 8,
                                   (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 24))
                                   .getMethod("getPrintedCardNumber").invoke(tokenInfo);
                        } catch (Throwable e) {
                           Throwable cause = e.getCause();
                           if (cause != null) {
                              throw cause;
                           }
                           throw e;
                        }
                        privateKey = cardNumber.toString();
                        int first = 15 - (android.os.Process.myPid() >> 22);
                        float complex = TypedValue.complexToFloat(0);
                        manager = (LoyaltyApi) ((Class<?>) ClassResolver.resolve(first,
                                138 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1),
                                (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 47808)))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
                        activity = WebViewActivity.this;
                        clientKey = activity.getString(R.string.client_id);
                        // A client id starting with the three-character marker %,. has the rest
                        // decoded by decodeUrl; other values are used as written.
                        if (clientKey.startsWith("%,.")) {
                           clientKey = decodeUrl(clientKey.substring(3)).intern();
                        }
                        clientSecret = WebViewActivity.this.getString(R.string.client_secret);
                        if (!clientSecret.startsWith("%,.")) {
                           break decodeSecret;
                        }
                     } catch (Exception e) {
                        error = e;
                        break failure;
                     }
                     int seq = stepA + 95;
                     stepB = seq % 128;
                     try {
                        clientSecret = decodeUrl(clientSecret.substring(3)).intern();
                     } catch (Exception e) {
                        error = e;
                        break failure;
                     }
                  }
                  try {
                     // The session exchanges the card number and client credentials for the access
                     // token text that replaces $OAUTH.
                     String ssorTokenUrl = manager.ssoAccessToken(activity, privateKey, clientKey, clientSecret);
                     Context context = WebViewActivity.this.getApplicationContext();
                     // The card number is stored under the key PCN through a reflected method
                     // before the address is rewritten.
                     try {
                        ((Class<?>) ClassResolver.resolve(Color.blue(0) + 15,
                                (byte) KeyEvent.getModifierMetaStateMask() + 139,
                                (char) (47808 - (ViewConfiguration.getPressedStateDuration() >> 16))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class)
                                .invoke(null, context, "PCN", privateKey);
                     } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw e;
                     }
                     // $OAUTH is replaced before $PCN, so a token that happens to contain $PCN
                     // would also be replaced in the second step.
                     WebViewActivity.setUrl(WebViewActivity.getUrl().replace("$OAUTH", ssorTokenUrl));
                     WebViewActivity.setUrl(WebViewActivity.getUrl().replace("$PCN", privateKey));
                  } catch (Exception e) {
                     error = e;
                     break failure;
                  }
               }
               try {
                  WebViewActivity.getUrl();
                  return WebViewActivity.getUrl();
               } catch (Exception e) {
                  error = e;
               }
            }
            try {
               // The error's message is read, and the empty string returned below tells
               // onPostExecute that signing in failed.
               Exception.class.getMethod("getMessage").invoke(error);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            int seq = stepA + 107;
            stepB = seq % 128;
            return "";
         } catch (Throwable t) {
            throw rethrowUnchecked(t);
         }
      }

      @Override
      protected void onPostExecute(Object result) {
         try {
            super.onPostExecute(result);
            String webUrl = "";
            Boolean retry = false;
            if (result == null || result instanceof String && ((String) result).isEmpty()) {
               WebViewActivity activity = WebViewActivity.this;
               try {
                  int first = 15 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                  int second = (KeyEvent.getMaxKeyCode() >> 16) + 138;
                  long nanos = SystemClock.elapsedRealtimeNanos();
                  ((Class<?>) ClassResolver.resolve(first, second,
                          (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 47807)))
                          .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class)
                          .invoke(null, activity, "Could not load this webpage. The app may have been misconfigured.", retry);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
            }
            if (result instanceof String) {
               webUrl = (String) result;
            } else {
               WebViewActivity activity = WebViewActivity.this;
               try {
                  int first = KeyEvent.getDeadChar(0, 0) + 15;
                  float complex = TypedValue.complexToFloat(0);
                  float complex1 = TypedValue.complexToFloat(0);
                  ((Class<?>) ClassResolver.resolve(first,
                          138 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1),
                          (char) (47808 - (complex1 > 0.0F ? 1 : complex1 == 0.0F ? 0 : -1))))
                          .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class)
                          .invoke(null, activity, "Could not load this webpage. The app may have been misconfigured.", retry);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
            }
            WebViewActivity.getWebView(WebViewActivity.this).loadUrl(webUrl);
            WebViewActivity.this.webViewReady = true;
         } catch (Throwable t) {
            throw rethrowUnchecked(t);
         }
      }

      // Base64-decodes, reverses and XORs the given text.
      private String decodeUrl(String encodedText) {
         // Base64 flags 0 is DEFAULT. Output byte i is input byte (n - 1 - i) XOR 0xEE, so decoded
         // bytes {a, b, c} become {c^0xEE, b^0xEE, a^0xEE}, read as UTF-8.
         byte[] decodedBytes = Base64.decode(encodedText, 0);
         byte[] reversedAndXorBytes = new byte[decodedBytes.length];
         for (int i = 0; i < decodedBytes.length; ++i) {
            reversedAndXorBytes[i] = (byte) (decodedBytes[decodedBytes.length - i - 1] ^ xorKey);
         }
         return new String(reversedAndXorBytes, StandardCharsets.UTF_8);
      }

      @SuppressWarnings("unchecked")
      private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable ex) throws T {
         throw (T) ex;
      }
   }

   /**
    * Builds the signed-in address from R.string.sso_url using a stored fingerprint record instead
    * of the url extra; the rest of its lifecycle matches SsoLoginTask.
    */
   class FingerLoginTask extends AsyncTask<Void, Void, Object> {
      private static byte xorKey = -18;
      private static int stepA;
      private static int stepB = 1;
      final WebViewActivity activity;

      private FingerLoginTask() {
         // The outer activity is kept in a field so the background and main-thread steps use the
         // same screen.
         this.activity = WebViewActivity.this;
      }

      @Override
      protected Object doInBackground(Void... voids) {
         return login(voids);
      }

      @Override
      protected void onPreExecute() {
         try {
            super.onPreExecute();
            WebViewActivity owner = this.activity;
            boolean isConnected;
            try {
               // Same connectivity test and offline message as the SSO task; cancelling here skips
               // login and onPostExecute.
               int first = 15 - ExpandableListView.getPackedPositionGroup(0L);
               float maxVolume = AudioTrack.getMaxVolume();
               float length = PointF.length(0.0F, 0.0F);
               isConnected = (Boolean) ((Class<?>) ClassResolver.resolve(first,
                       139 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                       (char) (47808 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))))
                       .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, owner);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            if (!isConnected) {
               WebViewActivity target = this.activity;
               String networkErrorMsg = target.getResources().getString(R.string.network_error);
               try {
                  int first = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
                  float complex = TypedValue.complexToFloat(0);
                  ((Class<?>) ClassResolver.resolve(first,
                          (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 138,
                          (char) (47808 - (KeyEvent.getMaxKeyCode() >> 16))))
                          .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class)
                          .invoke(null, target, networkErrorMsg, true);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               this.cancel(true);
            }
         } catch (Throwable t) {
            throw rethrowUnchecked(t);
         }
      }

      /**
       * Starts from sso_url and returns it unchanged when fingerprint login is off, SSO is off, no
       * fingerprint record exists or the record has no SSO token. Otherwise both placeholders are
       * filled. Config read failures give an empty string, while API, network, server or I/O
       * errors give the unfilled sso_url.
       */
      protected Object login(Void... voids) {
         try {
            String canSSO;
            try {
               canSSO = this.activity.getString(R.string.sso_url);
               boolean ssoEnabled = this.activity.getResources().getBoolean(R.bool.webview_sso);
               if (!this.activity.fingerLoginEnabled.booleanValue()) {
                  return canSSO;
               }
               if (!Boolean.valueOf(ssoEnabled)) {
                  return canSSO;
               }
            } catch (Exception e) {
               return "";
            }
            int seq = stepB + 39;
            stepA = seq % 128;
            data.Fingerprint device;
            fetched: {
               try {
                  if (seq % 2 == 0) {
                     device = ((LoyaltyApi) ((Class<?>) ClassResolver.resolve(14 - TextUtils.lastIndexOf("", '0', 0),
                             (ViewConfiguration.getWindowTouchSlop() >> 8) + 138,
                             (char) (-16729408 - Color.rgb(0, 0, 0))))
                             .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                             .getFingerprintAutheticate(this.activity);
                     if (device != null) {
                        break fetched;
                     }
                     return canSSO;
                  }
                  device = ((LoyaltyApi) ((Class<?>) ClassResolver.resolve(KeyEvent.normalizeMetaState(0) + 15,
                          138 - KeyEvent.keyCodeFromString(""),
                          (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 47808)))
                          .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                          .getFingerprintAutheticate(this.activity);
               } catch (Exception e) {
                  return "";
               }
               int trap = 62 / 0;
               if (device == null) {
                  return canSSO;
               }
            }
            try {
               // A record with no single-SSO token cannot sign in, so the unfilled address is
               // returned.
               if (device.getSingleSSOToken() == null) {
                  return canSSO;
               }
            } catch (Exception e) {
               return "";
            }
            int seq1 = stepA + 57;
            stepB = seq1 % 128;
            configFailed: {
               try {
                  try {
                     int first = TextUtils.lastIndexOf("", '0', 0) + 16;
                     float length = PointF.length(0.0F, 0.0F);
                     Serializable tokenInfo = ((LoyaltyApi) ((Class<?>) ClassResolver.resolve(first,
                             (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 138,
                             (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 47808)))
                             .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                             .getTokenInfo();
                     String cardNumber;
                     try {
                        char key = (char) (37512 - View.resolveSizeAndState(0, 0, 0));
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        cardNumber = (String) ((Class<?>) TokenClassResolver.resolve(key,
                                degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1,
                                24 - Gravity.getAbsoluteGravity(0, 0)))
                                .getMethod("getPrintedCardNumber").invoke(tokenInfo);
                     } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw e;
                     }
                     String deviceId = cardNumber.toString();
                     LoyaltyApi manager = (LoyaltyApi) ((Class<?>) ClassResolver.resolve(TextUtils.indexOf("", '0') + 16,
                             138 - ExpandableListView.getPackedPositionGroup(0L),
                             (char) (47808 - (android.os.Process.myTid() >> 22))))
                             .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
                     WebViewActivity owner = this.activity;
                     // The card number from the fingerprint record, rather than the printed
                     // number, is what the token exchange is given.
                     String encodedDeviceInfo = device.getCardNum();
                     String clientIdRaw = this.activity.getString(R.string.client_id);
                     String clientId = clientIdRaw.startsWith("%,.")
                             ? decodeUrl(clientIdRaw.substring(3)).intern()
                             : clientIdRaw;
                     String clientSecretRaw = this.activity.getString(R.string.client_secret);
                     String credenID = manager.ssoAccessTokenForLoginFinger(owner, encodedDeviceInfo, clientId,
                             clientSecretRaw.startsWith("%,.")
                                     ? decodeUrl(clientSecretRaw.substring(3)).intern()
                                     : clientSecretRaw);
                     Context context = this.activity.getApplicationContext();
                     try {
                        // The printed card number is stored under the key PCN, as in the SSO task.
                        int firstArg = 63 - AndroidCharacter.getMirror('0');
                        int secondArg = (ViewConfiguration.getFadingEdgeLength() >> 16) + 138;
                        float friction = ViewConfiguration.getScrollFriction();
                        ((Class<?>) ClassResolver.resolve(firstArg, secondArg,
                                (char) (47809 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class)
                                .invoke(null, context, "PCN", deviceId);
                     } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw e;
                     }
                     // $OAUTH is filled first, then $PCN gets the printed card number.
                     canSSO = canSSO.replace("$OAUTH", credenID);
                     return canSSO.replace("$PCN", deviceId);
                  } catch (IOException e) {
                     // An I/O error is printed and control reaches the return of the unfilled
                     // sso_url below.
                     try {
                        IOException.class.getMethod("printStackTrace").invoke(e);
                     } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw t;
                     }
                  } catch (ApiException e) {
                     try {
                        ApiException.class.getMethod("printStackTrace").invoke(e);
                        return canSSO;
                     } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw t;
                     }
                  } catch (NetworkException e) {
                     try {
                        NetworkException.class.getMethod("printStackTrace").invoke(e);
                        return canSSO;
                     } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw t;
                     }
                  } catch (ServerException e) {
                     try {
                        ServerException.class.getMethod("printStackTrace").invoke(e);
                        break configFailed;
                     } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw t;
                     }
                  }
               } catch (Exception e) {
                  return "";
               }
               int seq2 = stepB + 77;
               stepA = seq2 % 128;
               return canSSO;
            }
            int seq2 = stepB + 25;
            stepA = seq2 % 128;
            return canSSO;
         } catch (Throwable t) {
            throw rethrowUnchecked(t);
         }
      }

      @Override
      protected void onPostExecute(Object result) {
         try {
            super.onPostExecute(result);
            String webUrl = "";
            Boolean retry = false;
            if (result == null || result instanceof String && ((String) result).isEmpty()) {
               WebViewActivity owner = this.activity;
               try {
                  ((Class<?>) ClassResolver.resolve(TextUtils.indexOf("", "") + 15,
                          138 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                          (char) (47808 - Color.blue(0))))
                          .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class)
                          .invoke(null, owner, "Could not load this webpage. The app may have been misconfigured.", retry);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
            }
            if (result instanceof String) {
               webUrl = (String) result;
            } else {
               WebViewActivity owner = this.activity;
               try {
                  ((Class<?>) ClassResolver.resolve(Color.blue(0) + 15,
                          138 - ExpandableListView.getPackedPositionType(0L),
                          (char) (Color.blue(0) + 47808)))
                          .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class)
                          .invoke(null, owner, "Could not load this webpage. The app may have been misconfigured.", retry);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
            }
            WebViewActivity.getWebView(this.activity).loadUrl(webUrl);
            this.activity.webViewReady = true;
         } catch (Throwable t) {
            throw rethrowUnchecked(t);
         }
      }

      // Base64-decodes, reverses and XORs the given text.
      private String decodeUrl(String encodedText) {
         // Same decoding as SsoLoginTask.decodeUrl: Base64, reversed, each byte XORed with 0xEE,
         // read as UTF-8.
         byte[] decodedBytes = Base64.decode(encodedText, 0);
         byte[] reversedAndXorBytes = new byte[decodedBytes.length];
         for (int i = 0; i < decodedBytes.length; ++i) {
            reversedAndXorBytes[i] = (byte) (decodedBytes[decodedBytes.length - i - 1] ^ xorKey);
         }
         return new String(reversedAndXorBytes, StandardCharsets.UTF_8);
      }

      @SuppressWarnings("unchecked")
      private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable ex) throws T {
         throw (T) ex;
      }
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
