package app;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class PricedChoiceAdapter extends RecyclerView.Adapter<PricedChoiceAdapter.ViewHolder> {

    private List<ChoiceItem> items = null;
    private Activity activity = null;
    int horizontalMargin;
    int verticalMargin;

    public PricedChoiceAdapter(Activity activity, List<ChoiceItem> items, int horizontalMargin, int verticalMargin) {
        this.activity = activity;
        this.items = items;
        this.horizontalMargin = horizontalMargin;
        this.verticalMargin = verticalMargin;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches item views itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.choice_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(PricedChoiceAdapter.ViewHolder holder, int position) {
        try {
            ChoiceItem item = items.get(position);

            // A null item leaves the recycled holder showing its previous texts; only the fonts
            // are reapplied.
            if (item != null) {
                holder.titleView.setText(item.getSubscription().getStrLabel());
                // A price string that is not numeric throws here, and the exception escapes
                // onBindViewHolder unchecked.
                double tempPrice = Double.valueOf(item.getSubscription().getStrPrice());
                String formattedPrice = (String) invokeHidden(15, 138, (char) 47808, "write",
                        new Class<?>[]{double.class}, new Object[]{tempPrice});
                holder.priceView.setText("$" + formattedPrice);
                holder.codeView.setText(item.getSubscription().getStrCode());
                // Period text is the prefix, a space and the lowercased type, e.g. prefix P with
                // type MONTH gives "P month".
                holder.getPeriodView().setText(activity.getResources().getString(R.string.period_prefix) + " " + item.getSubscription().getPeriodicType().toLowerCase());
                // This reads priceView's text, so it must run after the price is set above.
                invokeHidden(15, 138, (char) 47808, "write",
                        new Class<?>[]{View.class, String.class, String.class, boolean.class},
                        new Object[]{holder.container, item.getSubscription().getStrLabel() + " " + holder.priceView.getText(), "", false});
            }
            loadFonts(holder);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public int getItemCount() {
        // items must be non-null; there is no empty fallback.
        return items.size();
    }

    private void loadFonts(ViewHolder holder) {
        try {
            String weight400 = activity.getResources().getString(R.string.price_font);
            String weight700 = activity.getResources().getString(R.string.detail_font);
            String weight500 = activity.getResources().getString(R.string.title_font);

            AssetManager assetManager = activity.getResources().getAssets();

            // An empty font resource skips its group and leaves the layout's typeface. Each group
            // catches its own exceptions, so a failing font does not block the other group.
            if (!TextUtils.isEmpty(weight700)) {
                try {
                    // The asset is only used when the runtime lookup finds it
                    if (invokeHidden(12, 0, (char) 0, "IconCompatParcelizer",
                            new Class<?>[]{AssetManager.class, String.class},
                            new Object[]{assetManager, weight700}) != null) {
                        Typeface typeface400 = Typeface.createFromAsset(activity.getAssets(), weight700);
                        Typeface typeface700 = Typeface.createFromAsset(activity.getAssets(), weight500);

                        holder.titleView.setTypeface(typeface700);
                        holder.codeView.setTypeface(typeface400);
                        holder.getPeriodView().setTypeface(typeface400);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (!TextUtils.isEmpty(weight400)) {
                try {
                    if (invokeHidden(12, 0, (char) 0, "IconCompatParcelizer",
                            new Class<?>[]{AssetManager.class, String.class},
                            new Object[]{assetManager, weight400}) != null) {
                        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), weight400);
                        holder.priceView.setTypeface(typeface);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Calls a static method of a class resolved at runtime and rethrows the invoked method's own failure.
    private static Object invokeHidden(int classId, int classOffset, char classKey, String methodName,
            Class<?>[] parameterTypes, Object[] args) throws Throwable {
        try {
            return ((Class<?>) HiddenClasses.load(classId, classOffset, classKey))
                    .getMethod(methodName, parameterTypes).invoke(null, args);
        } catch (Throwable e) {
            // Any throwable with a cause is replaced by that cause, so a failure inside the
            // invoked method surfaces as itself rather than wrapped by reflection. One without a
            // cause is rethrown unchanged.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * An inner class, so the constructor can read the adapter's activity and margins.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView priceView;
        private TextView codeView;
        private TextView periodView;
        private RelativeLayout container;


        public ViewHolder(View itemView) {
            super(itemView);
            try {
                titleView = (TextView)itemView.findViewById(R.id.choice_title);
                priceView = (TextView)itemView.findViewById(R.id.choice_price);
                codeView = (TextView)itemView.findViewById(R.id.choice_code);
                periodView = (TextView)itemView.findViewById(R.id.choice_period);
                container = (RelativeLayout)itemView.findViewById(R.id.choice_container);

                Context c = activity;
                Object textSize = ((Class<?>) HiddenClasses.load(15, 138, (char) 47808)).getField("createTextView").get(null);

                View[] allChildren = {priceView, codeView, periodView, titleView};
                invokeHidden(15, 138, (char) 47808, "MediaBrowserCompat$CustomActionResultReceiver",
                        new Class<?>[]{Context.class, String.class, View[].class},
                        new Object[]{c, textSize, allChildren});

                // These casts require the views' parent to be a RelativeLayout. With
                // horizontalMargin 10 and verticalMargin 5, the title gets left 10, top 5, right
                // 40; code and period get top 10.
                RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams)titleView.getLayoutParams();
                param.setMargins(horizontalMargin, verticalMargin, horizontalMargin * 4, 0);
                titleView.setLayoutParams(param);
                param = (RelativeLayout.LayoutParams)priceView.getLayoutParams();
                param.setMargins(horizontalMargin, verticalMargin, horizontalMargin, 0);
                priceView.setLayoutParams(param);
                param = (RelativeLayout.LayoutParams)codeView.getLayoutParams();
                param.setMargins(horizontalMargin, verticalMargin * 2, horizontalMargin, 0);
                codeView.setLayoutParams(param);
                param = (RelativeLayout.LayoutParams)periodView.getLayoutParams();
                param.setMargins(horizontalMargin, verticalMargin * 2, horizontalMargin, 0);
                periodView.setLayoutParams(param);

                invokeHidden(15, 138, (char) 47808, "MediaBrowserCompat$CustomActionResultReceiver",
                        new Class<?>[]{View[].class}, new Object[]{new View[]{container}});
                invokeHidden(15, 138, (char) 47808, "read",
                        new Class<?>[]{View[].class}, new Object[]{new View[]{titleView, priceView}});
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        public TextView getPeriodView() {
            return periodView;
        }
    }
}
