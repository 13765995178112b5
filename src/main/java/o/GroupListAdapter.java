/*
 * Binds a list of GroupItem entries to RecyclerView rows inflated from item_group. The constructor
 * turns baseSize and baseWidth into pixel sizes through computeSizes, and each GroupViewHolder
 * reads those outer fields when it is built, so the sizes must be set before any holder exists.
 * Binding sets the group name and loads the image through a method looked up by reflection, or
 * uses a default drawable. It then passes prefixed and suffixed text to a reflective "read" method
 * for the name and count views. Checked exceptions from reflection are rethrown unchecked through
 * sneakyThrow.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class GroupListAdapter extends RecyclerView.Adapter {

    /**
     * These pixel sizes stay zero until computeSizes runs at the end of the constructor; holders
     * copy them into layout params, so a holder built earlier would get zero sizes.
     */
    int imageWidth = 0;
    int imageHeight = 0;
    int sideMargin = 0;
    int rightMargin = 0;
    int ratingMargin = 0;
    int topMargin = 0;
    int thumbWidth = 0;
    int thumbHeight = 0;

    /**
     * Scales heights and vertical margins: imageHeight, ratingMargin and topMargin.
     */
    int baseWidth;

    /**
     * Scales widths and horizontal margins: imageWidth, sideMargin, rightMargin and thumbWidth.
     */
    int baseSize;


    private Activity activity;

    private List<GroupItem> groups;

    private boolean expandable;


    private LayoutInflater inflater = null;
    /**
     * Built from the application context, not the activity itself.
     */
    data.CardDatabase shortCardCache;
    String title;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder comes from createGroupViewHolder.
        bindGroup((GroupViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        // The second argument is the view type, which getItemViewType makes equal to the position;
        // createGroupViewHolder ignores it and inflates the same layout for every row.
        return createGroupViewHolder(parent, position);
    }

    // 构造器
    public GroupListAdapter(Activity activity, List<GroupItem> list, boolean expandable,
                            int baseSize, int baseWidth, String title) {
        this.activity = activity;
        this.groups = list;
        this.baseWidth = baseWidth;
        this.baseSize = baseSize;
        this.title = title;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        this.shortCardCache = new data.CardDatabase(activity.getApplicationContext());
        this.expandable = expandable;
        computeSizes();
    }

    @NonNull
    public GroupViewHolder createGroupViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_group, parent, false);
        return new GroupViewHolder(view);
    }

    public void bindGroup(@NonNull GroupViewHolder holder, int position) {
        try {

            // Throws IndexOutOfBoundsException if the position is past the list; a null entry
            // skips all text and image work but still gets the tag and the click listener.
            GroupItem group = groups.get(position);
            if(group !=null) {
                String groupName = group.getGroupName();
                String image = group.getImage();

                holder.groupNameView.setText(groupName);

                // 有图片地址时通过反射加载，否则使用默认图
                if (!TextUtils.isEmpty(image)) {

                    // The catch unwraps the cause, such as the one inside an
                    // InvocationTargetException, so the invoked method's own exception propagates;
                    // with no cause the original throwable is rethrown.
                    try {
                        ((Class) ClassRegistry.lookup(18 + (ViewConfiguration.getTouchSlop() >> 8), 120 - View.getDefaultSize(0, 0), (char) (-16777216 - Color.rgb(0, 0, 0)))).getMethod("IconCompatParcelizer", Context.class, String.class, ImageView.class).invoke(null, new Object[]{activity, image, holder.groupImage});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                }else {
                    // TextUtils.isEmpty is true for both null and "", so either one selects the
                    // default image.
                    holder.groupImage.setImageDrawable(DrawableLoader.load
                            (activity, R.drawable.default_group_image));
                }

                // Throws NullPointerException if the type is null. For name "X" and type
                // "category" the text becomes category_prefix + "X" + category_suffix; any other
                // type uses group_prefix and group_suffix instead.
                if (group.getType().equals("category")){
                    try {
                        ((Class) ClassRegistry.lookup(15 + Drawable.resolveOpacity(0, 0), ExpandableListView.getPackedPositionGroup(0L) + 138, (char) (47808 + TextUtils.getOffsetBefore("", 0)))).getMethod("read", View.class, String.class).invoke(null, new Object[]{holder.groupNameView, activity.getResources().getString(R.string.category_prefix) + groupName + activity.getResources().getString(R.string.category_suffix)});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }else{
                    try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) ClassRegistry.lookup(15 - TextUtils.indexOf(""  , "", 0), (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 137, (char) (47808 - View.resolveSize(0, 0)))).getMethod("read", View.class, String.class).invoke(null, new Object[]{holder.groupNameView, activity.getResources().getString(R.string.group_prefix) + groupName + activity.getResources().getString(R.string.group_suffix)});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                try {
                    // The count view gets the group name followed by count_suffix, not a number.
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassRegistry.lookup((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 16, View.MeasureSpec.makeMeasureSpec(0, 0) + 138, (char) (KeyEvent.getDeadChar(0, 0) + 47808))).getMethod("read", View.class, String.class).invoke(null, new Object[]{holder.countView, groupName + activity.getResources().getString(R.string.count_suffix)});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

            }

            // Stores the row's position on the root view so the click listener can read it from
            // the tag.
            holder.itemRoot.setTag(position);
            holder.itemRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.getTag();
                }
            });

        }catch (Throwable throwable){
            // Rethrows the original throwable unchanged, checked or not; sneakyThrow never
            // returns, and the throw keyword only satisfies the compiler.
            throw sneakyThrow(throwable);
        }
    }


    @Override
    public int getItemCount() {
        // The row count follows the list size directly, so the list must not be null.
        return groups.size();
    }

    /**
     * Non-static inner class, so it reads the outer adapter's size fields and activity.
     */
    public class GroupViewHolder extends RecyclerView.ViewHolder {

        LinearLayout itemRoot;

        LinearLayout outerLayout;

        ImageView groupImage;

        TextView groupNameView;

        LinearLayout innerLayout;

        TextView labelView;

        TextView detailView;

        TextView countView;

        ImageView thumbView;

        /**
         * Looks up the child views, applies the computed sizes and margins, then styles two pairs
         * of views through reflective calls.
         */
        public GroupViewHolder(View itemView) {
            super(itemView);
            try {

                itemRoot = (LinearLayout) itemView.findViewById(R.id.item_root);

                outerLayout = (LinearLayout) itemView.findViewById(R.id.outer_layout);
                groupNameView = (TextView) itemView.findViewById(R.id.group_name);
                labelView = (TextView) itemView.findViewById(R.id.label);
                detailView = (TextView) itemView.findViewById(R.id.detail);

                groupImage = (ImageView) itemView.findViewById(R.id.group_image);

                innerLayout = (LinearLayout) itemView.findViewById(R.id.inner_layout);
                thumbView = (ImageView) itemView.findViewById(R.id.thumb);
                countView = (TextView) itemView.findViewById(R.id.count);

                //屏幕适配
                LinearLayout.LayoutParams outerLayoutParams = (LinearLayout.LayoutParams) outerLayout.getLayoutParams();
                // ratingMargin is used for both the top and bottom margin of the outer layout.
                outerLayoutParams.setMargins(0, ratingMargin, 0, ratingMargin);
                outerLayout.setLayoutParams(outerLayoutParams);

                LinearLayout.LayoutParams groupImageLayoutParams = (LinearLayout.LayoutParams) groupImage.getLayoutParams();
                groupImageLayoutParams.width = imageWidth;
                groupImageLayoutParams.height = imageHeight;
                groupImage.setLayoutParams(groupImageLayoutParams);

                // The inner layout gets sideMargin on both its left and right.
                LinearLayout.LayoutParams thumbParams = (LinearLayout.LayoutParams) innerLayout.getLayoutParams();
                thumbParams.setMargins(sideMargin, 0, sideMargin, 0);
                innerLayout.setLayoutParams(thumbParams);

                // The detail view gets topMargin above it and rightMargin on its right.
                LinearLayout.LayoutParams ratingLayoutParams = (LinearLayout.LayoutParams) detailView.getLayoutParams();
                ratingLayoutParams.setMargins(0, topMargin, rightMargin, 0);
                detailView.setLayoutParams(ratingLayoutParams);

                LinearLayout.LayoutParams statsParms = (LinearLayout.LayoutParams) labelView.getLayoutParams();
                statsParms.setMargins(0, topMargin, 0, 0);
                labelView.setLayoutParams(statsParms);

                // The thumb sits in a RelativeLayout, so its params are cast to
                // RelativeLayout.LayoutParams; a different parent would throw ClassCastException.
                // Width and height are equal because thumbHeight copies thumbWidth.
                RelativeLayout.LayoutParams thumbParams2 = (RelativeLayout.LayoutParams) thumbView.getLayoutParams();
                thumbParams2.height = thumbHeight;
                thumbParams2.width = thumbWidth;
                thumbView.setLayoutParams(thumbParams2);

                // 通过反射取得静态值，并与对应的控件一起交给辅助方法
                Object nameViewsValue = ((Class) ClassRegistry.lookup(ExpandableListView.getPackedPositionGroup(0L) + 18, (Process.myPid() >> 22) + 120, (char) Color.alpha(0))).getField("setShowingForActionMode").get(null);
                try {
                    ((Class) ClassRegistry.lookup(TextUtils.getOffsetAfter("", 0) + 18, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 120, (char) (-1 - TextUtils.indexOf("", '0', 0)))).getMethod("read", Context.class, String.class, View[].class).invoke(null, new Object[]{activity, nameViewsValue, new View[]{groupNameView, countView}});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                float maxVolume = AudioTrack.getMaxVolume();
                // A second static field styles the detail and label views the same way.
                Object detailViewsValue = ((Class) ClassRegistry.lookup((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 17, 120 - TextUtils.getOffsetAfter("", 0), (char) View.combineMeasuredStates(0, 0))).getField("setOnMenuItemClickListener").get(null);
                try {
                    ((Class) ClassRegistry.lookup(18 - (ViewConfiguration.getPressedStateDuration() >> 16), Color.blue(0) + 120, (char) TextUtils.indexOf("", ""))).getMethod("read", Context.class, String.class, View[].class).invoke(null, new Object[]{activity, detailViewsValue, new View[]{detailView, labelView}});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }catch (Throwable throwable){
                // Any failure while building the holder, including a reflective one, reaches
                // RecyclerView unchanged.
                throw sneakyThrow(throwable);
            }
        }

    }

    /**
     * 宽和高属性
     */
    private void computeSizes() {
        // Casts truncate toward zero. With baseSize 1080 and baseWidth 1920: imageWidth 320
        // (320.004), imageHeight 263 (263.808), sideMargin 39 (39.96), rightMargin 21,
        // ratingMargin 43, topMargin 14, thumbWidth 66 (66.636).
        imageWidth = (int) (baseSize * 0.2963);
        imageHeight = (int) (baseWidth * 0.1374);

        sideMargin = (int) (baseSize * 0.037);
        rightMargin = (int) (baseSize * 0.02);
        ratingMargin = (int) (baseWidth * 0.0224);
        topMargin = (int) (baseWidth * 0.0075);

        thumbWidth = (int) (baseSize * 0.0617);
        thumbHeight = thumbWidth;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so the recycled pool only hands a holder back to the
        // position it was made for.
        return position;
    }

    // 不声明受检异常而直接抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is without
        // a checked-exception declaration; the RuntimeException return type lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
