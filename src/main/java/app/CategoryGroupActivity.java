/*
 * Shows one level of a menu tree. The GroupItem from the launching intent supplies the title and
 * the entries in a RecyclerView. Tapping an entry starts ProductListActivity for a category, or a
 * deeper copy of this screen for anything else. Before any UI is built, onCreate runs a chain of
 * integrity checks, and the attachBaseContext, getBaseContext, getApplicationContext and
 * getResources overrides rerun an environment check; each check keeps its last result and time in
 * static fields of its own class and reuses them for about two seconds. As the ApiCallback of
 * apiClient, the screen routes results by request tag, and an items response flows through
 * handleItemsResponse into LoadItemsTask, which stores it, syncs it in the background and then
 * opens the combo or item-detail screen. The static guardCounter and guardState are shared by all
 * instances, and most methods update them by adding an odd constant to one and storing the result
 * modulo 128 in the other.
 */
package app;

import o.MenuCategory;
import o.Store;
import o.GroupItem;
import o.GroupListAdapter;
import o.ItemSlot;
import o.RecyclerItemClickListener;
import model.Restaurant;

import o.PreferenceStore;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen that lists the child entries of one GroupItem node, which are either categories or nested
 * groups. Tapping a category opens ProductListActivity. Tapping a group opens another instance of
 * this screen one level deeper. The screen is also the ApiCallback handed to apiClient, so
 * onSuccess and onError receive that client's results.
 */
public class CategoryGroupActivity extends BaseActivity implements View.OnClickListener, ApiCallback {
    // Counters that drive the opaque branch predicates spread through this class.
    private static int guardCounter;
    /**
     * Round keys for decryptString, filled by initCipherKeys from the static initializer.
     * decryptString works on a clone, so the key shuffles it applies during a call leave this
     * array unchanged for the next call.
     */
    private static int[] cipherKeys;
    /**
     * Byte table read by decodeCheckString. The decoded strings name a class and a static method
     * that onCreate, attachBaseContext and the context and resources overrides call reflectively
     * to get the int handed to each integrity check.
     */
    public static final byte[] checkNameData;
    public static final int CHECK_NAME_KEY;
    /**
     * Byte table read by decodeContextString. The decoded strings name the class and static method
     * used to fetch a Context when getBaseContext returns null, and also the tag string given to
     * PackageCheck.run.
     */
    public static final byte[] contextNameData;
    /**
     * Masked with different constants to seed decodeContextString, once for the context lookup and
     * once for the package-check tag.
     */
    public static final int CONTEXT_NAME_KEY;
    /**
     * Partner of guardCounter. It is set to 1 first in the static initializer, then rewritten by
     * most methods. The parity of each new value picks one of two branches, so the order of calls
     * across the whole class decides which branch a later call takes.
     */
    private static int guardState;
    androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Set in initViews from a reflective availability check. showLoader and hideLoader use
     * loaderDialog only when this flag and customLoaderEnabled are both true, and otherwise use
     * progressDialog.
     */
    boolean customLoaderAvailable;
    LinearLayout bottomBar;
    /**
     * Read from R.bool.extra_features_enabled in onCreate, after the API client is built.
     */
    boolean extraFeaturesEnabled;
    /**
     * Created in onCreate before any view setup. It holds the selected item, the Store as JSON,
     * and the values that the API callbacks read and write under decrypted keys.
     */
    PreferenceStore preferences;
    /**
     * Copied from the "deeplinkbackpresss" extra. When non-null, onBackPressed hands the activity
     * to a reflective helper instead of calling finish(). Nested screens started from this one do
     * not receive this extra.
     */
    String deeplinkBackPress;
    /**
     * initViews gives this view its divider styling, but setupList hides it whenever the group has
     * entries, and the RecyclerView is shown instead.
     */
    ExpandableListView expandableListView;
    /**
     * MenuCategory from the launching intent. It is forwarded unchanged to nested group screens
     * and to the combo and item screens.
     */
    MenuCategory category;
    Activity activity;
    /**
     * Image base URL from the intent. It is given to the adapter and forwarded to every screen
     * this one starts.
     */
    String baseImageUrl;
    GroupListAdapter adapter;
    /**
     * Pixel size read in onCreate before setLayoutSizes and setupList, which scale margins, sizes
     * and the adapter layout from it.
     */
    int screenHeight;
    /**
     * Dialog built in initViews by a reflective factory. It is used only on the custom-loader
     * path. When it is null, showLoader and hideLoader both return there without effect.
     */
    Dialog loaderDialog;
    /**
     * API client built reflectively in onCreate, with this activity as both Context and
     * ApiCallback. It is typed as Object, so every call on it goes through getMethod and invoke.
     */
    Object apiClient;
    TextView bodyText;
    String backgroundImageUrl;
    ImageView menuButton;
    ImageView backButton;
    ImageView toolbarExtraIcon;
    RelativeLayout toolbar;
    ImageView toolbarActionIcon;
    TextView descriptionText;
    TextView titleText;
    TextView toolbarExtraText;
    /**
     * Screen width in pixels, captured once in onCreate; setLayoutSizes derives margins and button
     * sizes from it.
     */
    int screenWidth;
    String menuName;
    String menuDescription;
    boolean customLoaderEnabled;
    /**
     * Nesting depth from the "activityCount" extra. getInt yields 0 when the key is absent, and
     * each nested group screen is started with this value plus one.
     */
    private int activityCount;
    private long itemMinQuantity;
    ImageView logoImage;
    /**
     * Loader created by showLoader when the custom loader is not used. hideLoader and onSuccess
     * dismiss it and reset the field to null, so a later showLoader builds a new one.
     */
    private ProgressDialog progressDialog;
    private long itemMaxQuantity;
    private Store store;
    String itemCalories;
    String itemPrice;
    String initialText;
    /**
     * Body sent again with a static endpoint through apiClient when a grant response arrives while
     * lastRequestTag matches the items tag.
     */
    String requestBody;
    /**
     * Compared ignoring case in onSuccess with the items tag to decide whether requestBody is sent
     * again after a grant response. The constructor sets it to empty.
     */
    private String lastRequestTag;
    /**
     * Set by handleItemsResponse from the parsed item slots when R.bool.check_item_slots is true.
     * LoadItemsTask reads it after its background step to choose the combo screen over the item
     * screen.
     */
    boolean comboEnabled;
    /**
     * Current node of the menu tree. Its name becomes the title, and its content list backs the
     * adapter, the tap handler and the menu-button choice.
     */
    GroupItem hierarchy;
    /**
     * True until initViews finds a content entry of type "group". It selects the menu button icon
     * and label, and whether the menu button opens MenuActivity.
     */
    boolean onlyCategories;
    /**
     * Store id from the intent, forwarded to nested group screens and to MenuActivity.
     */
    String storeId;

