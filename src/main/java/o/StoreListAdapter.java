/*
 * Feeds a RecyclerView with one row per store plus a trailing spacer row whose height copies a
 * measured store row. The constructor reads resource flags and a signed-in state taken from a
 * reflectively loaded field, then derives pixel sizes from the given width and height that
 * StoreHolder uses for margins and icon sizes. bindItem fills each row's texts, distance,
 * favourite icon and phone, and passes descriptions to reflected helpers. It also attaches three
 * click handlers: the store row and the action row (StoreClickListener) share the isClickAllowed
 * throttle, while the phone text opens a tel: intent. Reflection failures are unwrapped and
 * rethrown unchecked through sneakyThrow.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.util.List;

public class StoreListAdapter extends RecyclerView.Adapter {

    // Encoded class and method names used by the phone click handler
    private static final byte[] ENCODED_NAMES = {60, -69, -89, 89, -16, 7, -17, 0, 3, 2, 51, -67,
            6, -18, 67, -42, -32, 6, 12, -20, -4, 11};
    /**
     * Only its lowest bit is used, as the base and start arguments of the first decodeName call.
     */
    private static final int ENCODED_SEED = 63;

    /**
     * Position i binds mStores.get(i); position mStores.size() is the spacer row.
     */
    List<Store> mStores;
    Activity mActivity;
    /**
     * When true, any positive distance is shown; when false, the reflected "zipcity" flag decides
     * in bindItem.
     */
    boolean mShowDistance;
    /**
     * Starts from the show_phone_number resource, but the constructor forces it to true unless the
     * layout is a tablet layout and the user is signed in.
     */
    boolean mShowPhone;
    /**
     * Scratch value shared by all rows: each bind overwrites it with the current store's distance,
     * or 0 when the store has none.
     */
    double mDistance;
    /**
     * mWidth and mHeight are the basis for every size in calculateSizes.
     */
    int mWidth = 0;
    int mHeight = 0;
    private int mIconWidth;
    private int mPaddingMedium;
    private int mTextSpacing;
    private int mPaddingSmall;
    private int mIconHeight;
    private int mTextMargin;
    private int mVerticalMargin;
    private boolean mTabletLayout;
    private boolean mSignedIn;
    private int mIconSize;
    private LayoutInflater mInflater = null;
    private long mCreatedAt = System.currentTimeMillis();
    /**
     * Stays 0 until the first store row has been laid out; spacer rows bound before then get zero
     * height.
     */
    private int mItemHeight = 0;
    private int mEdgeMargin;
    private PreferenceStore mStoreHelper;
    private int mTopMargin;
    /**
     * elapsedRealtime of the last accepted click; starting at 0 lets the first click pass once the
     * device has been up for more than three seconds.
     */
    private long mLastClickTime = 0;
    private int mBottomPadding;
    private int mLabelSpacing;
    private int mImageWidth;

    /**
     * The checked exceptions come from the reflective field reads used to determine the signed-in
     * state.
     */
    public StoreListAdapter(Activity activity, List<Store> stores, int width, int height, boolean showDist) throws IllegalAccessException, NoSuchFieldException {
        mActivity = activity;
        mStores = stores;
        mHeight = height;
        mWidth = width;
        mStoreHelper = new PreferenceStore(mActivity);
        mInflater = (LayoutInflater) mActivity.getSystemService(mActivity.LAYOUT_INFLATER_SERVICE);
        mShowPhone = mActivity.getResources().getBoolean(R.bool.show_phone_number);
        mTabletLayout = mActivity.getResources().getBoolean(R.bool.is_tablet);
        boolean signedIn = false;
        // The && short-circuits, so the field's value is cast to LoyaltyApi and asked isSignedIn
        // only when it is non-null; a null field leaves the user treated as signed out.
        if (((Class) ClassLoaderHelper.loadClass(Color.rgb(0, 0, 0) + 16777231, Drawable.resolveOpacity(0, 0) + 138,
                (char) (47807 - TextUtils.indexOf("", '0', 0))))
                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null) != null
                && ((LoyaltyApi) ((Class) ClassLoaderHelper.loadClass(TextUtils.getTrimmedLength("") + 15,
                137 - MotionEvent.axisFromString(""), (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 47808)))
                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).isSignedIn()) {
            signedIn = true;
        }
        mSignedIn = signedIn;
        // The resource value of show_phone_number survives only for a signed-in user on a tablet
        // layout.
        if (!mTabletLayout || !mSignedIn) {
            mShowPhone = true;
        }
        stores.size();
        mShowDistance = showDist;
        // Must run before any StoreHolder is created, because the holder's constructor applies
        // these sizes.
        calculateSizes();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    /**
     * View type 2 inflates a store row; every other type, including the spacer type 1 from
     * getItemViewType, gets a bare View whose size bindItem sets later.
     */
    public BaseHolder createItemHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 2:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.store_list_item, parent, false);
                StoreHolder rowHolder = new StoreHolder(view);
                return rowHolder;
            default:
                return new SpacerHolder(new View(mActivity));
        }
    }

    /**
     * Null category or action fall back to "clicked" and "label" before both are passed, with the
     * activity and the number 3, to the reflected method.
     */
    public void logEvent(String category, String action) {
        try {
            if (category == null) {
                category = "clicked";
            }
            if (action == null) {
                action = "label";
            }
            try {
                ((Class) ClassLoaderHelper.loadClass(15 - Color.argb(0, 0, 0, 0),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 138,
                        (char) (47807 - TextUtils.lastIndexOf("", '0', 0))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class,
                                String.class, String.class)
                        .invoke(null, mActivity, 3, category, action);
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

    /**
     * Store rows get their text, visibility and listeners here; spacer rows only get a height.
     * Every failure is rethrown unchecked through the outer catch.
     */
    public void bindItem(final BaseHolder holder, final int position) {
        try {
            if (holder instanceof StoreHolder) {
                final StoreHolder storeHolder = (StoreHolder) holder;
                String distText;
                final Store item = mStores.get(position);
                // The posted Runnable runs after layout, when getHeight is real; binds that happen
                // before it runs post again, and the last one to run wins.
                if (mItemHeight == 0) {
                    storeHolder.mContainer.post(new Runnable() {
                        @Override
                        public void run() {
                            mItemHeight = storeHolder.mContainer.getHeight();
                        }
                    });
                }

                // A null store skips the texts, but the action-row visibility, tags and listeners
                // below are still applied.
                if (item != null) {
                    String storeName = item.getName();
                    // getAddress() is dereferenced without a check, so a store without an address
                    // ends the bind with a NullPointerException.
                    String address1 = item.getAddress().getAddress1();

                    // A missing distance becomes 0, which hides the distance text below.
                    Double distance = item.getDistance();
                    if (distance != null) {
                        mDistance = distance;
                    } else {
                        mDistance = 0;
                    }
                    String phone = item.getAddress().getPhone();
                    if (storeName != null) {
                        LinearLayout layout = storeHolder.mActionRow;
                        // The map description and the reflected call are skipped when the name is
                        // null.
                        String value = "View " + storeName + " on a map";
                        try {
                            ((Class) ClassLoaderHelper.loadClass(View.combineMeasuredStates(0, 0) + 15,
                                    138 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 47808)))
                                    .getMethod("write", View.class, String.class, String.class, boolean.class)
                                    .invoke(null, layout, value, "button", false);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }

                    storeHolder.mNameText.setText(storeName != null ? storeName.toUpperCase() : "");
                    storeHolder.mAddressText.setText(address1);
                    // The "#.#" pattern keeps at most one decimal: 2.34 becomes "2.3" and 5.0
                    // becomes "5".
                    DecimalFormat df = new DecimalFormat("#.#");
                    boolean showDistance;
                    try {
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // The reflected read with "zipcity" returns a Boolean that is unboxed
                        // here; it decides distance display only when mShowDistance is false.
                        showDistance = (Boolean) ((Class) ClassLoaderHelper.loadClass(
                                (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 14,
                                ExpandableListView.getPackedPositionChild(0L) + 139,
                                (char) (TextUtils.lastIndexOf("", '0', 0) + 47809)))
                                .getMethod("read", Context.class, String.class)
                                .invoke(null, mActivity, "zipcity");
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Distance 3.25 with mShowDistance true shows "3.2 mi"; with it false, the
                    // same text appears only when the "zipcity" flag is true. Distance 0 always
                    // clears the text, which also wipes whatever a recycled holder showed before.
                    if (mDistance > 0 && mShowDistance) {
                        distText = df.format(mDistance) + " mi";
                        storeHolder.mDistanceText.setText(distText);
                    } else if (!mShowDistance && showDistance && mDistance > 0) {
                        distText = df.format(mDistance) + " mi";
                        storeHolder.mDistanceText.setText(distText);
                    } else {
                        storeHolder.mDistanceText.setText("");
                    }

                    // The status line is hidden on every bind.
                    storeHolder.mStatusText.setVisibility(View.GONE);

                    if (item.isFaveStore()) {
                        // When hide_favorite_icon is true, the icon's visibility is left as it
                        // was.
                        if (!mActivity.getResources().getBoolean(R.bool.hide_favorite_icon)) {
                            storeHolder.mFavoriteIcon.setVisibility(View.VISIBLE);
                        }
                    } else {
                        storeHolder.mFavoriteIcon.setVisibility(View.GONE);
                    }

                    TextView view = storeHolder.mPhoneText;
                    String value = storeName + " phone number";
                    try {
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ClassLoaderHelper.loadClass((groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 15,
                                (ViewConfiguration.getTouchSlop() >> 8) + 138,
                                (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 47808)))
                                .getMethod("write", View.class, String.class, String.class, boolean.class)
                                .invoke(null, view, value, "button", false);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The phone number is shown only when the flag allows it and the number is
                    // non-empty; PhoneNumberUtils.formatNumber formats it by US conventions.
                    if (mShowPhone && phone != null && !phone.isEmpty()) {
                        String text = PhoneNumberUtils.formatNumber(phone, "US");
                        storeHolder.mPhoneText.setVisibility(View.VISIBLE);
                        storeHolder.mPhoneText.setText(text);
                    } else {
                        storeHolder.mPhoneText.setVisibility(View.GONE);
                    }

                    // Runs after layout so that getX and getWidth hold real values. If the
                    // favourite icon's right edge reaches the details width, the name gets weight
                    // 1 and shrinks to leave room. For example, with mIconWidth 40, icon x 300 and
                    // width 330, 340 >= 330 gives weight 1. Otherwise the name gets weight 0.
                    storeHolder.mDetailsLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            if (storeHolder.mFavoriteIcon.isShown()) {
                                if (storeHolder.mFavoriteIcon.getX() + mIconWidth >= storeHolder.mDetailsLayout.getWidth()) {
                                    LinearLayout.LayoutParams nameParams = (LinearLayout.LayoutParams) storeHolder.mNameText.getLayoutParams();
                                    nameParams.weight = 1;
                                    storeHolder.mNameText.setLayoutParams(nameParams);
                                } else {
                                    LinearLayout.LayoutParams nameParams = (LinearLayout.LayoutParams) storeHolder.mNameText.getLayoutParams();
                                    nameParams.weight = 0;
                                    storeHolder.mNameText.setLayoutParams(nameParams);
                                }
                            }
                        }
                    });
                }

                // A true "IsShowBasketScreen" preference hides the action row.
                boolean resSelect = mStoreHelper.getBoolean("IsShowBasketScreen");

                AccessibilityManager accManager = (AccessibilityManager) mActivity.getSystemService(Context.ACCESSIBILITY_SERVICE);
                boolean isAccOn = accManager.isEnabled();

                if (resSelect) {
                    storeHolder.mActionRow.setVisibility(View.GONE);
                } else {
                    storeHolder.mActionRow.setVisibility(View.VISIBLE);
                }
                // This test overrides the one above it: the action row ends up hidden when the
                // basket flag is set or touch exploration is on, and visible otherwise.
                if (resSelect || (isAccOn && accManager.isTouchExplorationEnabled())) {
                    storeHolder.mActionRow.setVisibility(View.GONE);
                } else {
                    storeHolder.mActionRow.setVisibility(View.VISIBLE);
                }
                // Tags record the bound position on each clickable view; the listeners below
                // capture position directly.
                storeHolder.mStoreRow.setTag(position);
                storeHolder.mActionRow.setTag(position);
                storeHolder.mPhoneText.setTag(position);

                final StoreListAdapter adapter = this;

                // Holds a reference to the whole row, so it is replaced on every bind.
                storeHolder.mStoreRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            try {
                                // The reflected call with the clicked view runs on every tap,
                                // before the throttle check.
                                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                ((Class) ClassLoaderHelper.loadClass(TextUtils.getTrimmedLength("") + 15,
                                        137 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        (char) ((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 47807)))
                                        .getMethod("RemoteActionCompatParcelizer", View.class)
                                        .invoke(null, v);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }

                            // Shares the three-second window with StoreClickListener, because both
                            // call isClickAllowed on this adapter.
                            if (adapter.isClickAllowed()) {
                                try {
                                    // The store_selected string is logged with the store's name as
                                    // the action.
                                    logEvent(mActivity.getResources().getString(R.string.store_selected), mStores.get(position).getName());
                                    if (mActivity instanceof StoreSelectionHost) {
                                        ((StoreSelectionHost) mActivity).selectStore(mStores.get(position));
                                        try {
                                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            ((Class) ClassLoaderHelper.loadClass(
                                                    (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 16,
                                                    138 - TextUtils.indexOf("", "", 0),
                                                    (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 47808)))
                                                    .getMethod("read", Context.class, String.class, int.class)
                                                    .invoke(null, mActivity, "storeindex", position);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    }
                                } catch (IndexOutOfBoundsException e) {
                                    // An index error falls back to showStore when the activity is
                                    // a StoreChangeScreen; other activities only drop the error.
                                    if (mActivity instanceof StoreChangeScreen) {
                                        ((StoreChangeScreen) mActivity).showStore(mStores.get(position));
                                        try {
                                            IndexOutOfBoundsException.class.getMethod("printStackTrace").invoke(e);
                                        } catch (Throwable e1) {
                                            Throwable cause = e1.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e1;
                                        }
                                    }
                                } catch (Exception e) {
                                    // Any other Exception from the selection path, including
                                    // causes unwrapped from the reflected calls, falls back to
                                    // openStore when the activity is a StoreDetailsHost.
                                    if (mActivity instanceof StoreDetailsHost) {
                                        ((StoreDetailsHost) mActivity).openStore(mStores.get(position));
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
                            }
                        } catch (Throwable t) {
                            throw sneakyThrow(t);
                        }
                    }
                });
                // Each bind builds a new listener that carries this row's position.
                storeHolder.mActionRow.setOnClickListener(new StoreClickListener(this, position));
                // The phone tap is not throttled and does nothing unless mShowPhone is set and the
                // stored number is non-empty.
                storeHolder.mPhoneText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            try {
                                String phone = mStores.get(position).getAddress().getPhone();
                                if (mShowPhone) {
                                    if (!TextUtils.isEmpty(phone) && phone.length() > 0) {
                                        StringBuilder phoneSb = new StringBuilder();
                                        // The data string is the raw stored number after "tel:",
                                        // not the formatted text shown in the row.
                                        phoneSb.append("tel:" + phone);

                                        Intent call = new Intent(Intent.ACTION_VIEW);

                                        Uri uri;
                                        try {
                                            byte seedBit = (byte) (ENCODED_SEED & 1);
                                            // The class and static method names come from
                                            // decodeName; the method is called with the tel:
                                            // string, and its result must be a Uri for the cast to
                                            // succeed.
                                            Class<?> uriClass = Class.forName(decodeName(seedBit, seedBit, ENCODED_NAMES[7]));
                                            byte nameStart = ENCODED_NAMES[7];
                                            uri = (Uri) uriClass.getMethod(decodeName(nameStart, nameStart, (byte) (nameStart + 1)), String.class)
                                                    .invoke(null, phoneSb.toString());
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        call.setData(uri);

                                        // Only IndexOutOfBoundsException is caught around this, so
                                        // an activity-start failure propagates unchecked through
                                        // sneakyThrow.
                                        mActivity.startActivity(call);
                                    }
                                }
                            } catch (IndexOutOfBoundsException e) {
                                try {
                                    IndexOutOfBoundsException.class.getMethod("printStackTrace").invoke(e);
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
                });

            } else if (holder instanceof SpacerHolder) {
                SpacerHolder spaceHolder = (SpacerHolder) holder;
                // The spacer copies mItemHeight, so it matches a store row once one has been
                // measured and is zero-height before that.
                ViewGroup.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mItemHeight);
                spaceHolder.mSpacer.setLayoutParams(params);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // One extra row after the stores holds the spacer
    @Override
    public int getItemCount() {
        int size = mStores.size();
        // Three stores give four rows: positions 0 to 2 are stores and 3 is the spacer. An empty
        // list gives no rows, so no spacer either.
        return size > 0 ? size + 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 marks the spacer at position mStores.size(); all other positions are type 2,
        // which createItemHolder inflates as store rows.
        return ((mStores.size() == position) ? 1 : 2);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Example: with a click accepted at 10000 ms, a tap at 12500 is rejected without updating the
     * time, and one at 13000 is accepted, so rejected taps never extend the window.
     */
    final boolean isClickAllowed() {
        // Clicks within three seconds of the last accepted one are ignored
        if (SystemClock.elapsedRealtime() - mLastClickTime < 3000){
            return false;
        } else {
            mLastClickTime = SystemClock.elapsedRealtime();
        }
        return true;
    }

    /**
     * Read by StoreClickListener to choose between the Toast and the reflected message.
     */
    boolean isTabletLayout() {
        return mTabletLayout;
    }

    /**
     * Shared with StoreClickListener, which resets "storeId" through it.
     */
    PreferenceStore getStoreHelper() {
        return mStoreHelper;
    }

    /**
     * Horizontal sizes scale with mWidth and vertical ones with mHeight; the int cast truncates,
     * so a width of 1080 gives 39 for mIconWidth (39.96) and 106 for mIconSize (106.7). Icon and
     * marker are square because height copies width.
     */
    private void calculateSizes() {
        mPaddingMedium = (int) (mWidth * 0.0370);
        mPaddingSmall = (int) (mHeight * 0.0149);
        mTextSpacing = (int) (mWidth * 0.0247);
        mIconWidth = (int) (mWidth * 0.0370);
        mIconHeight = mIconWidth;
        mTopMargin = (int) (mHeight * 0.0149);
        mTextMargin = (int) (mHeight * 0.0224);
        mVerticalMargin = (int) (mHeight * 0.0149);
        mIconSize = (int) (mWidth * 0.0988);
        mImageWidth = mIconSize;
        mEdgeMargin = (int) (mWidth * 0.0185);
        mLabelSpacing = (int) (mWidth * 0.0247);
        mBottomPadding = (int) (mHeight * 0.0112);
    }

    public void setShowDistance(boolean showDist) {
        mShowDistance = showDist;
        // Rebinds every row, so all distance texts are re-evaluated.
        this.notifyDataSetChanged();
    }

    // Reads a name of the given size from the encoded table
    private static String decodeName(int base, short start, short size) {
        // Produces 15 - size*10 bytes. The read index starts at 17 - start*14 and is
        // pre-incremented, so size 1 and start 1 give 5 bytes, with the first table read at
        // data[4]. The first byte is 112 - base*15, and each next byte is the previous one minus
        // the table entry minus 3.
        int length = 15 - size * 10;
        int index = 17 - start * 14;
        byte[] data = ENCODED_NAMES;
        int value = 112 - base * 15;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (data == null) {
            value = index + -value - 3;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            out[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                // With hibyte 0, String(byte[], int) maps each byte's low eight bits to one char.
                return new String(out, 0);
            }
            value = value + -data[index] - 3;
            pos = next;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Same unchecked rethrow as in StoreClickListener, letting bindItem and the listeners
        // throw checked reflection exceptions without declaring them.
        throw (T) thrown;
    }

    /**
     * A common type for both row kinds, so onBindViewHolder can cast once and bindItem can
     * dispatch with instanceof.
     */
    public class BaseHolder extends RecyclerView.ViewHolder {
        public BaseHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * An inner class, so its constructor reads the adapter's computed sizes and mActivity; these
     * must be set before the first holder is built.
     */
    public class StoreHolder extends BaseHolder {
        final StoreListAdapter mAdapter;
        ImageView mMarkerImage;
        LinearLayout mActionRow;
        private LinearLayout mStoreRow;
        private LinearLayout mDetailsLayout;
        private TextView mStatusText;
        private ImageView mFavoriteIcon;
        private TextView mNameText;
        private TextView mAddressText;
        private TextView mDistanceText;
        private TextView mPhoneText;
        private RelativeLayout mContainer;
        private TextView mExtraText;

        /**
         * Binds the views by id, runs the two reflected styling calls, then applies the margins
         * and sizes from calculateSizes.
         */
        public StoreHolder(View itemView) {
            super(itemView);
            mAdapter = StoreListAdapter.this;
            try {
                mStoreRow = (LinearLayout) itemView.findViewById(R.id.store_row);
                mDetailsLayout = (LinearLayout) itemView.findViewById(R.id.store_details);
                mNameText = (TextView) itemView.findViewById(R.id.store_name);
                mFavoriteIcon = (ImageView) itemView.findViewById(R.id.favorite_icon);
                mAddressText = (TextView) itemView.findViewById(R.id.store_address);
                mDistanceText = (TextView) itemView.findViewById(R.id.store_distance);
                mPhoneText = (TextView) itemView.findViewById(R.id.store_phone);
                mStatusText = (TextView) itemView.findViewById(R.id.store_status);
                mExtraText = (TextView) itemView.findViewById(R.id.store_extra);

                mActionRow = (LinearLayout) itemView.findViewById(R.id.action_row);

                mMarkerImage = (ImageView) itemView.findViewById(R.id.marker_image);
                mContainer = (RelativeLayout) itemView.findViewById(R.id.store_container);

                // Styles the labels through classes resolved at runtime
                Object nameStyle = ((Class) ClassLoaderHelper.loadClass(17 - TextUtils.indexOf("", '0', 0, 0),
                        android.os.Process.getGidForName("") + 121,
                        (char) ExpandableListView.getPackedPositionGroup(0L)))
                        .getField("setShowingForActionMode").get(null);
                // The value read from the first reflected field is passed to the reflected read
                // method together with the name text.
                try {
                    ((Class) ClassLoaderHelper.loadClass(17 - TextUtils.indexOf("", '0'),
                            (ViewConfiguration.getTapTimeout() >> 16) + 120,
                            (char) (AndroidCharacter.getMirror('0') - 48)))
                            .getMethod("read", Context.class, String.class, View[].class)
                            .invoke(null, mActivity, nameStyle, new View[]{mNameText});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                long uptime = SystemClock.elapsedRealtime();
                long uptimeNanos = SystemClock.elapsedRealtimeNanos();
                // The elapsedRealtime readings feed only sign tests that form the loader
                // arguments.
                Object detailStyle = ((Class) ClassLoaderHelper.loadClass((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 17,
                        120 - (ViewConfiguration.getScrollBarSize() >> 8),
                        (char) (1 - (uptimeNanos < 0L ? -1 : uptimeNanos == 0L ? 0 : 1))))
                        .getField("setOnMenuItemClickListener").get(null);
                // The second reflected field's value is applied in one call to the address,
                // distance, phone and status texts.
                try {
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassLoaderHelper.loadClass((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 17,
                            (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 121,
                            (char) (-1 - android.os.Process.getGidForName(""))))
                            .getMethod("read", Context.class, String.class, View[].class)
                            .invoke(null, mActivity, detailStyle, new View[]{mAddressText, mDistanceText, mPhoneText, mStatusText});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // The cast requires store_row to be the inflated root, whose params RecyclerView
                // supplies; its top margin spaces consecutive rows.
                RecyclerView.LayoutParams storeParams = (RecyclerView.LayoutParams) mStoreRow.getLayoutParams();
                storeParams.setMargins(0, mTopMargin, 0, 0);
                mStoreRow.setLayoutParams(storeParams);

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mNameText.getLayoutParams();
                layoutParams.setMargins(0, 0, mLabelSpacing, 0);
                mNameText.setLayoutParams(layoutParams);

                layoutParams = (LinearLayout.LayoutParams) mAddressText.getLayoutParams();
                layoutParams.setMargins(0, 0, mLabelSpacing, 0);
                mAddressText.setLayoutParams(layoutParams);

                layoutParams = (LinearLayout.LayoutParams) mFavoriteIcon.getLayoutParams();
                layoutParams.width = mIconWidth;
                layoutParams.height = mIconHeight;
                mFavoriteIcon.setLayoutParams(layoutParams);

                layoutParams = (LinearLayout.LayoutParams) mStatusText.getLayoutParams();
                layoutParams.setMargins(0, mTextMargin, 0, 0);
                mStatusText.setLayoutParams(layoutParams);

                layoutParams = (LinearLayout.LayoutParams) mPhoneText.getLayoutParams();
                // The phone text gets twice the edge margin on its left and one edge margin on its
                // right.
                layoutParams.setMargins(mEdgeMargin * 2, 0, mEdgeMargin, 0);
                mPhoneText.setLayoutParams(layoutParams);

                layoutParams = (LinearLayout.LayoutParams) mExtraText.getLayoutParams();
                layoutParams.setMargins(mEdgeMargin, mVerticalMargin, mEdgeMargin, 0);
                mExtraText.setLayoutParams(layoutParams);

                // The cast requires the marker's parent to be a FrameLayout; the marker takes the
                // square mIconSize and vertical margins of mBottomPadding.
                FrameLayout.LayoutParams iconParams = (FrameLayout.LayoutParams) mMarkerImage.getLayoutParams();
                iconParams.setMargins(mEdgeMargin, mBottomPadding, mEdgeMargin, mBottomPadding);
                iconParams.width = mImageWidth;
                iconParams.height = mIconSize;
                mMarkerImage.setLayoutParams(iconParams);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
    }

    public class SpacerHolder extends BaseHolder {
        /**
         * The same view as itemView; bindItem replaces its layout params to set the spacer's
         * height.
         */
        public View mSpacer;

        public SpacerHolder(View itemView) {
            super(itemView);
            mSpacer = itemView;
        }
    }
}
