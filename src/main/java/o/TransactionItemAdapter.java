/*
 * Shows a list of TransactionItem rows in a RecyclerView, inflating item_transaction for each
 * holder. The constructor first works out pixel margins and an icon size from unitSize and
 * baseSize, then loads fonts from assets. Holders read those adapter fields while sizing their
 * views, so both steps must finish before any holder is built. Each holder then styles its three
 * text views by resolving a class at runtime and calling its static read method. Binding reformats
 * the item's date and amount, sets fonts, and attaches a row click listener that passes the item
 * to the activity if the activity implements TransactionClickListener.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;

public class TransactionItemAdapter extends RecyclerView.Adapter<TransactionItemAdapter.TransactionViewHolder> {

    /**
     * Supplies resources and assets, and receives row clicks if it implements
     * TransactionClickListener.
     */
    private Activity activity;
    private ArrayList<TransactionItem> items;

    /**
     * unitSize scales the left margins and the icon size; baseSize scales only the top margin.
     */
    private int unitSize;
    private int baseSize;

    private int leftTopMargin;
    private int x, y;
    private LinearLayout rowLayout;

    private TextView labelView;
    private TextView amountView;
    private TextView dateView;

    private int labelLeftMargin;
    private int valueLeftMargin;

    private Typeface regularFont;
    private Typeface boldFont;

    public TransactionItemAdapter(Activity activity, ArrayList<TransactionItem> items,
                                                int unitSize, int baseSize) {

        this.activity = activity;
        this.items = items;
        this.baseSize = baseSize;
        this.unitSize = unitSize;

        // calculations fills the margin and icon fields that TransactionViewHolder reads; without
        // it they stay 0.
        calculations();
        loadFonts();

    }

    @Override
    public TransactionItemAdapter.TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView adds the row to its parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_transaction, parent, false);
        return new TransactionItemAdapter.TransactionViewHolder(view);
    }

    /**
     * Non-static so its constructor can read the adapter's margin and size fields and call the
     * adapter's style helpers.
     */
    public class TransactionViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout rowLayout;
        private TextView labelView;
        private TextView amountView;
        private TextView dateView;

        public TransactionViewHolder(View view) {

            super(view);

            // These are holder fields, so each holder keeps its own views for binding to write
            // to.
            rowLayout = view.findViewById(R.id.row_layout);
            dateView = view.findViewById(R.id.date_text);
            RelativeLayout amountLayout = view.findViewById(R.id.amount_layout);
            labelView = view.findViewById(R.id.label_text);
            amountView = view.findViewById(R.id.amount_text);
            ImageView receiptImageView = view.findViewById(R.id.receipt_image);

            // These casts require the date view's parent to be a LinearLayout and the image's
            // parent to be a RelativeLayout in item_transaction; any other parent type throws
            // ClassCastException.
            LinearLayout.LayoutParams dateParams = (LinearLayout.LayoutParams)dateView.getLayoutParams();
            dateParams.setMargins(labelLeftMargin, leftTopMargin, 0, 0);
            dateView.setLayoutParams(dateParams);

            LinearLayout.LayoutParams amountParams = (LinearLayout.LayoutParams)amountLayout.getLayoutParams();
            // The amount block uses the same leftTopMargin value, but as a bottom margin instead
            // of a top margin.
            amountParams.setMargins(valueLeftMargin, 0, 0, leftTopMargin);
            amountLayout.setLayoutParams(amountParams);

            RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams)receiptImageView.getLayoutParams();
            imageParams.height = y;
            imageParams.width = x;
            // The image is square because x equals y; its right margin equals the label's left
            // margin, and its bottom margin is a fixed 10 px.
            imageParams.setMargins(0, 0, labelLeftMargin, 10);
            receiptImageView.setLayoutParams(imageParams);

            // Runs after the margins are set; each helper styles one view with its own int
            // argument: 17, 16 or 10.
            applyDateStyle(dateView);
            applyLabelStyle(labelView);
            applyAmountStyle(amountView);

        }

    }

    @Override
    public void onBindViewHolder(TransactionItemAdapter.TransactionViewHolder customPagerViewHolder, int position) {

        // Captured for the listener: a click sends whatever is at this bind-time index when the
        // row is tapped.
        final int index = position;
        TransactionItem item = items.get(position);

        // For a null item nothing is written, so the holder keeps the text and click listener from
        // an earlier bind.
        if(item != null) {

            String dateStr = item.getDate();
            // The date is expected as three dash-separated parts a-b-c and is shown as b/c/a;
            // fewer than three parts throws ArrayIndexOutOfBoundsException.
            String[] dateItems = dateStr.split("-");
            String parsedDate =  dateItems[1] + "/" + dateItems[2] + "/" + dateItems[0];
            customPagerViewHolder.dateView.setText(parsedDate);

            // Locale.ENGLISH keeps a dot as the decimal mark: 12.5 becomes 12.50, and then the
            // currency symbol is put in front. A non-numeric amount throws NumberFormatException.
            String amountStr = String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(item.getAmount()));
            amountStr = activity.getResources().getString(R.string.currency_symbol) + amountStr;
            customPagerViewHolder.amountView.setText(amountStr);

            // regularFont or boldFont is null when its resource name was empty or its load failed.
            customPagerViewHolder.dateView.setTypeface(regularFont);
            customPagerViewHolder.labelView.setTypeface(boldFont);
            customPagerViewHolder.amountView.setTypeface(boldFont);

            customPagerViewHolder.rowLayout.setTag(position);
            customPagerViewHolder.rowLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                @SuppressWarnings("UnusedParameters")
                public void onClick(View view) {

                    try {
                        // Clicks do nothing unless the activity implements
                        // TransactionClickListener.
                        if (activity instanceof TransactionClickListener)
                            ((TransactionClickListener) activity).onTransactionClick(items.get(index));
                    } catch (IndexOutOfBoundsException e){
                        e.printStackTrace();
                    } catch (Exception e){
                        e.printStackTrace();
                    }

                }

            });

        }

    }

    @Override
    public int getItemCount() {
        // items must be non-null, because its size is read on every call.
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when it moves.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so a holder is reused only at the same
        // position; onCreateViewHolder ignores viewType and always inflates the same layout.
        return position;
    }

    /**
     * Example with both sizes at 1080: top margin (int) 23.76 = 23, left margins (int) 32.4 = 32,
     * and icon side (int) 39.96 = 39. The casts truncate toward zero.
     */
    private void calculations() {

        //Top Margin
        leftTopMargin = (int) (baseSize * 0.022);

        //Left Margins
        labelLeftMargin = (int) (unitSize * 0.03);
        valueLeftMargin = labelLeftMargin;

        //Image Sizes
        y = (int) (unitSize * 0.037);
        x = y;

    }

    /**
     * Font asset paths come from string resources; an empty name skips loading, and a failed load
     * is printed, and either way that Typeface stays null.
     */
    private void loadFonts() {

        final String REGULAR_FONT = activity.getResources().getString(R.string.font_regular);
        final String BOLD_FONT = activity.getResources().getString(R.string.font_bold);

        if (!TextUtils.isEmpty(REGULAR_FONT))
            try {
                regularFont = Typeface.createFromAsset(activity.getAssets(), REGULAR_FONT);
            } catch (Exception e) {
                e.printStackTrace();
            }

        if (!TextUtils.isEmpty(BOLD_FONT))
            try {
                boldFont = Typeface.createFromAsset(activity.getAssets(), BOLD_FONT);
            } catch (Exception e) {
                e.printStackTrace();
            }

    }

    /**
     * Resolves a class at runtime and calls its static read(TextView, LabelView, Button, int)
     * with the view, two nulls and 17. Any failure escapes unchecked from the holder constructor.
     */
    private void applyDateStyle(TextView dateView) {
        try {
            Object[] objArr = new Object[4];
            objArr[0] = dateView;
            objArr[1] = null;
            objArr[2] = null;
            objArr[3] = 17;

            long pose = ExpandableListView.getPackedPositionForGroup(0);
            Object resolved = ClassResolver.resolve((pose < 0L ? -1 : pose == 0L ? 0 : 1) + 15,
                    138 - Color.alpha(0), (char) ((android.os.Process.myTid() >> 22) + 47808));
            // resolve must return a Class for these arguments; any other result fails the cast,
            // and the failure is rethrown by the catch below.
            Class<?> styleClass = (Class) resolved;
            // getMethod finds only public methods, inherited ones included; if none matches,
            // NoSuchMethodException is thrown.
            Method readMethod = styleClass.getMethod("read", TextView.class, LabelView.class, Button.class, int.class);

            // The receiver is null because read is static; objArr supplies the four arguments,
            // with the int already boxed.
            readMethod.invoke(null, objArr);
        } catch (Throwable e) {
            // Rethrow the original failure instead of the reflection wrapper
            Throwable cause = e.getCause();
            // InvocationTargetException wraps whatever read threw, and getCause unwraps it; any
            // other caught throwable that has a cause is also replaced by that cause.
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            // With no cause, the caught throwable itself is rethrown.
            throw sneakyThrow(e);
        }
    }

    /**
     * Works like applyDateStyle but passes 16 as the int argument and builds the resolver
     * arguments from different calls.
     */
    private void applyLabelStyle(TextView label) {
        try {
            Object[] objArr = new Object[4];
            objArr[0] = label;
            objArr[1] = null;
            objArr[2] = null;
            objArr[3] = 16;

            long pose = ExpandableListView.getPackedPositionForGroup(0);
            int first = 15 - (pose < 0L ? -1 : pose == 0L ? 0 : 1);
            int second = Color.argb(0, 0, 0, 0) + 138;
            float length = PointF.length(0.0F, 0.0F);
            Object resolved = ClassResolver.resolve(first, second,
                    (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 47808));
            Class<?> styleClass = (Class) resolved;
            Method readMethod = styleClass.getMethod("read", TextView.class, LabelView.class, Button.class, int.class);

            readMethod.invoke(null, objArr);
        } catch (Throwable e) {
            // Rethrow the original failure instead of the reflection wrapper
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * Works like applyDateStyle but passes 10 as the int argument.
     */
    private void applyAmountStyle(TextView amountView) {
        try {

            Object[] objArr = new Object[4];
            objArr[0] = amountView;
            objArr[1] = null;
            objArr[2] = null;
            objArr[3] = 10;

            Object resolved = ClassResolver.resolve(14 - TextUtils.indexOf("", '0'),
                    (KeyEvent.getMaxKeyCode() >> 16) + 138,
                    (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 47808));
            Class<?> styleClass = (Class) resolved;
            Method readMethod = styleClass.getMethod("read", TextView.class, LabelView.class, Button.class, int.class);

            readMethod.invoke(null, objArr);
        } catch (Throwable e) {
            // Rethrow the original failure instead of the reflection wrapper
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }

    // Throws a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the original throwable propagates
        // unwrapped; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

}