    static {
        // guardState must be set and cipherKeys filled before anything decrypts a string, so both
        // happen ahead of the byte tables.
        guardState = 1;
        initCipherKeys();
        checkNameData = new byte[]{119, 89, 14, -58, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19,
                23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
        CHECK_NAME_KEY = 64;
        contextNameData = new byte[]{84, -73, 95, -24, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20,
                6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4,
                -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52, -10, 42, -54,
                36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12, -54, 43, -55,
                43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
        CONTEXT_NAME_KEY = 63;
        // guardCounter still holds its default 0 here, so step is 119 and guardState becomes 119.
        // Since 119 is odd the selector yields 51, not 7, and the guarded block is skipped.
        int step = guardCounter + 119;
        guardState = step % 128;
        if ((step % 2 == 0 ? 7 : 51) == 7) {
            try {
                int crash = 91 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Every string field starts empty, and hierarchy starts as an empty GroupItem so initViews has
     * a node to read even when the intent has no extras. onlyCategories starts true, and
     * comboEnabled starts false.
     */
    public CategoryGroupActivity() {
        try {
            initialText = "";
            requestBody = "";
            lastRequestTag = "";
            comboEnabled = false;
            hierarchy = new GroupItem();
            onlyCategories = true;
            storeId = "";
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Shows a blocking loader. If customLoaderEnabled and customLoaderAvailable are both true, it
     * shows the custom loaderDialog. Otherwise it creates a non-cancelable ProgressDialog and
     * stores it in progressDialog. The LoadItemsTask constructor calls this method. hideLoader
     * tests the same two flags, so it closes whichever dialog this method used.
     */
    private void showLoader() {
        try {
            int branch;
            Exception error;
            try {
                int step = guardState + 61;
                guardCounter = step % 128;
                branch = step % 2 != 0 ? 73 : 91;
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            int one = 1;
            // Both arms reduce to customLoaderEnabled. With branch 73 the test is (enabled ? 5 :
            // 70) != 70, which holds only when the flag is true.
            if (branch != 73 ? customLoaderEnabled : (customLoaderEnabled ? 5 : 70) != 70) {
                int noCustomLoader;
                try {
                    noCustomLoader = customLoaderAvailable ? 0 : 1;
                } catch (Exception caught) {
                    error = caught;
                    throw error;
                }
                // Custom path. A null loaderDialog returns without showing anything, and the
                // ProgressDialog fallback below is not used in that case either.
                if (noCustomLoader != 1) {
                    int step = guardState + 51;
                    guardCounter = step % 128;
                    Dialog dialog;
                    if (step % 2 != 0) {
                        try {
                            dialog = loaderDialog;
                        } catch (Exception caught) {
                            error = caught;
                            throw error;
                        }
                        int missing;
                        try {
                            int crash = 15 / 0;
                            missing = dialog != null ? 0 : one;
                        } catch (Throwable caught) {
                            throw caught;
                        }
                        if (missing != 0) {
                            return;
                        }
                    } else {
                        dialog = loaderDialog;
                        if (dialog == null) {
                            return;
                        }
                    }
                    try {
                        dialog.show();
                        return;
                    } catch (Exception caught) {
                        throw caught;
                    }
                }
            }
            // Fallback path, reached when the custom loader is disabled by resource or reported
            // unavailable.
            try {
                int titleRes = R.string.loading_title;
                int messageRes = R.string.loading_message;
                ProgressDialog dialog;
                try {
                    Object[] args = new Object[3];
                    args[2] = messageRes;
                    args[1] = titleRes;
                    args[0] = this;
                    // A static write(Context, int, int) on a class returned by ClassDecryptor
                    // builds the ProgressDialog from the title and message resource ids. An
                    // exception thrown inside it arrives as the cause of the reflective wrapper
                    // and is rethrown as is.
                    dialog = (ProgressDialog) ((Class) ClassDecryptor.decrypt(18
                            - (android.os.Process.myPid() >> 22), TextUtils.indexOf("", "", 0, 0) + 120,
                            (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                            .getMethod("write", android.content.Context.class, int.class, int.class).invoke(null, args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                progressDialog = dialog;
                // The dialog cannot be cancelled by back or by touches outside it, so it stays
                // until hideLoader or onSuccess dismisses it.
                dialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();
            } catch (RuntimeException caught) {
                try {
                    // A RuntimeException while building or showing the dialog is only printed, so
                    // showLoader returns normally and the caller carries on without a visible
                    // loader.
                    RuntimeException.class.getMethod("printStackTrace", null).invoke(caught, null);
                } catch (Throwable reflectError) {
                    Throwable cause = reflectError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectError;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Closes the loader that showLoader opened. With the custom loader enabled and available, it
     * dismisses loaderDialog if that is showing. Otherwise it dismisses progressDialog and clears
     * the field. It returns early when the activity is finishing or destroyed, or when the dialog
     * is null or hidden, so repeated calls do nothing once no dialog is showing.
     */
    private void hideLoader() {
        try {
            int step = guardState + 39;
            guardCounter = step % 128;
            int parity = step % 2;
            int zero = 0;
            skipCustomLoader: {
                if (parity != 0) {
                    if (!customLoaderEnabled) {
                        break skipCustomLoader;
                    }
                } else {
                    int disabled;
                    try {
                        disabled = customLoaderEnabled ? 0 : 1;
                    } catch (Exception e) {
                        throw e;
                    }
                    if (disabled != 0) {
                        break skipCustomLoader;
                    }
                }
                // Custom path. When the custom loader is enabled but reported unavailable, control
                // goes to the ProgressDialog path below, where showLoader would have put its
                // dialog in that case.
                if ((customLoaderAvailable ? 1 : 0) != 0) {
                    int next = guardCounter + 15;
                    guardState = next % 128;
                    Dialog dialog;
                    if (next % 2 == 0) {
                        dialog = loaderDialog;
                        try {
                            ((CategoryGroupActivity) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (dialog == null) {
                            return;
                        }
                    } else {
                        dialog = loaderDialog;
                        if ((dialog != null ? 1 : zero) != 1) {
                            return;
                        }
                    }
                    boolean showing;
                    try {
                        showing = dialog.isShowing();
                    } catch (Exception e) {
                        throw e;
                    }
                    // isShowing guards the dismissal, so a custom loader that was never shown or
                    // is already closed is left alone; loaderDialog itself is kept for reuse.
                    if (showing) {
                        loaderDialog.dismiss();
                        int after = guardState + 23;
                        guardCounter = after % 128;
                        int afterParity = after % 2;
                    }
                    return;
                }
            }
            RuntimeException error;
            handleError: {
                try {
                    // The ProgressDialog is left alone while the activity is finishing, since its
                    // window is being torn down.
                    if ((!isFinishing() ? 5 : 56) != 5) {
                        return;
                    }
                    ProgressDialog dialog = this.progressDialog;
                    if ((dialog != null ? 55 : 14) == 14) {
                        return;
                    }
                    // A null or hidden dialog means nothing to do. In the hidden case
                    // progressDialog keeps its reference.
                    if (!dialog.isShowing()) {
                        return;
                    }
                } catch (RuntimeException caught) {
                    error = caught;
                    break handleError;
                }
                int next = guardState + 45;
                guardCounter = next % 128;
                if (next % 2 != 0) {
                    boolean destroyed;
                    try {
                        destroyed = isDestroyed();
                    } catch (RuntimeException caught) {
                        error = caught;
                        break handleError;
                    }
                    try {
                        try {
                            int length = ((Object[]) null).length;
                            if (destroyed) {
                                return;
                            }
                        } catch (RuntimeException caught) {
                            error = caught;
                            break handleError;
                        }
                    } catch (Throwable caught) {
                        throw caught;
                    }
                } else {
                    try {
                        // A destroyed activity also returns without dismissing. On Android,
                        // dismissing a dialog whose window is already gone can throw.
                        if ((!isDestroyed() ? 82 : 74) != 82) {
                            return;
                        }
                    } catch (RuntimeException caught) {
                        error = caught;
                        break handleError;
                    }
                }
                try {
                    // Clearing the field lets the next showLoader create a fresh dialog, and it
                    // keeps onSuccess from dismissing the same one again.
                    this.progressDialog.dismiss();
                    this.progressDialog = null;
                    return;
                } catch (RuntimeException caught) {
                    error = caught;
                }
            }
            try {
                // A RuntimeException from any step above is printed through reflection and not
                // rethrown, so callers such as openItemScreen continue normally.
                RuntimeException.class.getMethod("printStackTrace", null).invoke(error, null);
                return;
            } catch (Throwable caught) {
                Throwable cause = caught.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw caught;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs ten integrity checks in a fixed order: launch, context, process, device, settings,
     * probe, environment, package, installer and file checksums. Only after they pass does it call
     * super.onCreate and build the screen. Each check reuses its class's lastResult when
     * lastCheckTime is set and recent enough. Otherwise it obtains an application Context and a
     * check value, runs the check, and stores the result and the time. A check that needs a
     * Context is skipped if none can be obtained. The probe and environment checks gate everything
     * after them.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Each integrity check is cached for about two seconds; a mismatch is reported and the screen crashes.
            int step = guardCounter + 29;
            guardState = step % 128;
            int parity = step % 2;
            // A lastCheckTime of -1 forces a fresh run instead of reading the stored result.
            long launchCheckTime = LaunchCheck.lastCheckTime;
            launchChecked: {
                LaunchCheckResult launchResult;
                launchResultReady: {
                    launchStale: {
                        if (parity == 0) {
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (launchCheckTime == -1L) {
                                break launchStale;
                            }
                        } else if (launchCheckTime == -1L) {
                            break launchStale;
                        }
                        // Cache window of 1877 ms. With lastCheckTime 10000 and elapsedRealtime
                        // 11500, 10000 + 1877 = 11877 is not earlier than now, so the stored
                        // result is reused. At 12000 the check runs again.
                        if (launchCheckTime + 1877L >= SystemClock.elapsedRealtime()) {
                            launchResult = LaunchCheck.lastResult;
                            break launchResultReady;
                        }
                    }
                    // This calls the getBaseContext override below, so fetching the context also
                    // runs or reuses the environment check.
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int next = guardState + 73;
                        guardCounter = next % 128;
                        int nextParity = next % 2;
                        byte[] data = CategoryGroupActivity.contextNameData;
                        // Without a base context, a class and a no-argument static method, both
                        // named by strings decoded from contextNameData, supply a Context instead.
                        byte first = (byte) data[18];
                        Class<?> holder = Class.forName(decodeContextString(first, (byte) (first - 4),
                                (byte) data[10]));
                        byte[] moreData = CategoryGroupActivity.contextNameData;
                        baseContext = (android.content.Context) holder.getMethod(decodeContextString((byte) (moreData[8]
                                + 1), (byte) -moreData[29], (byte) (CONTEXT_NAME_KEY & 0xf1)))
                                .invoke(null, (Object[]) null);
                    }
                    // The checks receive the application Context rather than the activity. If none
                    // can be had, the launch check is skipped and control moves straight to the
                    // context check.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break launchChecked;
                    }
                    int next = guardState + 95;
                    guardCounter = next % 128;
                    if (next % 2 != 0) {
                        try {
                            ((CategoryGroupActivity) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        // The check value comes from a static method taking one Object, on a
                        // class; decodeCheckString builds both names from checkNameData. The
                        // method is called with this activity, and its Integer result is unboxed.
                        // An exception thrown inside it is unwrapped from the reflective wrapper
                        // and rethrown. The same lookup precedes every check below and in the
                        // overrides.
                        Class<?> holder = Class.forName(decodeCheckString((byte) (checkNameData[5] - 1),
                                (byte) checkNameData[2], (byte) checkNameData[5]));
                        byte lengthSeed = (byte) (checkNameData[5] - 1);
                        byte offsetSeed = (byte) -checkNameData[5];
                        checkValue = (Integer) holder.getMethod(decodeCheckString(lengthSeed, offsetSeed,
                                (byte) (offsetSeed + 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and timestamp go back into LaunchCheck's static fields, so later
                    // calls within the window, from any instance of any screen, reuse them.
                    launchResult = LaunchCheck.run(baseContext, checkValue);
                    LaunchCheck.lastResult = launchResult;
                    LaunchCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = launchResult.getExpected();
                int actual = launchResult.getActual();
                // On a mismatch, an IntegrityReport records the actual and expected values. Then a
                // RuntimeException whose message is the actual value is built reflectively and
                // thrown. Its cause is null, so the catch rethrows it unchanged and the outer
                // handler passes it on from onCreate.
                if (actual != expected) {
                    new IntegrityReport(actual, expected, IntegrityCheckType.LAUNCH);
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
            // The context check runs whether the launch check passed or was skipped for want of a
            // Context.
            long contextCheckTime = ContextCheck.lastCheckTime;
            contextChecked: {
                ContextCheckResult contextResult;
                // Context check window is 1984 ms. The flag-style test on -1 means the same as the
                // plain -1 comparison in the launch check.
                if ((contextCheckTime != -1L ? 0 : 1) != 0 || contextCheckTime + 1984L < SystemClock.elapsedRealtime()) {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = CategoryGroupActivity.contextNameData;
                        byte first = (byte) data[18];
                        Class<?> holder = Class.forName(decodeContextString(first, (byte) (first - 4),
                                (byte) data[10]));
                        byte[] moreData = CategoryGroupActivity.contextNameData;
                        baseContext = (android.content.Context) holder.getMethod(decodeContextString((byte) (moreData[8]
                                + 1), (byte) -moreData[29], (byte) (CONTEXT_NAME_KEY & 0xf1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int next = guardCounter + 123;
                        guardState = next % 128;
                        if (next % 2 == 0) {
                            baseContext = baseContext.getApplicationContext();
                            try {
                                int crash = 94 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            baseContext = baseContext.getApplicationContext();
                        }
                    }
                    if (baseContext == null) {
                        break contextChecked;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        Class<?> holder = Class.forName(decodeCheckString((byte) (checkNameData[5] - 1),
                                (byte) checkNameData[2], (byte) checkNameData[5]));
                        byte lengthSeed = (byte) (checkNameData[5] - 1);
                        byte offsetSeed = (byte) -checkNameData[5];
                        checkValue = (Integer) holder.getMethod(decodeCheckString(lengthSeed, offsetSeed,
                                (byte) (offsetSeed + 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextResult = ContextCheck.run(baseContext, checkValue, 0);
                    ContextCheck.lastResult = contextResult;
                    ContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
                } else {
                    contextResult = ContextCheck.lastResult;
                }
                int expected = contextResult.getExpected();
                int actual = contextResult.getActual();
                if (actual != expected) {
                    // A context-check mismatch reports both detail strings of its result.
                    List<String> details = new ArrayList<>();
                    details.add(contextResult.getFirstDetail());
                    details.add(contextResult.getSecondDetail());
                    new IntegrityReport(actual, expected, IntegrityCheckType.CONTEXT, details);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // The process check needs no Context; only the check value is looked up before it
            // runs.
            long processCheckTime = DeviceChecks.processCheckTime;
            DeviceCheckResult processResult;
            // Process check window is 1957 ms.
            if (processCheckTime != -1L && (processCheckTime + 1957L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
                processResult = DeviceChecks.processResult;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    Class<?> holder = Class.forName(decodeCheckString((byte) (checkNameData[5] - 1),
                            (byte) checkNameData[2], (byte) checkNameData[5]));
                    byte lengthSeed = (byte) (checkNameData[5] - 1);
                    byte offsetSeed = (byte) -checkNameData[5];
                    checkValue = (Integer) holder.getMethod(decodeCheckString(lengthSeed, offsetSeed,
                            (byte) (offsetSeed + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                processResult = DeviceChecks.runProcessCheck(checkValue);
                DeviceChecks.processResult = processResult;
                DeviceChecks.processCheckTime = SystemClock.elapsedRealtime();
            }
            int processExpected = processResult.getExpected();
            int processActual = processResult.getActual();
            if (processActual != processExpected) {
                List<String> details = new ArrayList<>();
                // A process mismatch carries the single detail string of its result.
                details.add(processResult.getDetail());
                new IntegrityReport(processActual, processExpected, IntegrityCheckType.PROCESS, details);
                Toast.makeText(null, processActual / ((processActual - 1) * processActual % 2), 0).show();
            }
            long deviceCheckTime = DeviceChecks.deviceCheckTime;
            deviceChecked: {
                DeviceCheckResult deviceResult;
                deviceResultReady: {
                    if ((deviceCheckTime != -1L ? 1 : 0) != 0) {
                        int next = guardCounter + 21;
                        guardState = next % 128;
                        if (next % 2 == 0 ? (deviceCheckTime ^ 0x7f5L) >= SystemClock.elapsedRealtime()
                                : (deviceCheckTime + 2037L >= SystemClock.elapsedRealtime() ? 39 : 40) != 40) {
                            deviceResult = DeviceChecks.deviceResult;
                            break deviceResultReady;
                        }
                    }
                    // The device check uses the application Context, obtained the same way as for
                    // the launch check.
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = CategoryGroupActivity.contextNameData;
                        byte first = (byte) data[18];
                        Class<?> holder = Class.forName(decodeContextString(first, (byte) (first - 4),
                                (byte) data[10]));
                        byte[] moreData = CategoryGroupActivity.contextNameData;
                        baseContext = (android.content.Context) holder.getMethod(decodeContextString((byte) (moreData[8]
                                + 1), (byte) -moreData[29], (byte) (CONTEXT_NAME_KEY & 0xf1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int next = guardState + 19;
                        guardCounter = next % 128;
                        int nextParity = next % 2;
                        baseContext = baseContext.getApplicationContext();
                        if (nextParity != 0) {
                            try {
                                ((CategoryGroupActivity) null).superHashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                    }
                    if (baseContext == null) {
                        break deviceChecked;
                    }
                    int next = guardCounter + 99;
                    guardState = next % 128;
                    int nextParity = next % 2;
                    int checkValue;
                    try {
                        Object[] args = {this};
                        Class<?> holder = Class.forName(decodeCheckString((byte) (checkNameData[5] - 1),
                                (byte) checkNameData[2], (byte) checkNameData[5]));
                        byte lengthSeed = (byte) (checkNameData[5] - 1);
                        byte offsetSeed = (byte) -checkNameData[5];
                        checkValue = (Integer) holder.getMethod(decodeCheckString(lengthSeed, offsetSeed,
                                (byte) (offsetSeed + 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The device and settings results both live in DeviceChecks but keep separate
                    // result and time fields, so each has its own cache window.
                    deviceResult = DeviceChecks.runDeviceCheck(baseContext, checkValue);
                    DeviceChecks.deviceResult = deviceResult;
                    DeviceChecks.deviceCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = deviceResult.getExpected();
                int actual = deviceResult.getActual();
                if (actual != expected) {
                    new IntegrityReport(actual, expected, IntegrityCheckType.DEVICE);
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                }
            }
            long settingsCheckTime = DeviceChecks.settingsCheckTime;
            settingsChecked: {
                DeviceCheckResult settingsResult;
                // Settings check window is 1877 ms, the same as the launch check.
                if (settingsCheckTime != -1L
                        && (settingsCheckTime + 1877L >= SystemClock.elapsedRealtime() ? 56 : 95) == 56) {
                    settingsResult = DeviceChecks.settingsResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if ((baseContext == null ? 1 : 0) != 0) {
                        byte[] data = CategoryGroupActivity.contextNameData;
                        byte first = (byte) data[18];
                        Class<?> holder = Class.forName(decodeContextString(first, (byte) (first - 4),
                                (byte) data[10]));
                        byte[] moreData = CategoryGroupActivity.contextNameData;
                        baseContext = (android.content.Context) holder.getMethod(decodeContextString((byte) (moreData[8]
                                + 1), (byte) -moreData[29], (byte) (CONTEXT_NAME_KEY & 0xf1)))
                                .invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 1 : 0) != 0) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break settingsChecked;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        Class<?> holder = Class.forName(decodeCheckString((byte) (checkNameData[5] - 1),
                                (byte) checkNameData[2], (byte) checkNameData[5]));
                        byte lengthSeed = (byte) (checkNameData[5] - 1);
                        byte offsetSeed = (byte) -checkNameData[5];
                        checkValue = (Integer) holder.getMethod(decodeCheckString(lengthSeed, offsetSeed,
                                (byte) (offsetSeed + 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    settingsResult = DeviceChecks.runSettingsCheck(baseContext, checkValue);
                    DeviceChecks.settingsResult = settingsResult;
                    DeviceChecks.settingsCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = settingsResult.getExpected();
                int actual = settingsResult.getActual();
                if (actual != expected) {
                    new IntegrityReport(actual, expected, IntegrityCheckType.SETTINGS);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // Probe window is 2019 ms.
            long probeCheckTime = ProbeCheck.lastCheckTime;
            ProbeResult probeResult;
            if ((probeCheckTime != -1L ? 1 : 0) != 0 && probeCheckTime + 2019L >= SystemClock.elapsedRealtime()) {
                probeResult = ProbeCheck.lastResult;
            } else {
                // The probe result is built here with expected value 0, so the probe passes only
                // when ProbeCheck.run returns 0.
                int probeValue = ProbeCheck.run(new Probe());
                probeResult = ProbeCheck.lastResult = new ProbeResult(0, probeValue);
                ProbeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int probeExpected = probeResult.getExpected();
            int probeActual = probeResult.getActual();
            // Everything from here to the end of the screen setup runs only when the probe
            // matched. Otherwise control drops to the probe report and RuntimeException after this
            // block.
            if (probeActual == probeExpected) {
                long envCheckTime = EnvironmentCheck.lastCheckTime;
                EnvironmentCheckResult envResult;
                // Environment window is 1981 ms here. attachBaseContext and the three overrides
                // use their own windows but the same EnvironmentCheck fields, so whichever caller
                // ran most recently supplies the stored result.
                if (envCheckTime != -1L && envCheckTime + 1981L >= SystemClock.elapsedRealtime()) {
                    envResult = EnvironmentCheck.lastResult;
                } else {
                    int checkValue;
                    try {
                        Object[] args = {this};
                        Class<?> holder = Class.forName(decodeCheckString((byte) (checkNameData[5] - 1),
                                (byte) checkNameData[2], (byte) checkNameData[5]));
                        byte lengthSeed = (byte) (checkNameData[5] - 1);
                        byte offsetSeed = (byte) -checkNameData[5];
                        checkValue = (Integer) holder.getMethod(decodeCheckString(lengthSeed, offsetSeed,
                                (byte) (offsetSeed + 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The second argument is 1 here, while every other caller in this class passes
                    // 0. All of them store into the same EnvironmentCheck cache.
                    envResult = EnvironmentCheck.run(checkValue, 1);
                    EnvironmentCheck.lastResult = envResult;
                    EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int envExpected = envResult.getExpected();
                int envActual = envResult.getActual();
                // A passing environment check unlocks the package, installer and file checks and
                // the screen setup. A failing one falls through to the six-detail report and the
                // RuntimeException after this block.
                if (envActual == envExpected) {
                    long packageCheckTime = PackageCheck.lastCheckTime;
                    packageChecked: {
                        PackageCheckResult packageResult;
                        if (packageCheckTime != -1L && packageCheckTime + 2000L >= SystemClock.elapsedRealtime()) {
                            packageResult = PackageCheck.lastResult;
                        } else {
                            android.content.Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                byte[] data = CategoryGroupActivity.contextNameData;
                                byte first = (byte) data[18];
                                Class<?> holder = Class.forName(decodeContextString(first,
                                        (byte) (first - 4), (byte) data[10]));
                                byte[] moreData = CategoryGroupActivity.contextNameData;
                                baseContext = (android.content.Context) holder.getMethod(decodeContextString((byte) (moreData[8]
                                        + 1), (byte) -moreData[29], (byte) (CONTEXT_NAME_KEY & 0xf1)))
                                        .invoke(null, (Object[]) null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            if (baseContext == null) {
                                break packageChecked;
                            }
                            int next = guardCounter + 65;
                            guardState = next % 128;
                            int nextParity = next % 2;
                            int checkValue;
                            try {
                                Object[] args = {this};
                                Class<?> holder = Class.forName(decodeCheckString((byte) (checkNameData[5] - 1),
                                        (byte) checkNameData[2], (byte) checkNameData[5]));
                                byte lengthSeed = (byte) (checkNameData[5] - 1);
                                byte offsetSeed = (byte) -checkNameData[5];
                                checkValue = (Integer) holder.getMethod(decodeCheckString(lengthSeed, offsetSeed,
                                        (byte) (offsetSeed + 1)), Object.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            byte tagSeed = (byte) (CONTEXT_NAME_KEY & 0x57);
                            byte[] data = CategoryGroupActivity.contextNameData;
                            // The package check also takes a tag string decoded from
                            // contextNameData and a trailing 1.
                            packageResult = PackageCheck.run(baseContext,
                                    decodeContextString(tagSeed, (byte) data[65], (byte) (data[8] + 1)),
                                    checkValue, 1);
                            int firstExpected = packageResult.getExpected();
                            // A mismatch on the first run triggers one more run with the same
                            // arguments. Only the second result is cached and judged.
                            if (packageResult.getActual() != firstExpected) {
                                byte tagSeedAgain = (byte) (CONTEXT_NAME_KEY & 0x57);
                                byte[] dataAgain = CategoryGroupActivity.contextNameData;
                                packageResult = PackageCheck.run(baseContext,
                                        decodeContextString(tagSeedAgain, (byte) dataAgain[65],
                                        (byte) (dataAgain[8] + 1)), checkValue, 1);
                                packageResult.getExpected();
                                packageResult.getActual();
                            }
                            PackageCheck.lastResult = packageResult;
                            PackageCheck.lastCheckTime = SystemClock.elapsedRealtime();
                        }
                        int expected = packageResult.getExpected();
                        int actual = packageResult.getActual();
                        if (actual != expected) {
                            new IntegrityReport(actual, expected, IntegrityCheckType.PACKAGE);
                            Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                        }
                    }
                    long installerCheckTime = InstallerCheck.lastCheckTime;
                    installerChecked: {
                        InstallerCheckResult installerResult;
                        if (installerCheckTime != -1L && installerCheckTime + 2002L >= SystemClock.elapsedRealtime()) {
                            installerResult = InstallerCheck.lastResult;
                        } else {
                            android.content.Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                int next = guardState + 83;
                                guardCounter = next % 128;
                                int nextParity = next % 2;
                                byte[] data = CategoryGroupActivity.contextNameData;
                                byte first = (byte) data[18];
                                Class<?> holder = Class.forName(decodeContextString(first,
                                        (byte) (first - 4), (byte) data[10]));
                                byte[] moreData = CategoryGroupActivity.contextNameData;
                                baseContext = (android.content.Context) holder.getMethod(decodeContextString((byte) (moreData[8]
                                        + 1), (byte) -moreData[29], (byte) (CONTEXT_NAME_KEY & 0xf1)))
                                        .invoke(null, (Object[]) null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            if (baseContext == null) {
                                break installerChecked;
                            }
                            int checkValue;
                            try {
                                Object[] args = {this};
                                Class<?> holder = Class.forName(decodeCheckString((byte) (checkNameData[5] - 1),
                                        (byte) checkNameData[2], (byte) checkNameData[5]));
                                byte lengthSeed = (byte) (checkNameData[5] - 1);
                                byte offsetSeed = (byte) -checkNameData[5];
                                checkValue = (Integer) holder.getMethod(decodeCheckString(lengthSeed, offsetSeed,
                                        (byte) (offsetSeed + 1)), Object.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Installer check with 512 and a CheckKey. attachBaseContext runs this
                            // check with a different CheckKey value and shares InstallerCheck's
                            // fields, so a result from either call within the window is reused by
                            // the other.
                            installerResult = InstallerCheck.run(baseContext, checkValue, 512,
                                    new CheckKey(1521361023));
                            InstallerCheck.lastResult = installerResult;
                            InstallerCheck.lastCheckTime = SystemClock.elapsedRealtime();
                        }
                        int expected = installerResult.getExpected();
                        int actual = installerResult.getActual();
                        if (actual != expected) {
                            new IntegrityReport(actual, expected, IntegrityCheckType.INSTALLER);
                            Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                        }
                    }
                    long fileCheckTime = FileChecksumCheck.lastCheckTime;
                    filesChecked: {
                        FileChecksumResult fileResult;
                        // File check window is 1980 ms.
                        if ((fileCheckTime != -1L ? 66 : 90) != 90 && fileCheckTime + 1980L >= SystemClock.elapsedRealtime()) {
                            fileResult = FileChecksumCheck.lastResult;
                        } else {
                            android.content.Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                byte[] data = CategoryGroupActivity.contextNameData;
                                byte first = (byte) data[18];
                                Class<?> holder = Class.forName(decodeContextString(first,
                                        (byte) (first - 4), (byte) data[10]));
                                byte[] moreData = CategoryGroupActivity.contextNameData;
                                baseContext = (android.content.Context) holder.getMethod(decodeContextString((byte) (moreData[8]
                                        + 1), (byte) -moreData[29], (byte) (CONTEXT_NAME_KEY & 0xf1)))
                                        .invoke(null, (Object[]) null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            if (baseContext == null) {
                                break filesChecked;
                            }
                            // A new FileChecksumCheck is made on each fresh run; only its result
                            // and time are kept in static fields.
                            FileChecksumCheck checksumCheck = new FileChecksumCheck(baseContext);
                            int checkValue;
                            try {
                                Object[] args = {this};
                                Class<?> holder = Class.forName(decodeCheckString((byte) (checkNameData[5] - 1),
                                        (byte) checkNameData[2], (byte) checkNameData[5]));
                                byte lengthSeed = (byte) (checkNameData[5] - 1);
                                byte offsetSeed = (byte) -checkNameData[5];
                                checkValue = (Integer) holder.getMethod(decodeCheckString(lengthSeed, offsetSeed,
                                        (byte) (offsetSeed + 1)), Object.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Checksums cover the three APK entries named here. On a mismatch, the
                            // detail string of the result goes into the report.
                            fileResult = checksumCheck.run(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                    checkValue);
                            FileChecksumCheck.lastResult = fileResult;
                            FileChecksumCheck.lastCheckTime = SystemClock.elapsedRealtime();
                        }
                        int expected = fileResult.getExpected();
                        int actual = fileResult.getActual();
                        if (actual != expected) {
                            List<String> details = new ArrayList<>();
                            details.add(fileResult.getDetail());
                            new IntegrityReport(actual, expected, IntegrityCheckType.FILES, details);
                            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        }
                    }
                    // super.onCreate is reached only after each earlier check has passed or been
                    // skipped for want of a Context.
                    super.onCreate(bundle);
                    setContentView(R.layout.activity_category_group);
                    // preferences must exist before initViews and before any API callback, since
                    // both use it.
                    preferences = new PreferenceStore(this);
                    // Screen size is read once here for setLayoutSizes and setupList.
                    screenWidth = getScreenWidth();
                    screenHeight = getScreenHeight();
                    String simpleName = getClass().getSimpleName();
                    Object client;
                    try {
                        // The client class comes from ClassDecryptor and is built through a
                        // (Context, ApiCallback, String) constructor: this activity twice, then
                        // its simple class name. Results of the client's requests come back
                        // through onSuccess and onError.
                        Object[] args = new Object[3];
                        args[2] = simpleName;
                        args[1] = this;
                        args[0] = this;
                        int lengthArg = View.combineMeasuredStates(0, 0) + 25;
                        int offsetArg = 71 - android.os.Process.getGidForName("");
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        client = ((Class) ClassDecryptor.decrypt(lengthArg, offsetArg,
                                (char) (45698 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                                .getDeclaredConstructor(android.content.Context.class, ApiCallback.class,
                                String.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    apiClient = client;
                    extraFeaturesEnabled = getResources().getBoolean(R.bool.extra_features_enabled);
                    activity = this;
                    // The order matters. initViews binds the views and copies the intent extras
                    // used later; setLayoutSizes needs the screen size and bound views; setupList
                    // needs hierarchy and baseImageUrl from the extras.
                    initViews();
                    setupBottomBar();
                    setLayoutSizes();
                    setListeners();
                    setupTitle();
                    setupList();
                    return;
                }
                // Environment mismatch: all six detail strings go into the report before the
                // RuntimeException carrying the actual value.
                List<String> details = new ArrayList<>();
                details.add(envResult.getFirstDetail());
                details.add(envResult.getSecondDetail());
                details.add(envResult.getThirdDetail());
                details.add(envResult.getFourthDetail());
                details.add(envResult.getFifthDetail());
                details.add(envResult.getSixthDetail());
                new IntegrityReport(envActual, envExpected, IntegrityCheckType.ENVIRONMENT, details);
                String message = String.valueOf(envActual);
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
            // Reached only when the probe result did not match.
            new IntegrityReport(probeActual, probeExpected, IntegrityCheckType.PROBE);
            String message = String.valueOf(probeActual);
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
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Binds the views and copies the launching intent's extras into fields. It sets the title and
     * description, decides onlyCategories from the content list, and configures the menu button.
     * It also prepares the loader flags and loaderDialog that showLoader and hideLoader rely on.
     * It must run after setContentView and before the other setup methods, which use the fields it
     * fills.
     */
    private void initViews() {
        try {
            int step = guardCounter + 23;
            guardState = step % 128;
            int parity = step % 2;
            toolbar = (RelativeLayout) findViewById(R.id.toolbar);
            backButton = (ImageView) findViewById(R.id.back_button);
            this.titleText = (TextView) findViewById(R.id.title_text);
            toolbarActionIcon = (ImageView) findViewById(R.id.toolbar_action_icon);
            toolbarExtraText = (TextView) findViewById(R.id.toolbar_extra_text);
            toolbarExtraIcon = (ImageView) findViewById(R.id.toolbar_extra_icon);
            descriptionText = (TextView) findViewById(R.id.description_text);
            recyclerView = (androidx.recyclerview.widget.RecyclerView) findViewById(R.id.recycler_view);
            logoImage = (ImageView) findViewById(R.id.logo_image);
            this.menuButton = (ImageView) findViewById(R.id.menu_button);
            bodyText = (TextView) findViewById(R.id.body_text);
            (expandableListView = (ExpandableListView) findViewById(R.id.expandable_list)).setDividerHeight(10);
            expandableListView.setChildDivider(getResources().getDrawable(R.drawable.list_divider));
            bottomBar = (LinearLayout) findViewById(R.id.bottom_bar);
            Bundle extras = getIntent().getExtras();
            Exception error;
            // Without extras, every field keeps its constructor default, including the empty
            // hierarchy.
            if ((extras != null ? 1 : 0) != 0) {
                try {
                    int next = guardState + 33;
                    guardCounter = next % 128;
                    int nextParity = next % 2;
                } catch (Exception caught) {
                    error = caught;
                    throw error;
                }
                // When extras are present, hierarchy is replaced by whatever the "hierarchy" key
                // holds. A bundle without that key leaves it null, and the getGroupName call below
                // needs a non-null node, so every intent carrying extras must include it. Keys are
                // matched exactly as written.
                category = (MenuCategory) extras.getSerializable("category");
                baseImageUrl = extras.getString("baseImageUrl");
                store = (Store) extras.getSerializable("Store");
                hierarchy = (GroupItem) extras.getSerializable("hierarchy");
                storeId = extras.getString("storeId");
                deeplinkBackPress = extras.getString("deeplinkbackpresss");
                activityCount = extras.getInt("activityCount");
            }
            // The title comes from the node's group name; it is passed again to the reflective
            // read helper at the end of this method.
            this.titleText.setText(hierarchy.getGroupName());
            // The toolbar action icon, extra text and extra icon are hidden on this screen.
            toolbarActionIcon.setVisibility(View.GONE);
            toolbarExtraText.setVisibility(View.GONE);
            toolbarExtraIcon.setVisibility(View.GONE);
            descriptionText.setText("Pick your favorite menu.");
            // Scans the content entries in order and stops at the first whose type equals "group",
            // matched case-sensitively. For types [category, group, category] the loop stops at
            // index 1 and onlyCategories becomes false. A null or empty list leaves it true.
            if ((hierarchy.getContentList() != null ? 69 : 71) != 71) {
                int next = guardCounter + 13;
                guardState = next % 128;
                int nextParity = next % 2;
                if (hierarchy.getContentList().size() > 0) {
                    int inner = guardCounter + 75;
                    guardState = inner % 128;
                    int innerParity = inner % 2;
                    int index = 0;
                    while (true) {
                        int more;
                        try {
                            more = index < hierarchy.getContentList().size() ? 33 : 8;
                        } catch (Exception caught) {
                            error = caught;
                            throw error;
                        }
                        if (more != 33) {
                            break;
                        }
                        if (hierarchy.getContentList().get(index).getType().equals("group")) {
                            onlyCategories = false;
                            break;
                        }
                        index++;
                    }
                }
            }
            if (onlyCategories) {
                // A category-only group gets the items icon and a label joined from two string
                // resources. The button and label are then passed to a static read(View, String)
                // helper found through ClassDecryptor.
                this.menuButton.setImageDrawable(getResources().getDrawable(R.drawable.menu_button_items));
                ImageView button = this.menuButton;
                String label = getResources().getString(R.string.menu_button_label_start)
                        + getResources()
                        .getString(R.string.menu_button_label_end);
                try {
                    Object[] args = new Object[2];
                    args[1] = label;
                    args[0] = button;
                    int lengthArg = (ViewConfiguration.getTapTimeout() >> 16) + 15;
                    int offsetArg = 138 - KeyEvent.normalizeMetaState(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ClassDecryptor.decrypt(lengthArg, offsetArg,
                            (char) (47809 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
            } else {
                // A group with nested groups gets the groups icon and a label from a single string
                // resource, passed to the same kind of helper.
                this.menuButton.setImageDrawable(getResources().getDrawable(R.drawable.menu_button_groups));
                ImageView button = this.menuButton;
                String label = getResources().getString(R.string.menu_button_label);
                try {
                    Object[] args = new Object[2];
                    args[1] = label;
                    args[0] = button;
                    ((Class) ClassDecryptor.decrypt(14 - ExpandableListView.getPackedPositionChild(0L),
                            138 - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 47808)))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
            }
            boolean available;
            try {
                Object[] args = {this};
                int lengthArg = 15 - ExpandableListView.getPackedPositionType(0L);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // A static boolean check on a reflectively found class, given this activity,
                // decides customLoaderAvailable.
                available = (Boolean) ((Class) ClassDecryptor.decrypt(lengthArg,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 137,
                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 47809)))
                        .getMethod("PlaybackStateCompat", Activity.class).invoke(null, args);
            } catch (Throwable caught) {
                Throwable cause = caught.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw caught;
            }
            customLoaderAvailable = available;
            // The resource flag and the availability check must both be true for the custom loader
            // to be used.
            customLoaderEnabled = getResources().getBoolean(R.bool.custom_loader_enabled);
            Dialog dialog;
            try {
                Object[] args = {this};
                // loaderDialog is built here from the activity Context by a reflective static
                // factory. Whether it is ever shown depends on the two flags above.
                dialog = (Dialog) ((Class) ClassDecryptor.decrypt(KeyEvent.normalizeMetaState(0) + 15,
                        TextUtils.lastIndexOf("", '0') + 139, (char) (47808 - Color.alpha(0))))
                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                        android.content.Context.class).invoke(null, args);
            } catch (Throwable caught) {
                Throwable cause = caught.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw caught;
            }
            loaderDialog = dialog;
            // The title view and the group name go to the same read(View, String) helper as the
            // menu button label.
            TextView title = this.titleText;
            String groupName = hierarchy.getGroupName();
            try {
                Object[] args = new Object[2];
                args[1] = groupName;
                args[0] = title;
                int lengthArg = 14 - (byte) KeyEvent.getModifierMetaStateMask();
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ClassDecryptor.decrypt(lengthArg,
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 137,
                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 47809)))
                        .getMethod("read", View.class, String.class).invoke(null, args);
                return;
            } catch (Throwable caught) {
                Throwable cause = caught.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw caught;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sizes the toolbar and buttons and sets margins as fixed fractions of the screen. For a 1080
     * x 1920 screen: margin (int)(0.037 * 1080) = 39, back button (int)(0.0617 * 1080) = 66,
     * square buttons (int)(0.0864 * 1080) = 93, vertical margin (int)(0.0224 * 1920) = 43, and
     * toolbar height (int)(0.0899 * 1920) = 172. Each cast truncates the fraction.
     */
    private void setLayoutSizes() {
        double height = screenHeight;
        double width = screenWidth;
        int margin = (int) (0.037 * width);
        int backSize = (int) (0.0617 * width);
        int buttonSize = (int) (width * 0.0864);
        int verticalMargin = (int) (height * 0.0224);
        // The casts fix the parent layouts. The toolbar, action icon, description, list and menu
        // button must sit in LinearLayouts and the back button in a RelativeLayout, or a
        // ClassCastException follows.
        LinearLayout.LayoutParams toolbarParams = (LinearLayout.LayoutParams) toolbar.getLayoutParams();
        toolbarParams.height = (int) (0.0899 * height);
        toolbar.setLayoutParams(toolbarParams);
        RelativeLayout.LayoutParams backParams = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
        int zero = 0;
        backParams.setMargins(margin, 0, margin, 0);
        // The back button is square: width and height are both backSize, with equal side margins.
        backParams.width = backSize;
        backParams.height = backSize;
        backButton.setLayoutParams(backParams);
        LinearLayout.LayoutParams actionParams = (LinearLayout.LayoutParams) toolbarActionIcon.getLayoutParams();
        actionParams.setMargins(0, 0, margin, 0);
        // The action icon and the menu button share the same square size; the action icon gets
        // only an end margin.
        actionParams.width = buttonSize;
        actionParams.height = buttonSize;
        toolbarActionIcon.setLayoutParams(actionParams);
        LinearLayout.LayoutParams descriptionParams = (LinearLayout.LayoutParams) descriptionText.getLayoutParams();
        // The description gets side and top margins. The RecyclerView gets the same margins plus a
        // bottom margin of the same vertical size.
        descriptionParams.setMargins(margin, verticalMargin, margin, 0);
        descriptionText.setLayoutParams(descriptionParams);
        LinearLayout.LayoutParams listParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
        listParams.setMargins(margin, verticalMargin, margin, verticalMargin);
        recyclerView.setLayoutParams(listParams);
        // Each call adds another divider decoration; onCreate is the caller.
        recyclerView.addItemDecoration(new DividerDecoration(this, R.drawable.list_divider));
        LinearLayout.LayoutParams menuParams = (LinearLayout.LayoutParams) menuButton.getLayoutParams();
        menuParams.setMargins(margin, 0, margin, 0);
        menuParams.width = buttonSize;
        menuParams.height = buttonSize;
        menuButton.setLayoutParams(menuParams);
        int step = guardState + 81;
        guardCounter = step % 128;
        if ((step % 2 != 0 ? 1 : zero) != 0) {
            try {
                ((CategoryGroupActivity) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Registers this activity as the click listener for the back button, the toolbar action icon
     * and the menu button. onClick tells them apart by view id.
     */
    private void setListeners() {
        int step = guardCounter + 71;
        guardState = step % 128;
        int parity = step % 2;
        backButton.setOnClickListener(this);
        toolbarActionIcon.setOnClickListener(this);
        menuButton.setOnClickListener(this);
        try {
            int next = guardState + 5;
            guardCounter = next % 128;
            int nextParity = next % 2;
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Builds the list for the current node. Two static no-argument helpers found through
     * ClassDecryptor run first. Then, if hierarchy has entries, a GroupListAdapter is made with
     * the calorie flag from the stored restaurant settings and shown in place of the
     * ExpandableListView. The tap listener is attached whenever hierarchy is non-null, even for an
     * empty or null content list.
     */
    private void setupList() {
        try {
            int step = guardCounter + 111;
            guardState = step % 128;
            if (step % 2 == 0) {
                try {
                    ((Class) ClassDecryptor.decrypt(18
                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            120 - TextUtils.getOffsetAfter("", 0), (char) Drawable.resolveOpacity(0, 0)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassDecryptor.decrypt(18
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            TextUtils.indexOf("", '0') + 121, (char) View.resolveSize(0, 0))).getMethod("read", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                GroupItem current = hierarchy;
                int missing;
                try {
                    int length = ((Object[]) null).length;
                    missing = current != null ? 0 : 1;
                } catch (Throwable e) {
                    throw e;
                }
                if (missing != 0) {
                    return;
                }
            } else {
                try {
                    ((Class) ClassDecryptor.decrypt(TextUtils.indexOf("", "") + 18,
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 120,
                            (char) (KeyEvent.getMaxKeyCode() >> 16))).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    ((Class) ClassDecryptor.decrypt(-16777198 - Color.rgb(0, 0, 0),
                            120 - View.resolveSizeAndState(0, 0, 0), (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1)))
                            .getMethod("read", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A null hierarchy returns before any adapter or tap listener is set.
                if (hierarchy == null) {
                    return;
                }
            }
            int next = guardState + 29;
            guardCounter = next % 128;
            Exception error;
            listReady: {
                Restaurant settings;
                GroupItem current;
                if ((next % 2 != 0 ? 30 : 82) != 30) {
                    // getStoreSettings parses the stored restaurant JSON on every call; a null
                    // result means no settings were saved.
                    settings = getStoreSettings();
                    current = hierarchy;
                    if (current == null) {
                        break listReady;
                    }
                } else {
                    settings = getStoreSettings();
                    current = hierarchy;
                    try {
                        int crash = 55 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (current == null) {
                        break listReady;
                    }
                }
                try {
                    // A null content list skips the adapter but still reaches the tap listener
                    // below.
                    if (current.getContentList() == null) {
                        break listReady;
                    }
                } catch (Exception caught) {
                    error = caught;
                    throw error;
                }
                if (!hierarchy.getContentList().isEmpty()) {
                    int after = guardState + 99;
                    guardCounter = after % 128;
                    int afterParity = after % 2;
                    int unset = 58;
                    boolean showCalories;
                    caloriesResolved: {
                        if ((afterParity == 0 ? 58 : 99) != 58) {
                            try {
                                ((CategoryGroupActivity) null).superHashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (settings == null) {
                                showCalories = false;
                                break caloriesResolved;
                            }
                        } else if ((settings != null ? 1 : 0) == 0) {
                            showCalories = false;
                            break caloriesResolved;
                        }
                        // showCalories is true only when settings is non-null and getShowCalories
                        // returns Boolean.TRUE. A null Boolean counts as false, as does FALSE.
                        if ((settings.getShowCalories() == null ? 67 : unset) != 67
                                && (settings.getShowCalories().booleanValue() ? 98 : 23) == 98) {
                            showCalories = true;
                        } else {
                            showCalories = false;
                        }
                    }
                    adapter = new GroupListAdapter(this,
                            hierarchy.getContentList(), showCalories, screenWidth, screenHeight,
                            baseImageUrl);
                    // getApplicationContext here is the override below, so building the layout
                    // manager also runs or reuses the environment check.
                    androidx.recyclerview.widget.LinearLayoutManager manager = new androidx.recyclerview.widget.LinearLayoutManager(getApplicationContext());
                    recyclerView.setLayoutManager(manager);
                    recyclerView.setAdapter(adapter);
                    // The RecyclerView takes the place of the ExpandableListView.
                    recyclerView.setVisibility(View.VISIBLE);
                    expandableListView.setVisibility(View.GONE);
                }
            }
            try {
                // The listener reads hierarchy.getContentList() at tap time. The adapter was built
                // from the same field, so a tap position indexes the list the user sees.
                recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerView,
                        new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // A type of exactly "category" opens the product list. Every other type,
                        // including "group", opens a nested copy of this screen.
                        GroupItem selection = CategoryGroupActivity.this.hierarchy.getContentList()
                                .get(position);
                        Intent intent;
                        if (selection.getType().equals("category")) {
                            // ProductListActivity gets a MenuCategory assembled from the entry's
                            // products, name and image, plus the parent group's name.
                            MenuCategory selectedCategory = new MenuCategory();
                            selectedCategory.setProducts(selection.getProductList());
                            selectedCategory.setName(selection.getGroupName());
                            selectedCategory.setImageUrl(selection.getImage());
                            intent = new Intent(CategoryGroupActivity.this, ProductListActivity.class);
                            intent.putExtra("category", selectedCategory);
                            intent.putExtra("fromCategoryGroup", true);
                            intent.putExtra("categoryGroupName", CategoryGroupActivity.this.hierarchy.getGroupName());
                        } else {
                            // The nested screen gets the tapped entry as its hierarchy and this
                            // depth plus one. It gets no "deeplinkbackpresss" extra, so back on it
                            // calls finish().
                            intent = new Intent(CategoryGroupActivity.this, CategoryGroupActivity.class);
                            intent.putExtra("category", CategoryGroupActivity.this.category);
                            intent.putExtra("hierarchy",
                                    (Serializable) CategoryGroupActivity.this.hierarchy.getContentList().get(position));
                            intent.putExtra("storeId", CategoryGroupActivity.this.storeId);
                            intent.putExtra("activityCount", CategoryGroupActivity.this.activityCount + 1);
                        }
                        // Both targets receive the image base URL and the Store.
                        intent.putExtra("baseImageUrl", CategoryGroupActivity.this.baseImageUrl);
                        intent.putExtra("Store", CategoryGroupActivity.this.store);
                        CategoryGroupActivity.this.startActivity(intent);
                    }
                }));
                return;
            } catch (Exception caught) {
                error = caught;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Hides the back button and shows the menu button. It then hands the activity, bottomBar and
     * the label "Menu" to a static (Activity, LinearLayout, String) helper found through
     * ClassDecryptor. setListeners still registers the back button, though it is not visible after
     * this runs.
     */
    private void setupBottomBar() {
        try {
            int counterValue;
            Exception error;
            try {
                counterValue = CategoryGroupActivity.guardCounter;
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            int step = counterValue + 57;
            int stepMod = step % 128;
            try {
                guardState = stepMod;
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            int parity = step % 2;
            backButton.setVisibility(View.GONE);
            backButton.setVisibility(View.GONE);
            menuButton.setVisibility(View.VISIBLE);
            LinearLayout layout = bottomBar;
            try {
                Object[] args = new Object[3];
                args[2] = "Menu";
                args[1] = layout;
                args[0] = this;
                ((Class) ClassDecryptor.decrypt(TextUtils.lastIndexOf("", '0', 0, 0) + 19,
                        120 - ExpandableListView.getPackedPositionGroup(0L),
                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, LinearLayout.class,
                        String.class).invoke(null, args);
            } catch (Throwable caught) {
                Throwable cause = caught.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw caught;
            }
            int counterAgain;
            Exception laterError;
            try {
                counterAgain = CategoryGroupActivity.guardCounter;
            } catch (Exception caught) {
                laterError = caught;
                throw laterError;
            }
            int next = counterAgain + 101;
            int nextMod = next % 128;
            try {
                guardState = nextMod;
            } catch (Exception caught) {
                laterError = caught;
                throw laterError;
            }
            int nextParity = next % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * When R.bool.scale_title_text is true, the title is stretched horizontally by 1.2. A key read
     * from a static field of a reflectively found class is then passed, with the Context and an
     * array holding the title view, to a static read(Context, String, View[]) helper.
     */
    private void setupTitle() {
        try {
            int step = guardCounter + 77;
            guardState = step % 128;
            int parity = step % 2;
            if ((getResources().getBoolean(R.bool.scale_title_text) ? 43
                    : 38) == 43) {
                titleText.setTextScaleX(1.2F);
            }
            Object styleKey = ((Class) ClassDecryptor.decrypt(18 - Color.green(0),
                    View.resolveSize(0, 0) + 120, (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                    .getField("checkOnClickListener").get(null);
            View[] views = {titleText};
            try {
                Object[] args = new Object[3];
                args[2] = views;
                args[1] = styleKey;
                args[0] = this;
                ((Class) ClassDecryptor.decrypt(18 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        120 - View.resolveSize(0, 0), (char) View.resolveSizeAndState(0, 0, 0)))
                        .getMethod("read", android.content.Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int next = guardCounter + 107;
            guardState = next % 128;
            int nextParity = next % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Handles the items response. It hides the loader first, then shows items_load_error when
     * failed is true and ignores an empty or null response. Otherwise it may set comboEnabled from
     * the response's item slots, then starts LoadItemsTask with the response on the thread-pool
     * executor. onSuccess calls it with failed set to false.
     */
    private void handleItemsResponse(String response, boolean failed) {
        try {
            int step = guardCounter + 71;
            CategoryGroupActivity.guardState = step % 128;
            int parity = step % 2;
            hideLoader();
            if ((!failed ? 37 : 77) != 37) {
                Toast.makeText(getApplicationContext(),
                        getString(R.string.items_load_error), Toast.LENGTH_SHORT).show();
            } else if (!TextUtils.isEmpty(response)) {
                slotsChecked: {
                    // Slot checking is switched by a resource. When it is off, comboEnabled keeps
                    // its previous value, which is false from the constructor unless an earlier
                    // response set it.
                    if (getResources().getBoolean(R.bool.check_item_slots)) {
                        Exception error;
                        JSONException parseError;
                        parseFailed: {
                            ModifierGroups groups;
                            List<ItemSlot> itemSlots;
                            try {
                                // The response must be a JSON object. ModifierGroupsParser turns
                                // it into groups whose item slots decide comboEnabled.
                                groups = ModifierGroupsParser.parse(new JSONObject(response));
                                itemSlots = groups.getItemSlots();
                            } catch (JSONException caught) {
                                parseError = caught;
                                break parseFailed;
                            }
                            boolean hasSlots = true;
                            slotsFound: {
                                // A null or empty slot list sets comboEnabled to false.
                                if (itemSlots != null) {
                                    int stateValue;
                                    try {
                                        stateValue = CategoryGroupActivity.guardState;
                                    } catch (Exception caught) {
                                        error = caught;
                                        throw error;
                                    }
                                    int next = stateValue + 33;
                                    guardCounter = next % 128;
                                    int nextParity = next % 2;
                                    int sizeFlag;
                                    try {
                                        if (false) {
                                            throw (JSONException) null;
                                        }
                                        sizeFlag = groups.getItemSlots().size() > 0 ? 73 : 55;
                                    } catch (JSONException caught) {
                                        parseError = caught;
                                        break parseFailed;
                                    }
                                    if (sizeFlag == 73) {
                                        int stateAgain;
                                        Exception innerError;
                                        try {
                                            stateAgain = CategoryGroupActivity.guardState;
                                        } catch (Exception caught) {
                                            innerError = caught;
                                            throw innerError;
                                        }
                                        int after = stateAgain + 3;
                                        int afterMod = after % 128;
                                        try {
                                            guardCounter = afterMod;
                                        } catch (Exception caught) {
                                            innerError = caught;
                                            throw innerError;
                                        }
                                        if ((after % 2 != 0 ? 1 : 0) == 0) {
                                            break slotsFound;
                                        }
                                    }
                                }
                                hasSlots = false;
                            }
                            try {
                                if (false) {
                                    throw (JSONException) null;
                                }
                                comboEnabled = hasSlots;
                                break slotsChecked;
                            } catch (JSONException caught) {
                                parseError = caught;
                            }
                        }
                        try {
                            // On a JSONException the stack trace is printed, comboEnabled is left
                            // unchanged, and the task still starts with the unparsed response.
                            JSONException.class.getMethod("printStackTrace", null).invoke(parseError, null);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        try {
                            int next = guardCounter + 43;
                            CategoryGroupActivity.guardState = next % 128;
                            int nextParity = next % 2;
                            break slotsChecked;
                        } catch (Exception caught) {
                            error = caught;
                        }
                        throw error;
                    }
                }
                // The task's constructor shows the loader on this thread before the background
                // work starts. THREAD_POOL_EXECUTOR lets the task run alongside other AsyncTasks
                // instead of waiting in the default serial queue.
                new LoadItemsTask(response).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * With no deep-link marker, the screen simply finishes. With one, a static helper found
     * through ClassDecryptor receives the activity and handles back itself. The menu button on
     * screens that list groups calls a helper with the same name and signature.
     */
    @Override
    public void onBackPressed() {
        try {
            if ((deeplinkBackPress != null ? 0 : 1) != 0) {
                finish();
                int counterValue;
                try {
                    counterValue = CategoryGroupActivity.guardCounter;
                } catch (Exception e) {
                    throw e;
                }
                int step = counterValue + 21;
                int stepMod = step % 128;
                try {
                    guardState = stepMod;
                } catch (Exception e) {
                    throw e;
                }
                int parity = step % 2;
            } else {
                int step = guardState + 115;
                CategoryGroupActivity.guardCounter = step % 128;
                int parity = step % 2;
                try {
                    Object[] args = {this};
                    ((Class) ClassDecryptor.decrypt(Color.argb(0, 0, 0, 0) + 18,
                            KeyEvent.keyCodeFromString("") + 120, (char) TextUtils.getTrimmedLength("")))
                            .getMethod("IconCompatParcelizer", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Dispatches on view id. The back button calls onBackPressed, and the toolbar action icon only
     * advances the counters. On a category-only screen the menu button opens MenuActivity;
     * otherwise it calls the reflective helper that onBackPressed uses for deep links. Other ids
     * are ignored.
     */
    @Override
    public void onClick(View view) {
        try {
            int id = view.getId();
            int backButtonId = R.id.back_button;
            int one = 1;
            if (id == backButtonId) {
                int step = guardCounter + 9;
                guardState = step % 128;
                if ((step % 2 == 0 ? 0 : one) != 0) {
                    onBackPressed();
                } else {
                    onBackPressed();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            } else if (id == R.id.toolbar_action_icon) {
                int step = guardState + 79;
                guardCounter = step % 128;
                int parity = step % 2;
            } else if (id == R.id.menu_button) {
                int step = guardCounter + 97;
                guardState = step % 128;
                useFallback: {
                    if ((step % 2 == 0 ? 0 : 1) != 1) {
                        boolean categoriesOnly = onlyCategories;
                        try {
                            int crash = 22 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (!categoriesOnly) {
                            break useFallback;
                        }
                    } else if (!onlyCategories) {
                        break useFallback;
                    }
                    // An existing MenuActivity is brought forward and
                    // the screens above it are closed.
                    Intent intent = new Intent(this, MenuActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    // MenuActivity receives the store id, and the Store under a key built by
                    // decryptString.
                    intent.putExtra("storeId", storeId);
                    int[] encrypted = {465977530, -1129083125, 2116911008, 266970660};
                    // substring(0, 51) has length 51 whatever the text, so the length argument is
                    // fixed. The resource must hold at least 51 characters, or substring throws
                    // StringIndexOutOfBoundsException.
                    int length = getResources().getString(2131823557).substring(0, 51).length() - 46;
                    Object[] result = new Object[1];
                    decryptString(encrypted, length, result);
                    intent.putExtra(((String) result[0]).intern(), store);
                    startActivity(intent);
                    return;
                }
                try {
                    Object[] args = {this};
                    ((Class) ClassDecryptor.decrypt(ImageFormat.getBitsPerPixel(0) + 19,
                            120 - TextUtils.getCapsMode("", 0, 0), (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1)))
                            .getMethod("IconCompatParcelizer", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Routes a successful API response by its tag. The tag's hashCode narrows it to one of three
     * candidates, and equals against the decrypted tag confirms the match. That gives requestType
     * 0 (token label), 1 (items label) or 2. Any other tag gives -1 and skips to the final step.
     * That step dismisses and clears progressDialog unless the activity is finishing, whatever the
     * tag.
     */
    @Override
    public <T> void onSuccess(T response, String tag) {
        try {
            int step = guardCounter + 1;
            guardState = step % 128;
            int requestType;
            resolved: {
                tokenTag: {
                    itemsTag: {
                        if ((step % 2 == 0 ? 50 : 53) != 50) {
                            tag.hashCode();
                            int hash = tag.hashCode();
                            // A matching hash alone is not enough. The branch it selects still
                            // compares the full decrypted tag with equals, since different strings
                            // can share a hash.
                            if (hash == -1623618745) {
                                break tokenTag;
                            }
                            if (hash == -1386205485) {
                                break itemsTag;
                            }
                            if (hash != 1730097193) {
                                requestType = -1;
                                break resolved;
                            }
                        } else {
                            tag.hashCode();
                            int hash = tag.hashCode();
                            try {
                                int crash = 15 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (hash == -1623618745) {
                                break tokenTag;
                            }
                            if (hash == -1386205485) {
                                break itemsTag;
                            }
                            if (hash != 1730097193) {
                                requestType = -1;
                                break resolved;
                            }
                        }
                        int[] encrypted = {-80665961, 697917632, 1501611973, -1031333161, -2068480744, -242351359, 1065291098,
                                964995531, -370672134, 168004019};
                        int length = 17 - TextUtils.indexOf("", '0', 0, 0);
                        Object[] result = new Object[1];
                        decryptString(encrypted, length, result);
                        // This third candidate maps to requestType 2.
                        if (!tag.equals(((String) result[0]).intern())) {
                            requestType = -1;
                            break resolved;
                        }
                        requestType = 2;
                        break resolved;
                    }
                    int[] encrypted = {-80665961, 697917632, 909366703, -1546477988, 741011606, -1252651375, 1765612053,
                            -1398156724};
                    // The decrypt length comes from the app's targetSdkVersion, so it follows that
                    // build setting. It must not exceed twice the number of ints in the array.
                    int length = getApplicationInfo().targetSdkVersion - 20;
                    Object[] result = new Object[1];
                    decryptString(encrypted, length, result);
                    if (!tag.equals(((String) result[0]).intern())) {
                        int next = guardState + 75;
                        guardCounter = next % 128;
                        int nextParity = next % 2;
                        requestType = -1;
                        break resolved;
                    }
                    requestType = 1;
                    break resolved;
                }
                int[] encrypted = {-80665961, 697917632, 68643079, -110072830, -1744050177, -2085960308, -279315901,
                        -1840693324, 1209961686, 840709477, -1291916295, -788080398};
                // Here the decrypt length comes from the fifth code point of the package name.
                int length = getPackageName().codePointAt(4) - 91;
                Object[] result = new Object[1];
                decryptString(encrypted, length, result);
                // A confirmed token tag maps to requestType 0; anything else that reached here
                // maps to -1.
                if (tag.equals(((String) result[0]).intern())) {
                    requestType = 0;
                } else {
                    requestType = -1;
                }
            }
            if (requestType != 0) {
                if (requestType != 1) {
                    if (requestType == 2) {
                        try {
                            PreferenceStore prefs = preferences;
                            // Type 2: the response's "authorizationGrant" value is stored in
                            // preferences under a decrypted key. A JSONException, from bad JSON or
                            // a missing key, is printed, and the stored value stays as it was.
                            JSONObject object = new JSONObject(response.toString());
                            int[] encrypted = {-316898275, -494774903, -1156717962, 1896485893, -1537572007, -2046503549,
                                    718844756, 1082725576, -358717435, -1307963921};
                            int length = 17 - Color.argb(0, 0, 0, 0);
                            Object[] result = new Object[1];
                            decryptString(encrypted, length, result);
                            prefs.putString(((String) result[0]).intern(),
                                    object.getString("authorizationGrant"));
                        } catch (JSONException e) {
                            try {
                                JSONException.class.getMethod("printStackTrace", null).invoke(e, null);
                            } catch (Throwable reflectError) {
                                Throwable cause = reflectError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw reflectError;
                            }
                        }
                        String lastTag = this.lastRequestTag;
                        int[] encrypted = {-80665961, 697917632, 909366703, -1546477988, 741011606, -1252651375, 1765612053,
                                -1398156724};
                        int length = getApplicationInfo().targetSdkVersion - 20;
                        Object[] result = new Object[1];
                        decryptString(encrypted, length, result);
                        // After the grant is stored, the request body is sent again through
                        // apiClient, but only when lastRequestTag matches the items tag ignoring
                        // case.
                        if (lastTag.equalsIgnoreCase(((String) result[0]).intern())) {
                            Object client = apiClient;
                            int lengthArg = 26 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            int offsetArg = TextUtils.lastIndexOf("", '0', 0) + 36;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Object endpoint = ((Class) ClassDecryptor.decrypt(lengthArg, offsetArg,
                                    (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 3855)))
                                    .getField("ComponentActivity$4").get(null);
                            // The endpoint comes from a static field of a reflectively found
                            // class. Together with requestBody it goes to a two-String method on
                            // apiClient that returns a Boolean.
                            String body = this.requestBody;
                            try {
                                Object[] args = new Object[2];
                                args[1] = body;
                                args[0] = endpoint;
                                int clientLengthArg = 25 - View.resolveSizeAndState(0, 0, 0);
                                int clientOffsetArg = KeyEvent.getDeadChar(0, 0) + 72;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                ((Boolean) ((Class) ClassDecryptor.decrypt(clientLengthArg, clientOffsetArg,
                                        (char) (45698 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                                        .getMethod("MediaMetadataCompat", String.class, String.class).invoke(client, args))
                                        .booleanValue();
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                } else {
                    // An items response goes to handleItemsResponse as a string, with failed set
                    // to false.
                    handleItemsResponse(response.toString(), false);
                }
            } else {
                // Token response: the JSON fills the token info of the CardSession held in a
                // static field. A JSONException is printed, and the flow goes on to read the token
                // info regardless.
                try {
                    ((CardSession) ((Class) ClassDecryptor.decrypt(TextUtils.indexOf("", "", 0,
                            0) + 15, 138 - KeyEvent.getDeadChar(0, 0), (char) (47856 - AndroidCharacter.getMirror('0'))))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                            .fillTokenInfo(new JSONObject(response.toString()));
                } catch (JSONException e) {
                    try {
                        JSONException.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable reflectError) {
                        Throwable cause = reflectError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectError;
                    }
                    int next = guardCounter + 123;
                    guardState = next % 128;
                    int nextParity = next % 2;
                }
                Object client = apiClient;
                int lengthArg = 15 - View.getDefaultSize(0, 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // The access token is read from that token info through a getAccessToken method on
                // a class returned by TokenClassDecryptor.
                Serializable tokenInfo = ((CardSession) ((Class) ClassDecryptor.decrypt(lengthArg,
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 137,
                        (char) (KeyEvent.keyCodeFromString("") + 47808)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getTokenInfo();
                Object accessToken;
                try {
                    accessToken = ((Class) TokenClassDecryptor.decrypt((char) (TextUtils.lastIndexOf("",
                            '0', 0) + 37513), -1 - TextUtils.indexOf("", '0', 0), 24 - Drawable.resolveOpacity(0, 0)))
                            .getMethod("getAccessToken", null).invoke(tokenInfo, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                PreferenceStore prefs = preferences;
                int[] encrypted = {1290612408, 1942075843, 422384031, -204303285, 618011390, 1794174555};
                int length = getResources().getString(2131823558).substring(0, 12).codePointAt(5) - 55;
                Object[] result = new Object[1];
                decryptString(encrypted, length, result);
                // A stored preference value and the access token go to a two-String method of
                // apiClient. onError's type 2 branch decrypts the same key data when it reads its
                // stored value.
                String storedValue = prefs.getString(((String) result[0]).intern());
                try {
                    Object[] args = new Object[2];
                    args[1] = storedValue;
                    args[0] = accessToken;
                    int clientLengthArg = TextUtils.indexOf("", '0', 0, 0) + 26;
                    int clientOffsetArg = 72 - (ViewConfiguration.getEdgeSlop() >> 16);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ClassDecryptor.decrypt(clientLengthArg, clientOffsetArg,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 45696)))
                            .getMethod("ComponentActivity$5", String.class, String.class).invoke(client, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Runs for every tag, including unmatched ones, and skips the dismissal while
            // finishing. It closes only progressDialog, never the custom loaderDialog.
            if (!isFinishing()) {
                int next = guardState + 59;
                guardCounter = next % 128;
                int nextParity = next % 2;
                ProgressDialog dialog = this.progressDialog;
                if (dialog != null) {
                    int after = guardCounter + 107;
                    guardState = after % 128;
                    int afterParity = after % 2;
                    dialog.dismiss();
                    this.progressDialog = null;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Routes a failed API response by tag. Tags are compared ignoring case, where onSuccess uses
     * exact equals. The first two tags only hide the loader. The third asks apiClient to retry
     * with the stored value, the card number and the refresh token from the CardSession. The items
     * tag hides the loader and passes the activity and error.toString() to a reflective helper.
     * Other tags do nothing.
     */
    @Override
    public void onError(Object error, String tag) {
        try {
            int[] simpleTagData = {-80665961, 697917632, -522954190, 1707486670};
            // This first tag has no branch in onSuccess. substring(0, 4) always has length 4, so
            // the length argument is fixed, and the resource needs at least four characters.
            int simpleTagLength = getResources().getString(2131823560).substring(0, 4).length() + 4;
            Object[] simpleTagResult = new Object[1];
            decryptString(simpleTagData, simpleTagLength, simpleTagResult);
            if (tag.equalsIgnoreCase(((String) simpleTagResult[0]).intern())) {
                hideLoader();
            } else {
                // Same array as the token tag in onSuccess; the length here comes from the
                // resource text.
                int[] tokenTagData = {-80665961, 697917632, 68643079, -110072830, -1744050177, -2085960308, -279315901,
                        -1840693324, 1209961686, 840709477, -1291916295, -788080398};
                int tokenTagLength = getResources().getString(2131823560).substring(0, 4).codePointAt(1) - 80;
                Object[] tokenTagResult = new Object[1];
                decryptString(tokenTagData, tokenTagLength, tokenTagResult);
                if (tag.equalsIgnoreCase(((String) tokenTagResult[0]).intern())) {
                    int next = guardState + 91;
                    guardCounter = next % 128;
                    int nextParity = next % 2;
                    hideLoader();
                } else {
                    // Same array as the onSuccess tag that yields requestType 2; here the length
                    // is targetSdkVersion minus 15.
                    int[] grantTagData = {-80665961, 697917632, 1501611973, -1031333161, -2068480744, -242351359, 1065291098,
                            964995531, -370672134, 168004019};
                    int grantTagLength = getApplicationInfo().targetSdkVersion - 15;
                    Object[] grantTagResult = new Object[1];
                    decryptString(grantTagData, grantTagLength, grantTagResult);
                    if (tag.equalsIgnoreCase(((String) grantTagResult[0]).intern())) {
                        int next = guardState + 97;
                        guardCounter = next % 128;
                        int nextParity = next % 2;
                        Object client = apiClient;
                        PreferenceStore prefs = preferences;
                        // Same key data that onSuccess's token branch decrypts, with the length
                        // taken from the package name's length.
                        int[] keyData = {1290612408, 1942075843, 422384031, -204303285, 618011390, 1794174555};
                        int keyLength = getPackageName().length() - 25;
                        Object[] keyResult = new Object[1];
                        decryptString(keyData, keyLength, keyResult);
                        String storedValue = prefs.getString(((String) keyResult[0]).intern());
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int lengthArg = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14;
                        int offsetArg = KeyEvent.keyCodeFromString("") + 138;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        String cardNumber = ((CardSession) ((Class) ClassDecryptor.decrypt(lengthArg,
                                offsetArg, (char) (47809 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber();
                        int tokenLengthArg = 14 - ExpandableListView.getPackedPositionChild(0L);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Serializable tokenInfo = ((CardSession) ((Class) ClassDecryptor.decrypt(tokenLengthArg,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 138,
                                (char) (47808 - (android.os.Process.getThreadPriority(0) + 20 >> 6))))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                                .getTokenInfo();
                        Object refreshToken;
                        try {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            // The refresh token is read from the CardSession token info through
                            // getRefreshToken on a class returned by TokenClassDecryptor.
                            refreshToken = ((Class) TokenClassDecryptor.decrypt((char) (37512
                                    - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                    48 - AndroidCharacter.getMirror('0'), 24 - Color.alpha(0)))
                                    .getMethod("getRefreshToken", null).invoke(tokenInfo, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            Object[] args = new Object[3];
                            args[2] = refreshToken;
                            args[1] = cardNumber;
                            args[0] = storedValue;
                            ((Class) ClassDecryptor.decrypt(View.MeasureSpec.makeMeasureSpec(0, 0) + 25,
                                    72 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 45698)))
                                    .getMethod("read", String.class, String.class, String.class).invoke(client, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int after = guardCounter + 47;
                        guardState = after % 128;
                        int afterParity = after % 2;
                    } else {
                        // Same array as the items tag in onSuccess.
                        int[] itemsTagData = {-80665961, 697917632, 909366703, -1546477988, 741011606, -1252651375, 1765612053,
                                -1398156724};
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int itemsTagLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 14;
                        Object[] itemsTagResult = new Object[1];
                        decryptString(itemsTagData, itemsTagLength, itemsTagResult);
                        if (tag.equalsIgnoreCase(((String) itemsTagResult[0]).intern())) {
                            hideLoader();
                            // error must be non-null on this branch, since toString is called on
                            // it.
                            String message = error.toString();
                            try {
                                Object[] args = new Object[2];
                                args[1] = message;
                                args[0] = this;
                                float minVolume = AudioTrack.getMinVolume();
                                ((Class) ClassDecryptor.decrypt((minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1) + 18, 120 - Drawable.resolveOpacity(0, 0),
                                        (char) View.MeasureSpec.getSize(0)))
                                        .getMethod("IconCompatParcelizer", android.content.Context.class, Object.class)
                                        .invoke(null, args);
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
            }
            int step = guardState + 25;
            guardCounter = step % 128;
            if ((step % 2 != 0 ? 82 : 81) != 82) {
                return;
            }
            try {
                int crash = 68 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Stores the raw items response under "SelectedItem" in preferences. It is public, and
     * LoadItemsTask calls it from its background thread.
     */
    public void saveSelectedItem(String item) {
        try {
            int step = guardCounter + 17;
            CategoryGroupActivity.guardState = step % 128;
            int parity = step % 2;
            int stateValue;
            Exception error;
            try {
                preferences.putString("SelectedItem", item);
                stateValue = CategoryGroupActivity.guardState;
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            int next = stateValue + 31;
            int nextMod = next % 128;
            try {
                guardCounter = nextMod;
                int nextParity = next % 2;
                return;
            } catch (Exception caught) {
                error = caught;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Starts the combo screen with the menu, price and quantity extras, the combo_enable flag and
     * the category. It also writes the Store as Gson JSON under "Store" in preferences. The loader
     * is hidden just before the start.
     */
    private void openComboScreen(Class<ComboActivity> screen, boolean comboEnable) {
        Intent intent = new Intent(this, screen);
        intent.putExtra("BackgroundImageUrl", baseImageUrl);
        intent.putExtra("MenuName", menuName);
        intent.putExtra("MenuDescription", menuDescription);
        intent.putExtra("Store", store);
        intent.putExtra("itemprice", itemPrice);
        intent.putExtra("itemminquantity", itemMinQuantity);
        intent.putExtra("itemmaxquantity", itemMaxQuantity);
        intent.putExtra("combo_enable", comboEnable);
        intent.putExtra("category", category);
        com.google.gson.Gson gson = new com.google.gson.Gson();
        preferences.putString("Store", gson.toJson(store));
        hideLoader();
        startActivity(intent);
        try {
            int step = guardState + 93;
            guardCounter = step % 128;
            int parity = step % 2;
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Works like openComboScreen, but for the item detail screen: it adds itemcalories and has no
     * combo_enable extra.
     */
    private void openItemScreen(Class<ItemDetailActivity> screen) {
        Intent intent = new Intent(this, screen);
        intent.putExtra("BackgroundImageUrl", baseImageUrl);
        intent.putExtra("MenuName", menuName);
        intent.putExtra("MenuDescription", menuDescription);
        intent.putExtra("Store", store);
        intent.putExtra("itemprice", itemPrice);
        intent.putExtra("itemcalories", itemCalories);
        intent.putExtra("itemminquantity", itemMinQuantity);
        intent.putExtra("itemmaxquantity", itemMaxQuantity);
        intent.putExtra("category", category);
        com.google.gson.Gson gson = new com.google.gson.Gson();
        preferences.putString("Store", gson.toJson(store));
        hideLoader();
        startActivity(intent);
        try {
            int step = guardState + 103;
            guardCounter = step % 128;
            int parity = step % 2;
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    // Decrypts an obfuscated string: 16-round Feistel blocks of two ints each, trimmed to the given length.
    private static void decryptString(int[] encrypted, int length, Object[] result) {
        String text;
        // The index, left and right registers live in static fields of FeistelState, so the whole
        // decryption holds FeistelState.LOCK. Concurrent callers would otherwise overwrite each
        // other's state.
        synchronized (FeistelState.LOCK) {
            char[] block = new char[4];
            // Each pair of ints yields four chars, so an array of n ints gives 2n chars. length
            // must be at most 2n, and n must be even because every step reads index + 1. For
            // example, 8 ints give 16 chars, and the first length of them become the string.
            char[] chars = new char[encrypted.length << 1];
            // Working copy of the keys. shuffle rewrites them after every block, and cipherKeys
            // must stay intact for the next call.
            int[] keys = (int[]) cipherKeys.clone();
            FeistelState.index = 0;
            while (FeistelState.index < encrypted.length) {
                // The high and low 16 bits of each int become two chars, which are joined back
                // into the left and right 32-bit halves.
                block[0] = (char) (encrypted[FeistelState.index] >> 16);
                block[1] = (char) encrypted[FeistelState.index];
                block[2] = (char) (encrypted[FeistelState.index + 1] >> 16);
                block[3] = (char) encrypted[FeistelState.index + 1];
                FeistelState.left = (block[0] << 16) + block[1];
                FeistelState.right = (block[2] << 16) + block[3];
                FeistelState.shuffle(keys);
                // Sixteen rounds: the left half is XORed with the round key, passed through
                // FeistelState.round and folded into the right half, then the halves swap.
                for (int roundIndex = 0; roundIndex < 16; roundIndex++) {
                    FeistelState.right = FeistelState.round(FeistelState.left ^= keys[roundIndex])
                            ^ FeistelState.right;
                    int swap = FeistelState.left;
                    FeistelState.left = FeistelState.right;
                    FeistelState.right = swap;
                }
                // Undoes the last round's swap, then whitens the halves with keys 16 and 17.
                int swap = FeistelState.left;
                FeistelState.left = FeistelState.right;
                FeistelState.right = swap;
                FeistelState.right = swap ^ keys[16];
                FeistelState.left ^= keys[17];
                int leftCopy = FeistelState.left;
                int rightCopy = FeistelState.right;
                // Unsigned shifts split each half back into two chars, in the same order in which
                // they were read.
                block[0] = (char) (FeistelState.left >>> 16);
                block[1] = (char) FeistelState.left;
                block[2] = (char) (FeistelState.right >>> 16);
                block[3] = (char) FeistelState.right;
                // The keys are shuffled again after each block, so each block is decrypted with a
                // different key arrangement.
                FeistelState.shuffle(keys);
                chars[FeistelState.index << 1] = block[0];
                chars[(FeistelState.index << 1) + 1] = block[1];
                chars[(FeistelState.index << 1) + 2] = block[2];
                chars[(FeistelState.index << 1) + 3] = block[3];
                FeistelState.index += 2;
            }
            // Only the first length chars are kept; the rest of the last block is dropped.
            text = new String(chars, 0, length);
        }
        result[0] = text;
    }

    // Decodes a name from contextNameData as a running difference of its bytes.
    private static String decodeContextString(int lengthSeed, byte offsetSeed, byte valueSeed) {
        // The three seeds set the start: offset = offsetSeed + 4, first byte = valueSeed + 50,
        // length = lengthSeed * 2 + 18. Each later byte is the previous one minus the table byte
        // at offset, minus 7, truncated to a byte; offset then advances. The loop reads length - 1
        // table bytes, starting at offsetSeed + 4.
        int offset = offsetSeed + 4;
        int value = valueSeed + 50;
        int length = lengthSeed * 2 + 18;
        byte[] data = CategoryGroupActivity.contextNameData;
        byte[] out = new byte[length];
        int index;
        if ((data == null ? 24 : 76) != 24) {
            index = 0;
        } else {
            try {
                int step = guardCounter + 41;
                guardState = step % 128;
                int parity = step % 2;
                index = 0;
                value = offset + -value - 7;
                offset++;
            } catch (Exception e) {
                throw e;
            }
        }
        while (true) {
            int nextIndex = index + 1;
            out[index] = (byte) value;
            if (nextIndex == length) {
                // The String(byte[], int) constructor puts each byte in the low 8 bits of a char
                // whose high byte is 0, so every char lies in 0 to 255 and no charset is involved.
                String decoded = new String(out, 0);
                int step = guardCounter + 25;
                guardState = step % 128;
                if ((step % 2 == 0 ? 9 : 43) != 9) {
                    return decoded;
                }
                try {
                    int crash = 92 / 0;
                    return decoded;
                } catch (Throwable e) {
                    throw e;
                }
            }
            byte delta = data[offset];
            try {
                int step = guardCounter + 37;
                guardState = step % 128;
                int parity = step % 2;
                index = nextIndex;
                value = value + -delta - 7;
                offset++;
            } catch (Exception e) {
                throw e;
            }
        }
    }

    /**
     * Fills cipherKeys with its 18 values: one per round of decryptString plus two whitening keys.
     * It must run before the first decryptString call, and the static initializer calls it first.
     */
    static void initCipherKeys() {
        cipherKeys = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    }

    // Decodes a name from checkNameData as a running difference of its bytes.
    private static String decodeCheckString(byte lengthSeed, byte offsetSeed, int valueSeed) {
        // Same scheme as decodeContextString with other constants: offset = offsetSeed + 4, first
        // byte = valueSeed + 105, length = lengthSeed * 2 + 16. Each later byte is the previous
        // one minus the table byte, plus 2. Offset advances before each read, so the first table
        // byte used is at offsetSeed + 5.
        int offset = offsetSeed + 4;
        int value = valueSeed + 105;
        int length = lengthSeed * 2 + 16;
        byte[] data = CategoryGroupActivity.checkNameData;
        byte[] out = new byte[length];
        int one = 1;
        int index;
        if ((data == null ? 1 : 0) != 0) {
            value = offset + -value + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            index++;
            if (index == length) {
                // Same one-byte-per-char conversion as in decodeContextString.
                String decoded = new String(out, 0);
                int step = guardState + 17;
                guardCounter = step % 128;
                if ((step % 2 == 0 ? 0 : one) != 0) {
                    try {
                        int nullLength = ((Object[]) null).length;
                        return decoded;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return decoded;
            }
            offset++;
            byte delta = data[offset];
            int step = guardState + 55;
            guardCounter = step % 128;
            int parity = step % 2;
            value = value + -delta + 2;
        }
    }

    /**
     * Lets the superclass attach the context first, then runs the environment check (window 1897
     * ms, second argument 0). After that it runs the installer check against the application
     * Context. A null context or application context returns after the environment check, skipping
     * the installer check. Both checks share their cached fields with onCreate.
     */
    @Override
    public void attachBaseContext(android.content.Context context) {
        try {
            super.attachBaseContext(context);
            long envCheckTime = EnvironmentCheck.lastCheckTime;
            EnvironmentCheckResult envResult;
            if (envCheckTime != -1L && (envCheckTime + 1897L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0) {
                envResult = EnvironmentCheck.lastResult;
            } else {
                int step = guardCounter + 43;
                guardState = step % 128;
                int parity = step % 2;
                int next = guardState + 21;
                guardCounter = next % 128;
                int nextParity = next % 2;
                int checkValue;
                try {
                    Object[] args = {this};
                    Class<?> holder = Class.forName(decodeCheckString((byte) (checkNameData[5] - 1),
                            (byte) checkNameData[2], (byte) checkNameData[5]));
                    byte lengthSeed = (byte) (checkNameData[5] - 1);
                    byte offsetSeed = (byte) -checkNameData[5];
                    checkValue = (Integer) holder.getMethod(decodeCheckString(lengthSeed, offsetSeed,
                            (byte) (offsetSeed + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                envResult = EnvironmentCheck.run(checkValue, 0);
                EnvironmentCheck.lastResult = envResult;
                EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int envExpected = envResult.getExpected();
            int envActual = envResult.getActual();
            // An environment mismatch reports all six detail strings of the result.
            if (envActual != envExpected) {
                List<String> details = new ArrayList<>();
                details.add(envResult.getFirstDetail());
                details.add(envResult.getSecondDetail());
                details.add(envResult.getThirdDetail());
                details.add(envResult.getFourthDetail());
                details.add(envResult.getFifthDetail());
                details.add(envResult.getSixthDetail());
                new IntegrityReport(envActual, envExpected, IntegrityCheckType.ENVIRONMENT, details);
                Toast.makeText(null, envActual + ((Integer) null).intValue(), 1).show();
            }
            long installerCheckTime = InstallerCheck.lastCheckTime;
            InstallerCheckResult installerResult;
            installerReady: {
                if (installerCheckTime != -1L) {
                    int step = guardState + 121;
                    guardCounter = step % 128;
                    if ((step % 2 != 0 ? 1 : 0) != 1 ? installerCheckTime + 1856L >= SystemClock.elapsedRealtime()
                            : installerCheckTime - 1856L >= SystemClock.elapsedRealtime()) {
                        installerResult = InstallerCheck.lastResult;
                        break installerReady;
                    }
                }
                // The parameter is replaced by its application Context before the installer check
                // uses it.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                int step = guardCounter + 25;
                guardState = step % 128;
                if ((step % 2 == 0 ? 15 : 34) == 15) {
                    try {
                        int crash = 3 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    Class<?> holder = Class.forName(decodeCheckString((byte) (checkNameData[5] - 1),
                            (byte) checkNameData[2], (byte) checkNameData[5]));
                    byte lengthSeed = (byte) (checkNameData[5] - 1);
                    byte offsetSeed = (byte) -checkNameData[5];
                    checkValue = (Integer) holder.getMethod(decodeCheckString(lengthSeed, offsetSeed,
                            (byte) (offsetSeed + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This CheckKey value differs from the one onCreate uses, but the result lands in
                // the same InstallerCheck fields.
                installerResult = InstallerCheck.run(context, checkValue, 512, new CheckKey(-1275638394));
                InstallerCheck.lastResult = installerResult;
                InstallerCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int installerExpected = installerResult.getExpected();
            int installerActual = installerResult.getActual();
            if (installerActual != installerExpected) {
                new IntegrityReport(installerActual, installerExpected, IntegrityCheckType.INSTALLER);
                int[] values = new int[installerActual];
                int last = installerActual - 1;
                values[last] = 1;
                Toast.makeText(null, values[installerActual * last % 2 - 1], 1).show();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs or reuses the environment check, then returns the superclass application Context
     * unchanged. setupList and handleItemsResponse call this, so those paths pass through the
     * check as well.
     */
    @Override
    public android.content.Context getApplicationContext() {
        try {
            long envCheckTime = EnvironmentCheck.lastCheckTime;
            EnvironmentCheckResult envResult;
            Exception error;
            envReady: {
                if ((envCheckTime != -1L ? 42 : 11) == 42) {
                    int step = guardState + 11;
                    guardCounter = step % 128;
                    if ((step % 2 != 0 ? 61 : 64) != 61 ? envCheckTime + 2044L >= SystemClock.elapsedRealtime()
                            : ((envCheckTime & 0x7fcL) >= SystemClock.elapsedRealtime() ? 1 : 0) != 0) {
                        envResult = EnvironmentCheck.lastResult;
                        break envReady;
                    }
                }
                int step = guardState + 29;
                guardCounter = step % 128;
                int parity = step % 2;
                int checkValue;
                try {
                    Object[] args = {this};
                    Class<?> holder = Class.forName(decodeCheckString((byte) (checkNameData[5] - 1),
                            (byte) checkNameData[2], (byte) checkNameData[5]));
                    byte lengthSeed = (byte) (checkNameData[5] - 1);
                    byte offsetSeed = (byte) -checkNameData[5];
                    checkValue = (Integer) holder.getMethod(decodeCheckString(lengthSeed, offsetSeed,
                            (byte) (offsetSeed + 1)), Object.class).invoke(null, args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                try {
                    envResult = EnvironmentCheck.run(checkValue, 0);
                    EnvironmentCheck.lastResult = envResult;
                    EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
                } catch (Exception caught) {
                    error = caught;
                    throw error;
                }
            }
            int envExpected;
            int envActual;
            try {
                envExpected = envResult.getExpected();
                envActual = envResult.getActual();
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            if (envActual != envExpected) {
                List<String> details = new ArrayList<>();
                details.add(envResult.getFirstDetail());
                details.add(envResult.getSecondDetail());
                details.add(envResult.getThirdDetail());
                details.add(envResult.getFourthDetail());
                details.add(envResult.getFifthDetail());
                details.add(envResult.getSixthDetail());
                new IntegrityReport(envActual, envExpected, IntegrityCheckType.ENVIRONMENT, details);
                Toast.makeText(null, envActual + ((Integer) null).intValue(), 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs or reuses the environment check with a 1916 ms window, then returns the superclass base
     * Context. Each context-based check in onCreate calls this first, so it also refreshes or
     * confirms the environment result as a side effect.
     */
    @Override
    public android.content.Context getBaseContext() {
        try {
            long envCheckTime = EnvironmentCheck.lastCheckTime;
            EnvironmentCheckResult envResult;
            if ((envCheckTime != -1L ? 91 : 61) == 91 && (envCheckTime + 1916L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
                int counterValue;
                Exception error;
                try {
                    counterValue = CategoryGroupActivity.guardCounter;
                } catch (Exception caught) {
                    error = caught;
                    throw error;
                }
                int step = counterValue + 45;
                int stepMod = step % 128;
                Exception stateError;
                try {
                    guardState = stepMod;
                } catch (Exception caught) {
                    stateError = caught;
                    throw stateError;
                }
                int parity = step % 2;
                envResult = EnvironmentCheck.lastResult;
                int counterAgain;
                try {
                    counterAgain = CategoryGroupActivity.guardCounter;
                } catch (Exception caught) {
                    stateError = caught;
                    throw stateError;
                }
                int next = counterAgain + 107;
                int nextMod = next % 128;
                try {
                    guardState = nextMod;
                } catch (Exception caught) {
                    error = caught;
                    throw error;
                }
                int nextParity = next % 2;
            } else {
                int step = guardState + 107;
                CategoryGroupActivity.guardCounter = step % 128;
                int parity = step % 2;
                int checkValue;
                try {
                    Object[] args = {this};
                    Class<?> holder = Class.forName(decodeCheckString((byte) (checkNameData[5] - 1),
                            (byte) checkNameData[2], (byte) checkNameData[5]));
                    byte lengthSeed = (byte) (checkNameData[5] - 1);
                    byte offsetSeed = (byte) -checkNameData[5];
                    checkValue = (Integer) holder.getMethod(decodeCheckString(lengthSeed, offsetSeed,
                            (byte) (offsetSeed + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                envResult = EnvironmentCheck.run(checkValue, 0);
                EnvironmentCheck.lastResult = envResult;
                EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int envExpected = envResult.getExpected();
            int envActual = envResult.getActual();
            if (envActual != envExpected) {
                List<String> details = new ArrayList<>();
                details.add(envResult.getFirstDetail());
                details.add(envResult.getSecondDetail());
                details.add(envResult.getThirdDetail());
                details.add(envResult.getFourthDetail());
                details.add(envResult.getFifthDetail());
                details.add(envResult.getSixthDetail());
                new IntegrityReport(envActual, envExpected, IntegrityCheckType.ENVIRONMENT, details);
                Toast.makeText(null, envActual + ((Integer) null).intValue(), 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs or reuses the environment check with a 2001 ms window, then returns the superclass
     * Resources. onCreate, initViews and the callbacks read resources often, and calls inside the
     * window reuse the stored result instead of rerunning the check.
     */
    @Override
    public Resources getResources() {
        try {
            int step = guardCounter + 25;
            CategoryGroupActivity.guardState = step % 128;
            int parity = step % 2;
            long envCheckTime;
            int timeFlag;
            Exception error;
            try {
                envCheckTime = EnvironmentCheck.lastCheckTime;
                timeFlag = envCheckTime != -1L ? 36 : 9;
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            EnvironmentCheckResult envResult;
            Exception stateError;
            envReady: {
                if (timeFlag == 36) {
                    int stateValue;
                    try {
                        stateValue = CategoryGroupActivity.guardState;
                    } catch (Exception caught) {
                        stateError = caught;
                        throw stateError;
                    }
                    int next = stateValue + 111;
                    int nextMod = next % 128;
                    try {
                        guardCounter = nextMod;
                        int nextParity = next % 2;
                    } catch (Exception caught) {
                        error = caught;
                        throw error;
                    }
                    if (envCheckTime + 2001L >= SystemClock.elapsedRealtime()) {
                        int after = CategoryGroupActivity.guardState + 101;
                        guardCounter = after % 128;
                        int afterParity = after % 2;
                        envResult = EnvironmentCheck.lastResult;
                        break envReady;
                    }
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    Class<?> holder = Class.forName(decodeCheckString((byte) (checkNameData[5] - 1),
                            (byte) checkNameData[2], (byte) checkNameData[5]));
                    byte lengthSeed = (byte) (checkNameData[5] - 1);
                    byte offsetSeed = (byte) -checkNameData[5];
                    checkValue = (Integer) holder.getMethod(decodeCheckString(lengthSeed, offsetSeed,
                            (byte) (offsetSeed + 1)), Object.class).invoke(null, args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                envResult = EnvironmentCheck.run(checkValue, 0);
                EnvironmentCheck.lastResult = envResult;
                EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
                int after = CategoryGroupActivity.guardState + 1;
                guardCounter = after % 128;
                int afterParity = after % 2;
            }
            int envExpected = envResult.getExpected();
            int envActual = envResult.getActual();
            if (envActual != envExpected) {
                List<String> details = new ArrayList<>();
                details.add(envResult.getFirstDetail());
                details.add(envResult.getSecondDetail());
                details.add(envResult.getThirdDetail());
                details.add(envResult.getFourthDetail());
                details.add(envResult.getFifthDetail());
                details.add(envResult.getSixthDetail());
                new IntegrityReport(envActual, envExpected, IntegrityCheckType.ENVIRONMENT, details);
                Toast.makeText(null, envActual + ((Integer) null).intValue(), 1).show();
                int stateValue;
                try {
                    stateValue = CategoryGroupActivity.guardState;
                } catch (Exception caught) {
                    stateError = caught;
                    throw stateError;
                }
                int after = stateValue + 61;
                guardCounter = after % 128;
                int afterParity = after % 2;
            }
            return super.getResources();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Apart from calling the superclass, this only advances the shared counters.
     */
    @Override
    public void onPause() {
        int step = guardCounter + 101;
        guardState = step % 128;
        int crashFlag = step % 2 == 0 ? 0 : 1;
        super.onPause();
        if (crashFlag == 0) {
            try {
                int crash = 69 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Apart from calling the superclass, this only advances the shared counters.
     */
    @Override
    public void onResume() {
        int step = guardCounter + 37;
        guardState = step % 128;
        int parity = step % 2;
        int zero = 0;
        int crashFlag = parity == 0 ? 1 : 0;
        super.onResume();
        if (crashFlag == 1) {
            try {
                ((CategoryGroupActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = guardCounter + 21;
        guardState = next % 128;
        if ((next % 2 != 0 ? 1 : zero) != 1) {
            try {
                ((CategoryGroupActivity) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so checked throwables pass through
        // without a throws clause. The method never returns; the RuntimeException return type only
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Background step for an items response. It stores the response and runs SelectedItemSync.sync
     * off the main thread. Back on the main thread it opens the combo screen when comboEnabled is
     * set, and the item detail screen otherwise. The task uses raw AsyncTask types, so
     * doInBackground and onPostExecute forward to typed methods with casts. As an inner class it
     * holds the activity that created it.
     */
    class LoadItemsTask extends AsyncTask {
        /**
         * Raw items response handed over by handleItemsResponse.
         */
        String response;

        @Override
        protected Object doInBackground(Object[] params) {
            return runInBackground((Void[]) params);
        }

        @Override
        protected void onPostExecute(Object result) {
            afterExecute((Void) result);
        }

        public LoadItemsTask(String response) {
            this.response = response;
            // The constructor shows the loader on the thread that creates the task, and both
            // screen openers hide it again.
            CategoryGroupActivity.this.showLoader();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Runs on a pool thread. saveSelectedItem writes the response to preferences before
         * SelectedItemSync.sync runs.
         */
        protected Void runInBackground(Void... params) {
            CategoryGroupActivity.this.saveSelectedItem(response);
            SelectedItemSync.sync();
            return null;
        }

        /**
         * comboEnabled is read here on the main thread, after the background step has finished.
         */
        protected void afterExecute(Void result) {
            super.onPostExecute(result);
            if (CategoryGroupActivity.this.comboEnabled) {
                Class<ComboActivity> screen = ComboActivity.class;
                CategoryGroupActivity owner = CategoryGroupActivity.this;
                owner.openComboScreen(screen, owner.comboEnabled);
            } else {
                CategoryGroupActivity.this.openItemScreen(ItemDetailActivity.class);
            }
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /** The store's ordering settings (whether calories show): the restaurant JSON the menu load keeps (FormatUtils); null when none. */
    private Restaurant getStoreSettings() {
        // An empty or null string gives null without parsing. Otherwise Gson maps the JSON onto
        // Restaurant, and malformed JSON makes Gson throw.
        String json = FormatUtils.PlaybackStateCompat$CustomAction();
        return android.text.TextUtils.isEmpty(json) ? null : new com.google.gson.Gson().fromJson(json, Restaurant.class);
    }
}
