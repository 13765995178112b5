/*
 * Shows a bottom sheet listing suggested products and reports taps back to the activity that
 * opened it. show stores the activity, the items and the selected ids, then reads the screen size
 * from PreferenceStore and sizes the views in proportion to it. It sets texts and descriptions
 * through helper classes that HiddenClasses.load returns, attaches an ItemAdapter and shows the
 * dialog. The close and done views, and each row, call back into MenuActivity, CartActivity or
 * ProductActivity. The overridden context getters run a time-cached AppCheck whose cache is shared
 * in static fields before they delegate to the superclass.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

import lombok.SneakyThrows;

import app.DividerDecoration;
import app.MenuActivity;
import app.ProductActivity;

/**
 * Is both a BaseActivity subclass and the click listener for the dialog's close and done views;
 * the view fields describe the dialog built by the most recent show call and are replaced on each
 * call.
 */
public class SuggestionDialog extends BaseActivity implements View.OnClickListener {
  /**
   * Input table for decode; each decoded byte adds one entry of this array, plus 2, to the byte
   * before it.
   */
  public static final byte[] ENCRYPTED = {119, 89, 14, -58, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42,
      -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
  /**
   * A blank final, so its only assignment is in the static initializer at the end of the class.
   */
  public static final int SEED;
  private LinearLayout container;
  List<Product> items;
  private Activity activity;
  /**
   * Stays null until show runs; onClick dismisses it, so onClick must not fire before a dialog
   * exists.
   */
  private AppBottomSheetDialog dialog = null;
  private RelativeLayout headerLayout;
  private TextView titleView;
  private ImageView closeIcon;
  private TextView hintView;
  private TextView doneView;
  private RecyclerView recyclerView;
  BottomSheetBehavior behavior;
  PreferenceStore store;
  ItemAdapter adapter;
  /**
   * Ids of products already chosen. A row counts as selected when this list contains its
   * Product.getOdId(), and a non-empty list makes the done view visible.
   */
  List<String> selectedIds;

  public SuggestionDialog() {}

  /**
   * Public entry point; returns the already shown dialog so the caller can keep a handle to it.
   */
  public AppBottomSheetDialog show(
      Activity activity, List<Product> items, List<String> selectedIds) {
    return createDialog(activity, items, selectedIds);
  }

  @SneakyThrows
  private AppBottomSheetDialog createDialog(
      Activity activity, List<Product> items, List<String> selectedIds) {
    this.activity = activity;
    this.items = items;
    this.selectedIds = selectedIds;
    dialog = new AppBottomSheetDialog(this.activity);
    store = new PreferenceStore(this.activity);
    this.screenWidth = store.read("ScreenWidth");
    this.screenHeight = store.read("ScreenHeight");
    // All sizes are truncated fractions of the stored screen size. For a width of 1080 and a
    // height of 1920: top = 59, padding = 23, headerHeight = 64 (from the width), headerWidth =
    // 115 (from the height), leftMargin = 37.
    int top = (int) ((this.screenWidth * 0.055));
    int padding = (int) (this.screenHeight * 0.012);
    int headerHeight = (int) (this.screenWidth * 0.06);
    int headerWidth = (int) (this.screenHeight * 0.06);
    int leftMargin = (int) (this.screenWidth * 0.035);
    this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View root = View.inflate(activity, R.layout.dialog_suggestions, null);

    // Back press and outside taps no longer dismiss the sheet, so it closes only through onClick,
    // which notifies the host activity first.
    dialog.setCancelable(false);
    container = root.findViewById(R.id.container);
    headerLayout = root.findViewById(R.id.header_layout);
    titleView = root.findViewById(R.id.title);
    closeIcon = root.findViewById(R.id.close_icon);
    hintView = root.findViewById(R.id.hint);
    recyclerView = root.findViewById(R.id.recycler_view);
    doneView = root.findViewById(R.id.done);
    closeIcon.setOnClickListener(this);
    doneView.setOnClickListener(this);

    // Helpers from encrypted classes are loaded and called reflectively.
    long uptimeMillis = SystemClock.uptimeMillis();
    // The key object comes from a static field of the loaded class. It is then passed, with the
    // hint and done views, to the other helper's read(Context, String, View[]).
    Object hintKey =
        ((Class) HiddenClasses.load(-16777198 - Color.rgb(0, 0, 0), TextUtils.indexOf("", "") + 120,
                (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
            .getField("setVisibility").get(null);
    try {
      float complexToFloat = TypedValue.complexToFloat(0);
      ((Class) HiddenClasses.load(18 - TextUtils.indexOf("", "", 0, 0),
              120 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
              (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
          .getMethod("read", Context.class, String.class, View[].class)
          .invoke(null, activity, hintKey, new View[] {hintView, doneView});
    } catch (Throwable e) {
      // Reflective invoke wraps the helper's exception in an InvocationTargetException; rethrowing
      // its cause surfaces the helper's own exception, and the original is rethrown only when
      // there is no cause.
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    }
    // Same pattern as the hint key, but the key from this field is applied to the title view
    // alone.
    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    Object titleKey =
        ((Class) HiddenClasses.load(android.os.Process.getGidForName("") + 19,
                120 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                (char) (AndroidCharacter.getMirror('0') - 48)))
            .getField("setShowingForActionMode").get(null);
    try {
      ((Class) HiddenClasses.load(18 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
              119 - TextUtils.indexOf("", '0', 0), (char) (ImageFormat.getBitsPerPixel(0) + 1)))
          .getMethod("read", Context.class, String.class, View[].class)
          .invoke(null, activity, titleKey, new View[] {titleView});
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    }

    RelativeLayout.LayoutParams headerParam =
         ((RelativeLayout.LayoutParams) titleView.getLayoutParams());
    // The title gets half of top above and below it, for example 29 px each when top is 59.
    headerParam.setMargins(leftMargin, top / 2, padding, top / 2);
    titleView.setLayoutParams(headerParam);

    LinearLayout.LayoutParams hintViewParams =
         ((LinearLayout.LayoutParams) hintView.getLayoutParams());
    hintViewParams.setMargins(leftMargin, top / 2, padding, top / 2);
    hintView.setLayoutParams(hintViewParams);

    RelativeLayout.LayoutParams listParams =
         ((RelativeLayout.LayoutParams) closeIcon.getLayoutParams());
    // The close icon's width comes from the screen width and its height from the screen height, so
    // it is square only when the two derived values match.
    listParams.setMargins(padding, 0, padding, 0);
    listParams.width = headerHeight;
    listParams.height = headerWidth;
    closeIcon.setLayoutParams(listParams);

    LinearLayout.LayoutParams param =
         (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
    param.setMargins(leftMargin, 0, leftMargin * 1, 0);
    // The list has a fixed height of 25 paddings, for example 575 px when padding is 23, so longer
    // lists scroll inside the sheet.
    param.height = padding * 25;
    recyclerView.setLayoutParams(param);

    recyclerView.addItemDecoration(new DividerDecoration(activity, R.drawable.list_divider));
    // A fixed size is consistent with the fixed height set above; item changes then do not trigger
    // a re-measure of the RecyclerView itself.
    recyclerView.setHasFixedSize(true);
    recyclerView.setLayoutManager(new LinearLayoutManager(activity));

    doneView.setPadding(0, top / 2, 0, top / 2);

    adapter = new ItemAdapter(this.items, activity, selectedIds, this.screenHeight, this.screenWidth);
    recyclerView.setAdapter(adapter);

    dialog.setContentView(root);
    // The parent exists only after setContentView wraps root in the sheet container, so this call
    // must come after it.
    behavior =
        BottomSheetBehavior.from(((View) root.getParent()));
    behavior.write(4);
    // Receives top * 95, for example 5605 when top is 59.
    behavior.IconCompatParcelizer(top * 95);

    // The done view stays hidden when nothing is selected; a null selectedIds would throw here.
    doneView.setVisibility(View.GONE);
    if (!selectedIds.isEmpty()) {

      doneView.setVisibility(View.VISIBLE);
    } else {
      doneView.setVisibility(View.GONE);
    }
    // The following read(View, String) calls give the title, close icon, hint and done views their
    // texts or spoken descriptions.
    String title = activity.getResources().getString(R.string.suggestions_title);
    try {
      long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
      ((Class) HiddenClasses.load((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 14,
              Color.alpha(0) + 138,
              (char) (47808 - (android.os.Process.getThreadPriority(0) + 20 >> 6))))
          .getMethod("read", View.class, String.class).invoke(null, titleView, title);
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    }
    try {
      long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
      ((Class) HiddenClasses.load(KeyEvent.keyCodeFromString("") + 15,
              (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 137,
              (char) (47808 - (ViewConfiguration.getFadingEdgeLength() >> 16))))
          .getMethod("read", View.class, String.class)
          .invoke(null, closeIcon, "Double tap to close the suggestions");
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    }
    String hint = activity.getResources().getString(R.string.suggestions_hint);
    try {
      ((Class) HiddenClasses.load(View.resolveSizeAndState(0, 0, 0) + 15, Color.blue(0) + 138,
              (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 47808)))
          .getMethod("read", View.class, String.class).invoke(null, hintView, hint);
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    }
    // Builds the done view's description from a fixed prefix plus the localized done string.
    String doneDescription = "Double tap to " + activity.getResources().getString(R.string.done);
    try {
      ((Class) HiddenClasses.load((ViewConfiguration.getKeyRepeatDelay() >> 16) + 15,
              138 - TextUtils.indexOf("", "", 0, 0),
              (char) (47808 - ExpandableListView.getPackedPositionType(0L))))
          .getMethod("read", View.class, String.class).invoke(null, doneView, doneDescription);
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    }
    try {
      // read(TextView, int) is called with 20 for the title here and with 50 for the hint in the
      // next block.
      float minVolume = AudioTrack.getMinVolume();
      ((Class) HiddenClasses.load(15 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
              (android.os.Process.myTid() >> 22) + 138,
              (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 47808)))
          .getMethod("read", TextView.class, int.class).invoke(null, titleView, 20);
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    }
    try {
      ((Class) HiddenClasses.load(15 - (ViewConfiguration.getFadingEdgeLength() >> 16),
              (byte) KeyEvent.getModifierMetaStateMask() + 139,
              (char) (TextUtils.lastIndexOf("", '0') + 47809)))
          .getMethod("read", TextView.class, int.class).invoke(null, hintView, 50);
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    }
    // Shown last, so the sheet first appears with every size, text and adapter already applied.
    dialog.show();
    return dialog;
  }

  @Override
  public void onClick(View v) {
    // Only the close and done ids are handled. An activity of any other type gets no callback, but
    // the dialog is still dismissed.
    int id = v.getId();
    if (id == R.id.close_icon
        || id == R.id.done) {
      if (activity instanceof MenuActivity) {
        ((MenuActivity) activity).onSuggestionsClosed();
      } else if (activity instanceof CartActivity) {
        ((CartActivity) activity).onSuggestionsClosed();
      } else if (activity instanceof ProductActivity) {
        ((ProductActivity) activity).onSuggestionsClosed();
      }
      dialog.dismiss();
    }
  }

  // Decodes a name from ENCRYPTED.
  private static String decode(byte indexSeed, short valueSeed, int lengthSeed) {
    // Builds lengthSeed * 2 + 16 bytes. The first byte is valueSeed + 105, and each later byte is
    // the previous one plus ENCRYPTED[index] + 2, reading forward from indexSeed * 15 + 4. For
    // example, lengthSeed 0 and indexSeed 1 give 16 bytes that read entries 19 to 33. Reads must
    // stay inside the 34-entry table.
    int value = valueSeed + 105;
    byte[] data = ENCRYPTED;
    int length = lengthSeed * 2 + 16;
    int index = indexSeed * 15 + 4;
    byte[] out = new byte[length];
    int pos = -1;
    int last = length - 1;
    if (data == null) {
      index++;
      value = value + last + 2;
      pos = -1;
    }
    while (true) {
      pos++;
      out[pos] = (byte) value;
      // Returns after writing the last byte, so a string of length n consumes n - 1 table entries.
      // new String(bytes, 0) maps each byte to the char 0x00XX.
      if (pos == last) {
        return new String(out, 0);
      }
      byte delta = data[index];
      index++;
      value = value + delta + 2;
    }
  }

  @SneakyThrows
  @Override
  public void attachBaseContext(Context base) {
    // The base context must be attached before the checks, because their reflective call receives
    // this activity.
    super.attachBaseContext(base);
    // Integrity checks; results are cached briefly, a mismatch is reported and then crashes on purpose.
    long lastCheck = AppCheck.lastCheckTime;
    AppCheckResult result;
    // A lastCheckTime of -1 means no check has run yet. Otherwise a result at most 1879 ms old by
    // elapsedRealtime is reused instead of being recomputed.
    if (lastCheck != -1L && lastCheck + 1879L >= SystemClock.elapsedRealtime()) {
      result = AppCheck.lastResult;
    } else {
      int value;
      try {
        // The class and method names are both produced by decode from seeds taken from
        // ENCRYPTED[5]. Every copy of this block uses the same seeds, so each resolves the same
        // static method, which receives this and returns an Integer.
        byte indexSeed = (byte) -ENCRYPTED[5];
        byte valueSeed = (byte) indexSeed;
        Class<?> checkClass = Class.forName(decode(indexSeed, valueSeed, (byte) (valueSeed - 1)));
        byte methodIndexSeed = (byte) (ENCRYPTED[5] + 1);
        byte methodValueSeed = (byte) methodIndexSeed;
        value = (Integer) checkClass
            .getMethod(decode(methodIndexSeed, methodValueSeed, (byte) methodValueSeed), Object.class)
            .invoke(null, this);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // Storing the result and time in AppCheck's static fields lets every overridden getter reuse
      // it within its own window.
      result = AppCheck.run(value, 0);
      AppCheck.lastResult = result;
      AppCheck.lastCheckTime = SystemClock.elapsedRealtime();
    }
    int expected = result.expected();
    int actual = result.actual();
    if (actual != expected) {
      List<String> details = new ArrayList<>();
      details.add(result.firstDetail());
      details.add(result.secondDetail());
      details.add(result.thirdDetail());
      details.add(result.fourthDetail());
      details.add(result.fifthDetail());
      details.add(result.sixthDetail());
      new CheckReport(actual, expected, CheckKind.APP, details);
      Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
    }
    long lastContextCheck = ContextCheck.lastCheckTime;
    ContextCheckResult contextResult;
    if (lastContextCheck != -1L && lastContextCheck + 2014L >= SystemClock.elapsedRealtime()) {
      contextResult = ContextCheck.cachedResult;
    } else {
      // The context check runs on the application context. A null base, or a null application
      // context, returns before the check and leaves its cache unchanged.
      if (base != null) {
        base = base.getApplicationContext();
      }
      if (base == null) {
        return;
      }
      int value;
      try {
        byte indexSeed = (byte) -ENCRYPTED[5];
        byte valueSeed = (byte) indexSeed;
        Class<?> checkClass = Class.forName(decode(indexSeed, valueSeed, (byte) (valueSeed - 1)));
        byte methodIndexSeed = (byte) (ENCRYPTED[5] + 1);
        byte methodValueSeed = (byte) methodIndexSeed;
        value = (Integer) checkClass
            .getMethod(decode(methodIndexSeed, methodValueSeed, (byte) methodValueSeed), Object.class)
            .invoke(null, this);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // The result is cached with its time, like AppCheck's, but with a 2014 ms window.
      contextResult = ContextCheck.run(base, value, 512, new CheckSeed(-2027685295));
      ContextCheck.cachedResult = contextResult;
      ContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
    }
    int expectedContext = contextResult.expected();
    int actualContext = contextResult.actual();
    if (actualContext != expectedContext) {
      new CheckReport(actualContext, expectedContext, CheckKind.CONTEXT);
      int[] values = new int[actualContext];
      int lastIndex = actualContext - 1;
      values[lastIndex] = 1;
      Toast.makeText(null, values[actualContext * lastIndex % 2 - 1], 1).show();
    }
  }

  @SneakyThrows
  @Override
  public Context getApplicationContext() {
    // Shares AppCheck's cache with attachBaseContext, getBaseContext and getResources, but the
    // windows differ. A result 2000 ms old is reused here (2046 ms window) yet recomputed by
    // getBaseContext (1944 ms window).
    long lastCheck = AppCheck.lastCheckTime;
    AppCheckResult result;
    if (lastCheck != -1L && lastCheck + 2046L >= SystemClock.elapsedRealtime()) {
      result = AppCheck.lastResult;
    } else {
      int value;
      try {
        byte indexSeed = (byte) -ENCRYPTED[5];
        byte valueSeed = (byte) indexSeed;
        Class<?> checkClass = Class.forName(decode(indexSeed, valueSeed, (byte) (valueSeed - 1)));
        byte methodIndexSeed = (byte) (ENCRYPTED[5] + 1);
        byte methodValueSeed = (byte) methodIndexSeed;
        value = (Integer) checkClass
            .getMethod(decode(methodIndexSeed, methodValueSeed, (byte) methodValueSeed), Object.class)
            .invoke(null, this);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      result = AppCheck.run(value, 0);
      AppCheck.lastResult = result;
      AppCheck.lastCheckTime = SystemClock.elapsedRealtime();
    }
    int expected = result.expected();
    int actual = result.actual();
    if (actual != expected) {
      List<String> details = new ArrayList<>();
      details.add(result.firstDetail());
      details.add(result.secondDetail());
      details.add(result.thirdDetail());
      details.add(result.fourthDetail());
      details.add(result.fifthDetail());
      details.add(result.sixthDetail());
      new CheckReport(actual, expected, CheckKind.APP, details);
      Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
    }
    // The framework's context is returned only after the check; the check itself does not change
    // it.
    return super.getApplicationContext();
  }

  @SneakyThrows
  @Override
  public Context getBaseContext() {
    // Same check as getApplicationContext, with a 1944 ms reuse window.
    long lastCheck = AppCheck.lastCheckTime;
    AppCheckResult result;
    if (lastCheck != -1L && lastCheck + 1944L >= SystemClock.elapsedRealtime()) {
      result = AppCheck.lastResult;
    } else {
      int value;
      try {
        byte indexSeed = (byte) -ENCRYPTED[5];
        byte valueSeed = (byte) indexSeed;
        Class<?> checkClass = Class.forName(decode(indexSeed, valueSeed, (byte) (valueSeed - 1)));
        byte methodIndexSeed = (byte) (ENCRYPTED[5] + 1);
        byte methodValueSeed = (byte) methodIndexSeed;
        value = (Integer) checkClass
            .getMethod(decode(methodIndexSeed, methodValueSeed, (byte) methodValueSeed), Object.class)
            .invoke(null, this);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      result = AppCheck.run(value, 0);
      AppCheck.lastResult = result;
      AppCheck.lastCheckTime = SystemClock.elapsedRealtime();
    }
    int expected = result.expected();
    int actual = result.actual();
    if (actual != expected) {
      List<String> details = new ArrayList<>();
      details.add(result.firstDetail());
      details.add(result.secondDetail());
      details.add(result.thirdDetail());
      details.add(result.fourthDetail());
      details.add(result.fifthDetail());
      details.add(result.sixthDetail());
      new CheckReport(actual, expected, CheckKind.APP, details);
      Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
    }
    return super.getBaseContext();
  }

  @SneakyThrows
  @Override
  public Resources getResources() {
    // Same check with a 1939 ms window. Resource lookups such as getString call this getter, so
    // the check can run many times while the dialog is built.
    long lastCheck = AppCheck.lastCheckTime;
    AppCheckResult result;
    if (lastCheck != -1L && lastCheck + 1939L >= SystemClock.elapsedRealtime()) {
      result = AppCheck.lastResult;
    } else {
      int value;
      try {
        byte indexSeed = (byte) -ENCRYPTED[5];
        byte valueSeed = (byte) indexSeed;
        Class<?> checkClass = Class.forName(decode(indexSeed, valueSeed, (byte) (valueSeed - 1)));
        byte methodIndexSeed = (byte) (ENCRYPTED[5] + 1);
        byte methodValueSeed = (byte) methodIndexSeed;
        value = (Integer) checkClass
            .getMethod(decode(methodIndexSeed, methodValueSeed, (byte) methodValueSeed), Object.class)
            .invoke(null, this);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      result = AppCheck.run(value, 0);
      AppCheck.lastResult = result;
      AppCheck.lastCheckTime = SystemClock.elapsedRealtime();
    }
    int expected = result.expected();
    int actual = result.actual();
    if (actual != expected) {
      List<String> details = new ArrayList<>();
      details.add(result.firstDetail());
      details.add(result.secondDetail());
      details.add(result.thirdDetail());
      details.add(result.fourthDetail());
      details.add(result.fifthDetail());
      details.add(result.sixthDetail());
      new CheckReport(actual, expected, CheckKind.APP, details);
      Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
    }
    return super.getResources();
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  /**
   * Binds products to rows. It uses the outer class's activity for drawables, helpers and
   * callbacks, so it depends on show having set that field. The view fields are shared by all rows
   * and refer to the row that was most recently created or bound.
   */
  class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<String> selectedIds;
    private List<Product> items;
    int height;
    int imageHeight;
    int width;
    int imageWidth;
    int sideMargin;
    int verticalMargin;
    int topMargin;
    int gap;
    int headerWidth;
    int headerHeight;
    private LinearLayout contentLayout;
    private LinearLayout infoLayout;
    private ImageView thumbnail;
    private LinearLayout imageContainer;
    private TextView nameView;
    private TextView priceView;
    private ImageView statusIcon;
    private View divider;
    private RelativeLayout selectionLayout;
    private LinearLayout itemRoot;

    /**
     * Sizes are fractions of the screen size. For a height of 1920 and a width of 1080:
     * verticalMargin 43, imageWidth 320, imageHeight 252, sideMargin 39, topMargin 14, gap 21, and
     * both header sizes 66.
     */
    public ItemAdapter(List<Product> items, Activity context, List<String> selectedIds, int height, int width) {
      this.items = items;
      this.selectedIds = selectedIds;
      this.width = width;
      this.height = height;
      this.verticalMargin = (int) ((this.height) * (0.0224));
      this.imageWidth = (int) ((this.width) * (0.2963));
      this.imageHeight = (int) ((this.height) * (0.1314));
      this.sideMargin = (int) ((this.width) * (0.037));
      this.topMargin = (int) ((this.height) * (0.0075));
      this.gap = (int) ((this.width) * (0.02));
      this.headerHeight = (int) ((this.width * 0.0617));
      this.headerWidth = (int) ((this.width) * (0.0617));
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Inflating against the parent without attaching it gives the row the parent's LayoutParams
      // type, which the holder casts, while RecyclerView adds the view itself.
      View view =
          LayoutInflater.from(parent.getContext())
              .inflate(R.layout.item_suggestion, parent, false);
      ItemHolder holder = new ItemHolder(view);
      return holder;
    }

    @SneakyThrows
    @Override
    public void onBindViewHolder(
        RecyclerView.ViewHolder holder, int position) {
      // Views are looked up again from this holder because the shared fields may still point at
      // another row.
      itemRoot = holder.itemView.findViewById(R.id.item_root);
      thumbnail = holder.itemView.findViewById(R.id.thumbnail);
      nameView = holder.itemView.findViewById(R.id.name);
      priceView = holder.itemView.findViewById(R.id.price);
      statusIcon = holder.itemView.findViewById(R.id.status_icon);
      selectionLayout = holder.itemView.findViewById(R.id.selection_layout);
      Product menu = items.get(position);
      if (menu != null) {
        String name = menu.getName();
        String price = menu.getPrice();
        List<String> urls = menu.getImages();
        nameView.setText(name);

        // Commas become line breaks through Html.fromHtml; "Small 2.00,Large 3.00" shows as two
        // lines. An empty price leaves the price view's visibility as it was.
        if (price != null && !TextUtils.isEmpty(price)) {
          priceView.setVisibility(View.VISIBLE);
          price = price.replace(",", "<br>");
          priceView.setText(Html.fromHtml(price));
        }

        if (urls != null && !urls.isEmpty()) {
          // Each URL is handed, in order, to the helper along with the same thumbnail. A null or
          // empty list makes no call and leaves the thumbnail untouched.
          for (String url : urls) {
            try {
              long uptimeMillis = SystemClock.uptimeMillis();
              ((Class) HiddenClasses.load((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 18,
                      (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 119,
                      (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                  .getMethod("IconCompatParcelizer", Context.class, String.class, ImageView.class)
                  .invoke(null, activity, url, thumbnail);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
          }
        }
        // Chooses the selected or unselected icon and description by matching the product's
        // getOdId against selectedIds.
        if (selectedIds.contains(menu.getOdId())) {
          statusIcon.setImageDrawable(activity.getDrawable(R.drawable.ic_selected));
          String description = " Your selected " + name + " has been added to your basket";
          try {
            ((Class) HiddenClasses.load(View.getDefaultSize(0, 0) + 15,
                    138 - (ViewConfiguration.getEdgeSlop() >> 16),
                    (char) (47807 - MotionEvent.axisFromString(""))))
                .getMethod("read", View.class, String.class).invoke(null, selectionLayout, description);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        } else {
          statusIcon.setImageDrawable(activity.getDrawable(R.drawable.ic_not_selected));
          // The price is appended with no separator, after the comma replacement above. Name "Tea"
          // with price "2.00,3.00" gives "Double tap to select Tea2.00<br>3.00".
          String description =
              "Double tap to select " + name + ((price == null || TextUtils.isEmpty(price)) ? "" : price);
          try {
            ((Class) HiddenClasses.load(15 - TextUtils.getOffsetBefore("", 0), 138 - Color.blue(0),
                    (char) (TextUtils.indexOf("", "", 0) + 47808)))
                .getMethod("read", View.class, String.class).invoke(null, selectionLayout, description);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }

        // The listener captures the bind-time position. If the list changes without a rebind, the
        // product now at that index is passed.
        itemRoot.setOnClickListener(
            new View.OnClickListener() {

              @Override
              public void onClick(View view) {

                if (activity instanceof MenuActivity) {
                  ((MenuActivity) activity).onSuggestionSelected(items.get(position));
                }
                if (activity instanceof CartActivity) {
                  ((CartActivity) activity).onSuggestionSelected(items.get(position));
                }
                if (activity instanceof ProductActivity) {
                  ((ProductActivity) activity).onSuggestionSelected(items.get(position));
                }
              }
            });
      }
    }

    @Override
    public int getItemViewType(int position) {
      // Gives every position its own view type, so a holder is reused only for the same position
      // and the constructor's sizing runs once per distinct row.
      return position;
    }

    @Override
    public int getItemCount() {
      // Counts the list passed in at construction; a null list throws here.
      return items.size();
    }

    /**
     * Each new holder sizes its row from the adapter's precomputed values and applies the name and
     * price keys once per holder, not on every bind.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
      @SneakyThrows
      public ItemHolder(View itemView) {
        super(itemView);
        itemRoot = itemView.findViewById(R.id.item_root);
        contentLayout = itemView.findViewById(R.id.content_layout);
        infoLayout = itemView.findViewById(R.id.info_layout);
        thumbnail = itemView.findViewById(R.id.thumbnail);
        imageContainer = itemView.findViewById(R.id.image_container);
        nameView = itemView.findViewById(R.id.name);
        priceView = itemView.findViewById(R.id.price);
        statusIcon = itemView.findViewById(R.id.status_icon);
        divider = itemView.findViewById(R.id.divider);
        selectionLayout = itemView.findViewById(R.id.selection_layout);

        LinearLayout.LayoutParams contentParams =
             (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        // The vertical margin is split between top and bottom, for example 21 px each for 43.
        contentParams.setMargins(0, verticalMargin / 2, 0, verticalMargin / 2);
        contentLayout.setLayoutParams(contentParams);

        LinearLayout.LayoutParams imageParams =
             (LinearLayout.LayoutParams) thumbnail.getLayoutParams();
        imageParams.width = imageWidth;
        imageParams.height = imageHeight;
        thumbnail.setLayoutParams(imageParams);

        LinearLayout.LayoutParams imageContainerParams =
             (LinearLayout.LayoutParams) imageContainer.getLayoutParams();
        imageContainerParams.setMargins(sideMargin, 0, sideMargin, 0);
        imageContainer.setLayoutParams(imageContainerParams);

        LinearLayout.LayoutParams priceParams =
             (LinearLayout.LayoutParams) priceView.getLayoutParams();
        priceParams.setMargins(0, topMargin, gap, 0);
        priceView.setLayoutParams(priceParams);

        RelativeLayout.LayoutParams statusIconParams =
             (RelativeLayout.LayoutParams) statusIcon.getLayoutParams();
        // Both sides come from width * 0.0617, so the status icon is always square.
        statusIconParams.height = headerHeight;
        statusIconParams.width = headerWidth;
        statusIcon.setLayoutParams(statusIconParams);

        // Helpers from encrypted classes are loaded and called reflectively.
        float scrollFriction = ViewConfiguration.getScrollFriction();
        float minVolume = AudioTrack.getMinVolume();
        // Same key-and-read pattern as the dialog header; the name key applies to nameView, and
        // the price key below applies to priceView.
        Object nameKey =
            ((Class) HiddenClasses.load(Drawable.resolveOpacity(0, 0) + 18,
                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 119,
                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                .getField("setShowingForActionMode").get(null);
        try {
          long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
          ((Class) HiddenClasses.load(18 - ExpandableListView.getPackedPositionGroup(0L),
                  120 - TextUtils.indexOf("", ""),
                  (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
              .getMethod("read", Context.class, String.class, View[].class)
              .invoke(null, activity, nameKey, new View[] {nameView});
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        Object priceKey =
            ((Class) HiddenClasses.load((android.os.Process.myTid() >> 22) + 18,
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 120,
                    (char) KeyEvent.normalizeMetaState(0)))
                .getField("setOnMenuItemClickListener").get(null);
        try {
          ((Class) HiddenClasses.load(View.combineMeasuredStates(0, 0) + 18,
                  120 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                  (char) (48 - AndroidCharacter.getMirror('0'))))
              .getMethod("read", Context.class, String.class, View[].class)
              .invoke(null, activity, priceKey, new View[] {priceView});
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

  static {
    // Runs once at class initialization; this is the only assignment of the blank final SEED.
    SEED = 57;
  }
}
