/*
 * Shows a list of string maps in a RecyclerView, one row per map, each inflated from result_layout
 * and held by an ItemHolder with a label and a value text view. bindView puts the value under the
 * first key into the label and the value under the second key into the value view. It decides
 * whether the value view is visible from two settings read during each bind, the fine location
 * permission and the locationEnabled flag. Row clicks go to one listener stored statically, so it
 * is shared by every adapter instance.
 */
package o;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

public class ResultAdapter extends RecyclerView.Adapter {
    private int layoutId;
    private static OnItemClickListener listener;
    private Context context;
    private String[] keys;
    private int[] viewIds;
    private LayoutInflater inflater;
    private int itemLayoutId;
    private List<ResultItem> items;
    boolean locationEnabled;
    boolean showDistance;
    boolean showDistanceState;
    List<Map<String, String>> data;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindView((ItemHolder) viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createItemHolder(viewGroup, viewType);
    }

    public interface OnItemClickListener {
        /**
         * 点击事件
         */
        void onItemClick(int position, View view);
    }

    /**
     * from and to are parallel arrays: the key at index i belongs to the view id at index i, and
     * only indices 0 and 1 change what is shown.
     */
    public ResultAdapter(Context context, List<Map<String, String>> data, int resource, String[] from, int[] to, List<ResultItem> items, boolean locationEnabled) {
        this.context = context;
        this.data = data;
        this.keys = from;
        this.viewIds = to;
        this.layoutId = resource;
        this.itemLayoutId = resource;
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
        this.items = items;
        this.locationEnabled = locationEnabled;
    }

    /**
     * 设置点击事件
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        ResultAdapter.listener = listener;
    }


    @Override
    public int getItemCount() {
        return data.size();
    }


    public void bindView(ItemHolder holder, int position) {
        try {
            Map<String, String> item = data.get(position);
            if (null == item) {
                return;
            }
            String[] keys = this.keys;
            int[] views = this.viewIds;
            // The loop is bounded by the view id array, so from needs at least as many keys or
            // indexing keys throws.
            int len = views.length;
            Context context1 = this.context;
            // Settings are read through a reflectively resolved class
            boolean showDistance;
            try {
                // read(Context, String) is invoked with a null receiver, so it is static; the
                // arguments are passed in declared order, context first and then the setting key.
                Object[] args = new Object[2];
                args[1] = "showdistance";
                args[0] = context1;
                int first = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int second = 138 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                showDistance = (Boolean) ((Class) ClassResolver.resolve(first, second,
                        (char) (47807 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1))))
                        .getMethod("read", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown inside read in InvocationTargetException;
                // rethrowing its cause lets the original exception escape through the outer catch
                // unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.showDistance = showDistance;
            boolean showDistanceState;
            try {
                Object[] args = new Object[2];
                args[1] = "showdistancestate";
                args[0] = context1;
                // Same read call as above, for the showdistancestate key.
                showDistanceState = (Boolean) ((Class) ClassResolver.resolve(15
                        - TextUtils.indexOf("", ""), View.resolveSize(0, 0) + 138,
                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 47808)))
                        .getMethod("read", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.showDistanceState = showDistanceState;

            // 循环遍历所有的视图ID
            for (int id = 0; id < len; id++) {
                // 查找对应的视图
                View view = holder.itemView.findViewById(views[id]);
                // The found view is only checked for presence; text always goes to the holder's
                // label and value fields.
                if (null != view) {
                    // 根据键获取值
                    Object obj = item.get(keys[id]);
                    if (id == 0) {
                        // 将值设置为文本视图的文本
                        holder.label.setText(obj.toString());
                    }

                    // Index 1 drives the value view, checked in priority order. showDistance shows
                    // any non-empty value. Otherwise showDistanceState shows it only with fine
                    // location granted and locationEnabled true, so a granted permission with
                    // locationEnabled false hides it. With neither setting, only the text "0.00"
                    // is cleared and hidden; any other value keeps the holder's earlier text and
                    // visibility.
                    if (id == 1) {
                        // 如果值不为空
                        if (null != obj && obj.toString().length() > 0) {
                            // 如果需要显示距离
                            if (showDistance) {
                                // 设置文本视图可见
                                holder.value.setVisibility(View.VISIBLE);
                                // 将值设置为文本视图的文本
                                holder.value.setText(obj.toString());
                                // 如果需要显示距离状态
                            } else if (showDistanceState) {
                                // 如果用户已授予定位权限
                                if (PermissionUtils.checkSelfPermission(context1, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && locationEnabled) {
                                    // 设置文本视图可见
                                    holder.value.setVisibility(View.VISIBLE);
                                    // 将值设置为文本视图的文本
                                    holder.value.setText(obj.toString());
                                } else {
                                    // 隐藏文本视图
                                    holder.value.setVisibility(View.GONE);
                                }
                                // 如果不需要显示距离且不需要显示距离状态
                            } else if (!showDistance && !showDistanceState) {
                                // 如果值为0.00
                                if (obj.toString().equals("0.00")) {
                                    // 将文本视图的文本设置为空
                                    holder.value.setText("");
                                    // 隐藏文本视图
                                    holder.value.setVisibility(View.GONE);
                                }
                            }
                            // 如果值为空或者长度为0
                        } else {
                            // 隐藏文本视图
                            holder.value.setVisibility(View.GONE);
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrow infers its type parameter as RuntimeException here, so checked throwables
            // pass without a throws clause; the throw keyword only satisfies the compiler, since
            // rethrow never returns.
            throw rethrow(thrown);
        }
    }

    public void setLocationEnabled(boolean isLocation) {
        locationEnabled = isLocation;
        // Rebinds every row because bindView reads locationEnabled during binding.
        notifyDataSetChanged();
    }

    public ItemHolder createItemHolder(ViewGroup parent, int viewType) {
        // viewType and the stored layout ids are ignored; the parent only supplies layout params,
        // since attach is false.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.result_layout, parent, false);
        return new ItemHolder(view);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView label;
        public TextView value;

        public ItemHolder(View view) {
            super(view);
            this.label = view.findViewById(R.id.label);
            this.value = view.findViewById(R.id.value);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives RecyclerView.NO_POSITION (-1) when the holder has no
            // current position, and that value is passed on as is.
            listener.onItemClick(getAdapterPosition(), view);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the same position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
