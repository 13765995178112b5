/*
 * Picks how to switch layout suppression on a ViewGroup by API level. On Q and later it calls
 * suppressLayout directly. From API 18 up to Q it tries the same call, and the first
 * NoSuchMethodError turns it off for the rest of the process. Older levels go through
 * LegacyLayoutSuppression.
 */
package o;

import static android.os.Build.VERSION.SDK_INT;
import static android.os.Build.VERSION_CODES.JELLY_BEAN_MR2;
import static android.os.Build.VERSION_CODES.Q;

import android.view.ViewGroup;

/**
 * Handles suppressing layouts on a ViewGroup.
 */
class LayoutSuppressor {

  /**
   * Static, so once suppressLayout is found missing, every later call in the process skips it.
   */
  private static boolean suppressLayoutSupported = true;


  static ViewGroupWrapper create(ViewGroup container) {
    if (SDK_INT >= JELLY_BEAN_MR2) {
      return new ViewGroupWrapperApi18(container);
    } else {
      return ViewGroupWrapperLegacy.create(container);
    }
  }

  static void setSuppressed(ViewGroup container, boolean suppressed) {
    if (SDK_INT >= Q) {
      container.suppressLayout(suppressed);
    } else if (SDK_INT >= JELLY_BEAN_MR2) {
      setSuppressedApi18(container, suppressed);
    } else {
      LegacyLayoutSuppression.suppressLayout(container, suppressed);
    }
  }

  private static void setSuppressedApi18(ViewGroup container, boolean suppressed) {
    if (suppressLayoutSupported) {
      try {
        container.suppressLayout(suppressed);
      } catch (NoSuchMethodError e) {
        suppressLayoutSupported = false;
      }
    }
  }
}
