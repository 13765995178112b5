/*
 * Styles each row of a list so that the entry at the activity's selected index is highlighted and
 * every row carries a text label. getView inflates a fresh TextView row, then tests source against
 * a fixed series of keys: salutation, birth month, state, country, favorite store, custom
 * questions and hint question. For a matching key it compares the row position with the matching
 * selected index on RegistrationActivity, applies resource colors, and passes a label to a static
 * read(View, String) method on a class found through ClassLocator. It then applies a typeface from
 * assets when a font path resource is set. counterA and counterB are static state that every call
 * advances to choose branches.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.List;

class AccessibleListAdapter extends ArrayAdapter<String> {
    /**
     * Branch counters. Each step adds a constant to one counter and stores the sum mod 128 in the
     * other, so both stay in 0..127, and the parity of the sum picks a path. From counterA = 1,
     * the first getView computes 1 + 35 = 36, sets counterB to 36 and, because 36 is even, takes
     * the else path.
     */
    private static int counterA = 1;
    private static int counterB;
    /**
     * decodeName walks this table, and each entry shifts the next character it builds.
     */
    public static final byte[] encodedBytes = {};
    /**
     * keyCount - 2 gives the key byte that is passed to all three decodeName parameters before
     * each String lookup.
     */
    public static final int keyCount;

    /**
     * Owning activity. getView reads its selected index fields and resources, and writes its
     * fontStream field.
     */
    final RegistrationActivity activity;

    /**
     * Supplies the label text by position, separately from the objects list that ArrayAdapter
     * draws into the row. It needs an entry for every position the adapter reports, or get throws
     * IndexOutOfBoundsException.
     */
    final List items;
    /**
     * Names the selection this list shows. Each section of getView tests it against one fixed key
     * string.
     */
    final String source;

    static {
        keyCount = 2;
    }

    AccessibleListAdapter(RegistrationActivity owner, Context context, int textViewResourceId, List objects, List items, String source) {
        super(context, textViewResourceId, objects);
        this.activity = owner;
        this.items = items;
        this.source = source;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup group) {
        // The whole body sits in one try, so any Throwable, checked or not, leaves through rethrow
        // unchanged even though getView declares no checked exceptions.
        try {
            int step = AccessibleListAdapter.counterA + 35;
            AccessibleListAdapter.counterB = step % 128;
            View v;
            TextView row;
            String listItem;
            if (step % 2 != 0) {
                // Passing null instead of convertView makes ArrayAdapter inflate a new row on
                // every call. Colors set for one position are therefore never carried into another
                // position's row.
                v = super.getView(position, null, group);
                row = (TextView) v;
                listItem = (String) this.items.get(position);
                // Opaque branch: always throws ArithmeticException.
                int trap = 70 / 0;
            } else {
                v = super.getView(position, null, group);
                // The cast needs the adapter's layout resource to be a TextView, which
                // ArrayAdapter already requires when no field id is given.
                row = (TextView) v;
                // The label uses this items entry, not the object that ArrayAdapter wrote into the
                // row.
                listItem = (String) this.items.get(position);
            }

            String selectedItem;
            boolean salutationMatch;
            try {
                // The same key byte feeds every decodeName parameter. The rebuilt name selects a
                // one-String-argument method on String, which is invoked on source with the key
                // and returns a Boolean.
                byte nameKey = (byte) (AccessibleListAdapter.keyCount - 2);
                salutationMatch = ((Boolean) String.class.getMethod(decodeName(nameKey, nameKey, nameKey), String.class).invoke(this.source, "Salutation")).booleanValue();
            } catch (Throwable e) {
                Throwable cause;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause").invoke(e);
                } catch (Throwable e2) {
                    Throwable inner = e2.getCause();
                    if (inner != null) {
                        throw inner;
                    }

                    throw e2;
                }

                if (cause != null) {
                    throw cause;
                }

                throw e;
            }

            // Salutation section. The row at activity.selectedSalutationIndex gets the highlight
            // background and surface-colored text. Every other row gets the surface background and
            // default text color.
            if (salutationMatch) {
                if (position == this.activity.selectedSalutationIndex) {
                    v.setBackgroundColor(this.activity.getResources().getColor(R.color.highlight));
                    row.setTextColor(this.activity.getResources().getColor(R.color.surface));
                    // The suffix is appended directly to the item text, so an item "Mr" becomes
                    // "Mris selected".
                    selectedItem = listItem + "is selected";
                    // locate resolves a class from three key values, and its static read method
                    // receives the row and the label. Unwrapping the invoke failure makes the
                    // callee's own exception surface.
                    try {
                        ((Class<?>) ClassLocator.locate(15 - ExpandableListView.getPackedPositionGroup(0L), TextUtils.lastIndexOf("", '0', 0, 0) + 139, (char) (47808 - View.MeasureSpec.getSize(0)))).getMethod("read", View.class, String.class).invoke(null, row, selectedItem);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw e;
                    }
                } else {
                    v.setBackgroundColor(this.activity.getResources().getColor(R.color.surface));
                    row.setTextColor(this.activity.getResources().getColor(R.color.text_default));
                    // Unselected rows put the prompt before the item, so "Mr" becomes "Double-tap
                    // to selectMr".
                    selectedItem = "Double-tap to select" + listItem;
                    try {
                        ((Class<?>) ClassLocator.locate(Color.blue(0) + 15, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 138, (char) (TextUtils.indexOf("", "") + 47808))).getMethod("read", View.class, String.class).invoke(null, row, selectedItem);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw e;
                    }
                }
            }

            // Counter step. Its parity chooses between the two paths of the birth-month test
            // below.
            step = AccessibleListAdapter.counterB + 41;
            AccessibleListAdapter.counterA = step % 128;
            int parity = step % 2;
            // Birth-month section, built from labeled breaks. break birthMonth ends the section
            // when source does not match the key, or after the selected row has been labeled.
            birthMonth: {
                try {
                    if (parity == 0) {
                        // Opaque branch: the index is out of range and always throws.
                        Object[] args = new Object[1];
                        args[1] = "isBirthMonth";
                        byte nameKey = (byte) (AccessibleListAdapter.keyCount / 5);
                        if (!(Boolean) String.class.getMethod(decodeName(nameKey, nameKey, nameKey), String.class).invoke(this.source, args)) {
                            break birthMonth;
                        }
                    } else {
                        // Normal path, using the same reflective key test as the other sections
                        // with the key "isBirthMonth".
                        byte nameKey = (byte) (AccessibleListAdapter.keyCount - 2);
                        if (!((Boolean) String.class.getMethod(decodeName(nameKey, nameKey, nameKey), String.class).invoke(this.source, "isBirthMonth")).booleanValue()) {
                            break birthMonth;
                        }
                    }
                } catch (Throwable e) {
                    Throwable cause;
                    try {
                        cause = (Throwable) Throwable.class.getMethod("getCause").invoke(e);
                    } catch (Throwable e2) {
                        Throwable inner = e2.getCause();
                        if (inner != null) {
                            throw inner;
                        }

                        throw e2;
                    }

                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }

                // Picks the path for the position check. Both paths compare position with
                // activity.selectedBirthMonthIndex.
                step = AccessibleListAdapter.counterA + 13;
                AccessibleListAdapter.counterB = step % 128;
                // Breaking out of notSelected falls through to the unselected styling. Reaching
                // the end of the block means position is the selected birth month.
                notSelected: {
                    if (step % 2 != 0) {
                        int selectedIndex = this.activity.selectedBirthMonthIndex;
                        // Opaque branch: always throws NullPointerException.
                        ((AccessibleListAdapter) null).superHashCode();
                        if (position != selectedIndex) {
                            break notSelected;
                        }
                    } else if (position != this.activity.selectedBirthMonthIndex) {
                        break notSelected;
                    }

                    // Highlight styling, using the same color pair as every other section.
                    v.setBackgroundColor(this.activity.getResources().getColor(R.color.highlight));
                    row.setTextColor(this.activity.getResources().getColor(R.color.surface));
                    selectedItem = listItem + "is selected";
                    try {
                        int classKey = 14 - TextUtils.indexOf("", '0', 0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class<?>) ClassLocator.locate(classKey, (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 138, (char) ((ViewConfiguration.getTouchSlop() >> 8) + 47808))).getMethod("read", View.class, String.class).invoke(null, row, selectedItem);
                        // Leaving the whole section here skips the unselected styling that follows
                        // the notSelected block.
                        break birthMonth;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw e;
                    }
                }

                // Reached only through break notSelected, meaning this row is not the selected
                // birth month.
                v.setBackgroundColor(this.activity.getResources().getColor(R.color.surface));
                row.setTextColor(this.activity.getResources().getColor(R.color.text_default));
                selectedItem = "Double-tap to select" + listItem;
                try {
                    ((Class<?>) ClassLocator.locate(15 - TextUtils.getTrimmedLength(""), -16777078 - Color.rgb(0, 0, 0), (char) (47808 - View.getDefaultSize(0, 0)))).getMethod("read", View.class, String.class).invoke(null, row, selectedItem);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }
            }

            // State section. It uses the same pattern with the key "State" and
            // activity.selectedStateIndex.
            boolean stateMatch;
            try {
                byte nameKey = (byte) (AccessibleListAdapter.keyCount - 2);
                String methodName = decodeName(nameKey, nameKey, nameKey);
                stateMatch = (Boolean) String.class.getMethod(methodName, String.class).invoke(this.source, "State");
            } catch (Throwable e) {
                Throwable cause;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause").invoke(e);
                } catch (Throwable e2) {
                    Throwable inner = e2.getCause();
                    if (inner != null) {
                        throw inner;
                    }

                    throw e2;
                }

                if (cause != null) {
                    throw cause;
                }

                throw e;
            }

            if (stateMatch) {
                // The highlight applies only to the row whose position equals the stored state
                // index.
                if (position == this.activity.selectedStateIndex) {
                    v.setBackgroundColor(this.activity.getResources().getColor(R.color.highlight));
                    row.setTextColor(this.activity.getResources().getColor(R.color.surface));
                    selectedItem = listItem + "is selected";
                    try {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class<?>) ClassLocator.locate((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 15, 138 - View.MeasureSpec.getMode(0), (char) (View.MeasureSpec.getSize(0) + 47808))).getMethod("read", View.class, String.class).invoke(null, row, selectedItem);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw e;
                    }

                    // Counter step after labeling the selected state. The parity it leaves is not
                    // read again before the next reassignment.
                    step = AccessibleListAdapter.counterA + 119;
                    AccessibleListAdapter.counterB = step % 128;
                    parity = step % 2;
                } else {
                    v.setBackgroundColor(this.activity.getResources().getColor(R.color.surface));
                    row.setTextColor(this.activity.getResources().getColor(R.color.text_default));
                    selectedItem = "Double-tap to select" + listItem;
                    try {
                        int classKey = (android.os.Process.myPid() >> 22) + 15;
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class<?>) ClassLocator.locate(classKey, (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 137, (char) (47808 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))).getMethod("read", View.class, String.class).invoke(null, row, selectedItem);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw e;
                    }
                }
            }

            // Counter step between the state and country sections.
            step = AccessibleListAdapter.counterB + 41;
            AccessibleListAdapter.counterA = step % 128;
            parity = step % 2;
            boolean countryMatch;
            try {
                byte nameKey = (byte) (AccessibleListAdapter.keyCount - 2);
                // Country key test. It uses the same reflective call and unwrapping as the
                // sections above.
                countryMatch = (Boolean) String.class.getMethod(decodeName(nameKey, nameKey, nameKey), String.class).invoke(this.source, "Country");
            } catch (Throwable e) {
                Throwable cause;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause").invoke(e);
                } catch (Throwable e2) {
                    Throwable inner = e2.getCause();
                    if (inner != null) {
                        throw inner;
                    }

                    throw e2;
                }

                if (cause != null) {
                    throw cause;
                }

                throw e;
            }

            if (countryMatch) {
                // Country highlight for the row at activity.selectedCountryIndex. Other rows get
                // the plain colors.
                if (position == this.activity.selectedCountryIndex) {
                    v.setBackgroundColor(this.activity.getResources().getColor(R.color.highlight));
                    row.setTextColor(this.activity.getResources().getColor(R.color.surface));
                    selectedItem = listItem + "is selected";
                    try {
                        float length = PointF.length(0.0F, 0.0F);
                        float complexValue = TypedValue.complexToFloat(0);
                        ((Class<?>) ClassLocator.locate((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 15, (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 138, (char) (TextUtils.getTrimmedLength("") + 47808))).getMethod("read", View.class, String.class).invoke(null, row, selectedItem);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw e;
                    }
                } else {
                    v.setBackgroundColor(this.activity.getResources().getColor(R.color.surface));
                    row.setTextColor(this.activity.getResources().getColor(R.color.text_default));
                    selectedItem = "Double-tap to select" + listItem;
                    try {
                        ((Class<?>) ClassLocator.locate(15 - (ViewConfiguration.getPressedStateDuration() >> 16), 138 - (KeyEvent.getMaxKeyCode() >> 16), (char) (ExpandableListView.getPackedPositionGroup(0L) + 47808))).getMethod("read", View.class, String.class).invoke(null, row, selectedItem);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw e;
                    }
                }
            }

            // Favorite-store section. Its unwrapping steps a counter before it rethrows the cause.
            boolean storeMatch;
            try {
                byte nameKey = (byte) (AccessibleListAdapter.keyCount - 2);
                storeMatch = (Boolean) String.class.getMethod(decodeName(nameKey, nameKey, nameKey), String.class).invoke(this.source, "favoriteStore");
            } catch (Throwable e) {
                Throwable cause;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause").invoke(e);
                } catch (Throwable e2) {
                    Throwable inner = e2.getCause();
                    if (inner != null) {
                        throw inner;
                    }

                    throw e2;
                }

                // Without a cause, the original exception is rethrown. Otherwise counterB is
                // stepped and the cause is thrown on the path that the parity selects.
                if (cause == null) {
                    throw e;
                }

                step = AccessibleListAdapter.counterA + 81;
                AccessibleListAdapter.counterB = step % 128;
                if (step % 2 == 0) {
                    throw cause;
                }

                // Opaque branch: always throws ArithmeticException.
                int trap = 93 / 0;
                throw cause;
            }

            // If several key tests returned true, each section runs in turn, and the last one sets
            // the final colors and label.
            if (storeMatch) {
                // The store row is highlighted when position equals activity.selectedStoreIndex.
                if (position == this.activity.selectedStoreIndex) {
                    v.setBackgroundColor(this.activity.getResources().getColor(R.color.highlight));
                    row.setTextColor(this.activity.getResources().getColor(R.color.surface));
                    selectedItem = listItem + "is selected";
                    try {
                        int classKey = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15;
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class<?>) ClassLocator.locate(classKey, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 138, (char) (Color.blue(0) + 47808))).getMethod("read", View.class, String.class).invoke(null, row, selectedItem);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw e;
                    }
                } else {
                    v.setBackgroundColor(this.activity.getResources().getColor(R.color.surface));
                    row.setTextColor(this.activity.getResources().getColor(R.color.text_default));
                    selectedItem = "Double-tap to select" + listItem;
                    try {
                        int classKey = Color.red(0) + 15;
                        long uptime = SystemClock.uptimeMillis();
                        ((Class<?>) ClassLocator.locate(classKey, 139 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1), (char) (TextUtils.indexOf("", '0') + 47809))).getMethod("read", View.class, String.class).invoke(null, row, selectedItem);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw e;
                    }
                }
            }

            // Counter step before the custom-questions section.
            step = AccessibleListAdapter.counterB + 65;
            AccessibleListAdapter.counterA = step % 128;
            parity = step % 2;
            boolean questionMatch;
            try {
                byte nameKey = (byte) (AccessibleListAdapter.keyCount - 2);
                // Tests source against "customQuestions".
                questionMatch = ((Boolean) String.class.getMethod(decodeName(nameKey, nameKey, nameKey), String.class).invoke(this.source, "customQuestions")).booleanValue();
            } catch (Throwable e) {
                Throwable cause;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause").invoke(e);
                } catch (Throwable e2) {
                    Throwable inner = e2.getCause();
                    if (inner != null) {
                        throw inner;
                    }

                    throw e2;
                }

                if (cause != null) {
                    throw cause;
                }

                throw e;
            }

            if (questionMatch) {
                // Highlights the row at activity.selectedCustomQuestionIndex.
                if (position == this.activity.selectedCustomQuestionIndex) {
                    v.setBackgroundColor(this.activity.getResources().getColor(R.color.highlight));
                    row.setTextColor(this.activity.getResources().getColor(R.color.surface));
                    selectedItem = listItem + "is selected";
                    try {
                        long elapsed = SystemClock.elapsedRealtime();
                        ((Class<?>) ClassLocator.locate(16 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1), 138 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) (Color.blue(0) + 47808))).getMethod("read", View.class, String.class).invoke(null, row, selectedItem);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw e;
                    }
                } else {
                    v.setBackgroundColor(this.activity.getResources().getColor(R.color.surface));
                    row.setTextColor(this.activity.getResources().getColor(R.color.text_default));
                    selectedItem = "Double-tap to select" + listItem;
                    try {
                        int classKey = 15 - View.combineMeasuredStates(0, 0);
                        int nameKey = 138 - View.combineMeasuredStates(0, 0);
                        long elapsed = SystemClock.elapsedRealtime();
                        ((Class<?>) ClassLocator.locate(classKey, nameKey, (char) (47809 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)))).getMethod("read", View.class, String.class).invoke(null, row, selectedItem);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw e;
                    }
                }
            }

            boolean hintMatch;
            try {
                byte nameKey = (byte) (AccessibleListAdapter.keyCount - 2);
                // Tests source against "hintQuestion", the last key in the series.
                hintMatch = (Boolean) String.class.getMethod(decodeName(nameKey, nameKey, nameKey), String.class).invoke(this.source, "hintQuestion");
            } catch (Throwable e) {
                Throwable cause;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause").invoke(e);
                } catch (Throwable e2) {
                    Throwable inner = e2.getCause();
                    if (inner != null) {
                        throw inner;
                    }

                    throw e2;
                }

                if (cause != null) {
                    throw cause;
                }

                throw e;
            }

            if (hintMatch) {
                step = AccessibleListAdapter.counterA + 69;
                AccessibleListAdapter.counterB = step % 128;
                parity = step % 2;
                // Highlights the row at activity.selectedHintQuestionIndex.
                if (position == this.activity.selectedHintQuestionIndex) {
                    v.setBackgroundColor(this.activity.getResources().getColor(R.color.highlight));
                    row.setTextColor(this.activity.getResources().getColor(R.color.surface));
                    selectedItem = listItem + "is selected";
                    try {
                        ((Class<?>) ClassLocator.locate(15 - View.getDefaultSize(0, 0), Color.alpha(0) + 138, (char) (ExpandableListView.getPackedPositionType(0L) + 47808))).getMethod("read", View.class, String.class).invoke(null, row, selectedItem);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw e;
                    }
                } else {
                    v.setBackgroundColor(this.activity.getResources().getColor(R.color.surface));
                    row.setTextColor(this.activity.getResources().getColor(R.color.text_default));
                    selectedItem = "Double-tap to select" + listItem;
                    try {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class<?>) ClassLocator.locate((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 16, View.combineMeasuredStates(0, 0) + 138, (char) (ExpandableListView.getPackedPositionChild(0L) + 47809))).getMethod("read", View.class, String.class).invoke(null, row, selectedItem);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw e;
                    }
                }
            }

            // The font section runs for every row, whichever key matched and even if none did.
            AssetManager assetManager = this.getContext().getResources().getAssets();
            // An empty font_path resource leaves the default typeface. TextUtils.isEmpty also
            // treats null as empty.
            String fontName = this.getContext().getResources().getString(R.string.font_path);
            if (!TextUtils.isEmpty(fontName)) {
                step = AccessibleListAdapter.counterB + 31;
                AccessibleListAdapter.counterA = step % 128;
                parity = step % 2;
                try {
                    RegistrationActivity owner = this.activity;
                    InputStream fontStream;
                    try {
                        // A static method on a class resolved by locate is given the asset manager
                        // and font name, and returns an InputStream.
                        fontStream = (InputStream) ((Class<?>) ClassLocator.locate((android.os.Process.getThreadPriority(0) + 20 >> 6) + 12, KeyEvent.getDeadChar(0, 0), (char) (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("IconCompatParcelizer", AssetManager.class, String.class).invoke(null, assetManager, fontName);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw e;
                    }

                    // The activity keeps a reference to the stream, and that stream is closed a
                    // few lines later.
                    owner.fontStream = fontStream;
                    // createFromAsset loads the font from the asset path on its own, not from the
                    // stream.
                    row.setTypeface(Typeface.createFromAsset(this.getContext().getAssets(), fontName));
                    fontStream.close();
                } catch (Exception e) {
                    try {
                        Exception.class.getMethod("printStackTrace").invoke(e);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw e1;
                    }
                }
            }

            // The returned row has its colors, label and typeface applied for this position.
            return v;
        } catch (Throwable e) {
            // rethrow always throws, and the throw keyword lets the compiler see that this path
            // ends.
            throw rethrow(e);
        }
    }

    // Rebuilds an obfuscated string from the encoded byte table.
    private static String decodeName(int offset, short base, short lengthKey) {
        // index starts at 3 - 2*offset and advances before each read, so the first entry read is
        // at 4 - 2*offset. current starts at 101 - 4*base and becomes the first character.
        int index = 3 - offset * 2;
        int current = 101 - base * 4;
        byte[] table = AccessibleListAdapter.encodedBytes;
        // The output has 16 + 2*lengthKey characters. For example, lengthKey 1 gives 18
        // characters, which needs 17 table reads.
        int length = lengthKey * 2 + 16;
        byte[] chars = new byte[length];
        int pos;
        if (table == null) {
            current = length + current - 6;
            pos = 0;
        } else {
            pos = 0;
        }

        while (true) {
            index++;
            int nextPos = pos + 1;
            // The loop stores current, stops once length bytes are filled, and otherwise builds
            // the next value from the table.
            chars[pos] = (byte) current;
            if (nextPos == length) {
                // The (byte[], hibyte) constructor uses high byte 0 and the unsigned byte value,
                // so every char falls in 0..255.
                return new String(chars, 0);
            }

            // Each next value is the previous one plus the table entry minus 6. For example, 101
            // with an entry of 7 gives 102.
            current = current + table[index] - 6;
            pos = nextPos;
        }
    }

    // Throws any throwable unchanged from a method that cannot declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so no throws clause is needed. The
        // cast is erased at run time, so the original Throwable propagates as it is.
        throw (T) thrown;
    }

    private int superHashCode() {
        // Returns the hashCode inherited through ArrayAdapter. Its only call is the null-receiver
        // line in getView.
        return super.hashCode();
    }
}
