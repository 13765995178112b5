package o;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TipOptionAdapter extends RecyclerView.Adapter {

    private Activity activity;
    private List<TipOption> items;
    private OnTipClickListener listener;
    int screenHeight;
    int screenWidth;

    int cardWidth;
    int rowHeight;
    int itemWidth;
    int itemHeight;
    int margin;
    int checkboxWidth;
    int checkboxHeight;
    int iconSize;
    int iconPadding;
    int spacing;

    private boolean showCheckBox = false;

    public interface OnTipClickListener {
        void onTipClick(View v, int pos);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder baseHolder, int i) {
        bindHolder((BaseHolder) baseHolder, i);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return createHolder(viewGroup, i);
    }


    public class BaseHolder extends RecyclerView.ViewHolder {
        public BaseHolder(View v) {
            super(v);
        }
    }

    public class CheckableHolder extends BaseHolder {
        CheckBox checkBox;
        TextView title;
        ImageView icon;
        View itemView;
        RelativeLayout row;
        RelativeLayout labelLayout;

        public CheckableHolder(View _dataView) {
            super(_dataView);

            this.itemView = _dataView;


            row = (RelativeLayout) itemView.findViewById(R.id.row);
            labelLayout = (RelativeLayout) itemView.findViewById(R.id.label_layout);
            icon = (ImageView) itemView.findViewById(R.id.icon);
            title = (TextView) itemView.findViewById(R.id.title);
            checkBox = (CheckBox) itemView.findViewById(R.id.check_box);


            RelativeLayout.LayoutParams rowParams = (RelativeLayout.LayoutParams) row.getLayoutParams();
            row.setLayoutParams(rowParams);

            // Uses the outer activity, so this holder is only built after the adapter's
            // constructor has run.
            Object resolvedValue = readHiddenField(18, 120, (char) 0, "setOnMenuItemClickListener");
            invokeHidden(18, 120, (char) 0, "read", new Class<?>[]{Context.class, String.class, View[].class},
                    activity, resolvedValue, new View[]{title});
        }
    }

    public class PlainHolder extends BaseHolder {
        LinearLayout content;
        LinearLayout row;
        TextView title;
        ImageView icon;
        View itemView;

        public PlainHolder(@NonNull View dataView) {
            super(dataView);

            this.itemView = dataView;

            row = (LinearLayout) itemView.findViewById(R.id.row);
            content = (LinearLayout) itemView.findViewById(R.id.content);
            icon = (ImageView) itemView.findViewById(R.id.icon);
            title = (TextView) itemView.findViewById(R.id.title);

            RelativeLayout.LayoutParams rowParams = (RelativeLayout.LayoutParams) row.getLayoutParams();
            // With screen width 1080 in plain mode, the bottom margin is 26 * 3 = 78 and the row
            // is 306 wide.
            rowParams.setMargins(0, 0, 0, margin*3);
            rowParams.width = cardWidth;
            rowParams.height=rowHeight;
            row.setLayoutParams(rowParams);

            LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams) icon.getLayoutParams();
            iconParams.setMargins(margin/2, 0, margin/2, 0);
            iconParams.width = itemWidth;
            iconParams.height = itemHeight;
            icon.setLayoutParams(iconParams);

            Object resolvedValue = readHiddenField(18, 120, (char) 0, "checkOnClickListener");
            invokeHidden(18, 120, (char) 0, "read", new Class<?>[]{Context.class, String.class, View[].class},
                    activity, resolvedValue, new View[]{title});
        }
    }

    /**
     * showCheckBox is unboxed, so passing null throws. computeSizes runs here because both holder
     * classes read the outer size fields in their constructors.
     */
    public TipOptionAdapter(Activity _activity,int scWi,int scHe, List<TipOption> _items,Boolean showCheckBox) {
        this.activity = _activity;
        this.screenHeight=scHe;
        this.screenWidth = scWi;
        this.items = _items;
        this.showCheckBox=showCheckBox;
        computeSizes();
    }

    @NonNull
    public BaseHolder createHolder(@NonNull ViewGroup viewGroup, int i) {
        BaseHolder holder;

        if(showCheckBox){
            View dataView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_tip_option_checkable, viewGroup, false);
            holder = new CheckableHolder(dataView);
            return holder;
        } else {
            View dataView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_tip_option, viewGroup, false);
            holder = new PlainHolder(dataView);
            return holder;
        }



    }

    public void bindHolder(@NonNull final BaseHolder baseHolder, final int i) {
            // items is the list given to the constructor, held without a copy, so it must still
            // contain position i when a row is bound.
            final TipOption item = items.get(i);
            if (baseHolder instanceof PlainHolder) {
                PlainHolder holder = (PlainHolder) baseHolder;
                String title = item.getName();
                long rawImg = item.getIconResId();

                holder.title.setText(title);
                // The icon id is stored as a long and narrowed to int, so it must fit a resource
                // id.
                holder.icon.setImageDrawable(activity.getResources().getDrawable((int) rawImg));


                holder.row.setTag(i);
                holder.row.setTag(item);
                // The replaced text only reaches the call below. The visible title was already set
                // from the raw name.
                if(title.contains("CREDIT")){
                    title ="Credit or Debit card";
                }
                invokeHidden(15, 138, (char) 47808, "read", new Class<?>[]{View.class, String.class},
                        holder.title, title);

                holder.row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // setListener must have been called before a row is clicked, since
                        // listener is read at click time.
                        listener.onTipClick(v, i);
                    }
                });
            } else if (baseHolder instanceof CheckableHolder) {
                CheckableHolder holder = (CheckableHolder) baseHolder;
                // Names matching "gp" in any case get a string resource instead of the raw name.
                // The tint choice below uses the same test on the name, but the icon margins test
                // getType.
                String title = item.getName().equalsIgnoreCase("gp")?activity.getResources().getString(R.string.tip_option_gp):item.getName();
                long rawImg = item.getIconResId();

                title = createLabel(title);
                
                // A disabled box does not toggle on touch, so its checked state comes only from
                // item.getState().
                holder.checkBox.setEnabled(false);
                // State 1 is selected and -1 is disabled. Any other value gets the available
                // styling.
                if (item.getState() == 1) {
                    holder.title.setText(title);
                    holder.checkBox.setChecked(true);
                    holder.row.setEnabled(true);
                    holder.title.setEnabled(true);
                    holder.labelLayout.setElevation(8);
                    holder.title.setTextColor(activity.getResources().getColor(R.color.tip_option_text));
                    holder.checkBox.setBackground(activity.getResources().getDrawable(R.drawable.checkbox_enabled));
                    holder.row.setBackground(DrawableLoader.load(activity,R.drawable.tip_option_selected_background));
                } else if (item.getState() == -1) {
                    holder.title.setText(title);
                    holder.checkBox.setBackground(activity.getResources().getDrawable(R.drawable.checkbox_disabled));
                    holder.checkBox.setChecked(false);
                    holder.row.setEnabled(false);
                    holder.title.setEnabled(false);
                    holder.labelLayout.setElevation(3);
                    holder.title.setTextColor(activity.getResources().getColor(R.color.tip_option_text_disabled));
                    holder.row.setBackgroundColor(activity.getResources().getColor(R.color.tip_option_background));
                } else {
                    holder.title.setText(title);
                    holder.checkBox.setChecked(false);
                    holder.row.setEnabled(true);
                    holder.title.setEnabled(true);
                    holder.labelLayout.setElevation(8);
                    holder.checkBox.setBackground(activity.getResources().getDrawable(R.drawable.checkbox_enabled));
                    holder.title.setTextColor(activity.getResources().getColor(R.color.tip_option_text));
                    holder.row.setBackgroundColor(activity.getResources().getColor(R.color.tip_option_background));
                }


                sizeCheckable(holder);

                holder.icon.setImageDrawable(activity.getResources().getDrawable((int) rawImg));

                if(!item.getName().equalsIgnoreCase("gp")){
                    holder.icon.setColorFilter(activity.getResources().getColor(R.color.tip_option_icon_tint));
                } else {
                    holder.icon.clearColorFilter();
                }

                holder.row.setTag(i);
                holder.row.setTag(item);

                invokeHidden(15, 138, (char) 47808, "MediaBrowserCompat$CustomActionResultReceiver",
                        new Class<?>[]{TextView.class, int.class}, holder.title, 24);

                // The labelLayout call is made only for a non-empty title and for states 0, 1 and
                // -1, so other states get the styling above but no call here.
                if (!TextUtils.isEmpty(title)) {
                    if (item.getState() == 0) {
                        invokeHidden(15, 138, (char) 47808, "write",
                                new Class<?>[]{View.class, String.class, String.class, boolean.class},
                                holder.labelLayout, activity.getResources().getString(R.string.tip_option_state_available, title), "", false);
                    } else if (item.getState() == 1) {
                        invokeHidden(15, 138, (char) 47808, "write",
                                new Class<?>[]{View.class, String.class, String.class, boolean.class},
                                holder.labelLayout, activity.getResources().getString(R.string.tip_option_state_selected, title), "", false);
                    } else if (item.getState() == -1) {
                        invokeHidden(15, 138, (char) 47808, "write",
                                new Class<?>[]{View.class, String.class, String.class, boolean.class},
                                holder.labelLayout, activity.getResources().getString(R.string.tip_option_state_disabled, title), "", false);
                    }
                }

                holder.row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onTipClick(v, i);
                    }
                });

                holder.title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicks on the title are passed on to the row, so both reach the same
                        // listener call.
                        holder.row.performClick();
                    }
                });

                RelativeLayout.LayoutParams iconParams = (RelativeLayout.LayoutParams) holder.icon.getLayoutParams();
                // With margin 59 and itemWidth 159, the "gp" icon gets a top margin of (int) 31.27
                // = 31 and a height of (int) 71.55 = 71. Other icons are (int) 206.7 = 206 wide
                // and (int) 127.2 = 127 high.
                if(items.get(i).getType().equalsIgnoreCase("gp")){
                    iconParams.setMargins(margin,(int) (margin*0.53),margin/2,(int) (margin*0.53));
                    iconParams.width = itemWidth;
                    iconParams.height = (int)(itemHeight*0.45);
                } else {
                    iconParams.setMargins(margin, (int) (margin * 0.1), (int) (margin * 0.1), (int) (margin * 0.1));
                    iconParams.width = (int) (itemWidth * 1.3);
                    iconParams.height = (int)(itemHeight*0.80);
                }
                holder.icon.setLayoutParams(iconParams);

            }

        }

    /**
     * With screen width 1080 and checkboxWidth 86, the box is 43 wide and (int) 47.3 = 47 high.
     * The left margin is (int)(59 / 1.2) = 49 and the right margin is 29.
     */
    private void sizeCheckable(CheckableHolder holder){
        RelativeLayout.LayoutParams checkParams = (RelativeLayout.LayoutParams) holder.checkBox.getLayoutParams();
        checkParams.width = checkboxWidth/2;
        checkParams.height = (int)(checkboxHeight*0.55);
        checkParams.setMargins((int)(margin/1.2), 0, margin/2, 0);
        holder.checkBox.setLayoutParams(checkParams);
    }



    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they follow the slot, not the item.
        return position;
    }

    /**
     * Each position is its own view type, so a holder is only reused for the same position and
     * createHolder ignores the type it receives.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Sizes scale with the screen. For a width of 1080 in both modes, cardWidth is (int) 306.72 =
     * 306 and itemWidth is (int) 159.948 = 159. The margin is 26 in plain mode and 59 in checkable
     * mode. Checkbox, icon and spacing sizes are set only in checkable mode and stay 0 otherwise.
     */
    private void computeSizes(){
        if(!showCheckBox){
            cardWidth = (int) (screenWidth*0.284);
            rowHeight = (int) (screenHeight*0.1343);
            itemWidth = (int) (screenWidth*0.1481);
            itemHeight=itemWidth;
            margin = (int) (screenWidth*0.0247);

        } else {
            cardWidth = (int) (screenWidth * 0.284);
            rowHeight = (int) (screenHeight*0.07);
            itemWidth = (int) (screenWidth * 0.1481);
            itemHeight=itemWidth;
            margin = (int) (screenWidth * 0.0547);
            checkboxWidth = (int) (screenWidth*0.08);
            checkboxHeight=checkboxWidth;
            iconSize = (int) (screenWidth*0.0417);
            iconPadding = iconSize;
            spacing = (int) (screenWidth*0.0347);
        }
    }

    public void setListener(OnTipClickListener _listener) {
        this.listener = _listener;
    }

    /**
     * Capitalises each run of ASCII letters and keeps everything else as is. For example, "CREDIT
     * card-x" becomes "Credit Card-X", and an empty string stays empty. The replacement holds only
     * letters, so appendReplacement meets no '$' or '\\'.
     */
    private String createLabel(String item) {
        StringBuffer sb = new StringBuffer();
        Pattern p = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(item);

        while (m.find()) {
            m.appendReplacement(sb, m.group(1).toUpperCase() + m.group(2).toLowerCase());
        }
        return m.appendTail(sb).toString();

    }

    // Loads a class through ClassResolver and calls one of its static methods; a failure is rethrown as its cause when it has one.
    private static void invokeHidden(int first, int second, char third, String methodName, Class<?>[] parameterTypes, Object... args) {
        try {
            ((Class<?>) ClassResolver.resolve(first, second, third)).getMethod(methodName, parameterTypes).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }
    }

    // Loads a class through ClassResolver and reads one of its static fields.
    private static Object readHiddenField(int first, int second, char third, String fieldName) {
        try {
            // getField finds only public fields, and a failure is rethrown as-is without
            // unwrapping.
            return ((Class<?>) ClassResolver.resolve(first, second, third)).getField(fieldName).get(null);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Throws any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
