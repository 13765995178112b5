// Stand-in for the library's accessibility delegate (outside code that can't be had), named so by o.getCardTypes (the material library's date-picker dialog).
package o;

import android.view.View;

public class AccessibilityDelegateCompat extends View.AccessibilityDelegate {
}
