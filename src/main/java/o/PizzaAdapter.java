/*
 * Shows one RecyclerView row per item string, labelling each row with two string resources, the
 * category with only its first letter in upper case, and a code cut from the end of the item. The
 * widths passed to the constructor are turned once into pixel margins and a square image size,
 * which each new view holder applies to its inflated views. A typeface read from an asset path
 * resource is set on every label. Before that, each bound label is handed to a styling method
 * looked up at runtime. Tapping a row shows or hides its image, but only when the list holds more
 * than one item.
 */
package o;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class PizzaAdapter extends RecyclerView.Adapter<PizzaAdapter.PizzaViewHolder> {
    private String category;
    private String formattedCategory;
    private Activity activity;
    private ArrayList<String> items;
    private int marginTop = 0;
    private int marginRight = 0;
    private int itemWidth = 0;
    private int itemHeight = 0;
    private int containerWidth;
    private int baseWidth;
    private Typeface typeface;

    /**
     * The fields must be assigned before setConstans runs, because it reads containerWidth and
     * baseWidth; sizes and typeface are computed once here rather than per bind.
     */
    public PizzaAdapter(Activity activity, ArrayList<String> items,String category,int baseWidth,int containerWidth) {
        this.activity = activity;
        this.items = items;
        this.category = category;
        this.containerWidth = containerWidth;
        this.baseWidth = baseWidth;
        setConstans();
        loadTypeface();
    }

    /**
     * Each size is a fraction of a width, cut down by the int cast; for example, baseWidth 1080
     * gives marginRight (int) 25.92 = 25 and an image side of (int) 66.636 = 66, while
     * containerWidth 1000 gives marginTop 7. Width and height share one factor, so the image is
     * square.
     */
    private void setConstans(){
        marginTop = (int) (containerWidth*0.007);
        marginRight = (int)(baseWidth*0.024);
        itemWidth = (int)(baseWidth*0.0617);
        itemHeight = (int)(baseWidth*0.0617);
    }

    @Override
    public PizzaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pizza_item, parent, false);
        return new PizzaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PizzaViewHolder holder, int position) {
        // Lower-cases the whole category and then upper-cases its first character, so "PEPPERONI"
        // becomes "Pepperoni".
        if (category != null) {
            formattedCategory = category.toLowerCase();
            formattedCategory = formattedCategory.substring(0, 1).toUpperCase() + formattedCategory.substring(1);
        }
        // The code part comes from extractCode, so an item "AB12345" ends the label with "2345".
        holder.textView.setText(activity.getString(R.string.pizza_label_prefix) + " " + formattedCategory + " " + activity.getString(R.string.pizza_label_code) + extractCode(items.get(position)));
        // Passes the label to a styling method of a class resolved at runtime.
        TextView label = holder.textView;
        try {
            // The four arguments match the looked-up signature (TextView, LabelView, Button, int):
            // the label, two nulls and 37.
            Object[] args = {label, null, null, 37};
            long cpuTime = android.os.Process.getElapsedCpuTime();
            ((Class<?>) ClassResolver.resolve(16 - Long.signum(cpuTime),
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 138,
                    (char) (TextUtils.lastIndexOf("", '0') + 47809)))
                    .getMethod("read", TextView.class, LabelView.class, Button.class, int.class)
                    .invoke(null, args);
        } catch (Throwable e) {
            // A reflective invoke wraps errors thrown by the target in an exception whose cause is
            // the real error, so the cause is rethrown when present.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        // typeface stays null when the font path resource is empty or loading failed.
        holder.textView.setTypeface(typeface);
        // The tag records the bound adapter position on the container.
        holder.container.setTag(position);
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener captures this holder and toggles its image between VISIBLE and
                // INVISIBLE; INVISIBLE keeps the image's space in the layout, so the row does not
                // change size. With one item, taps do nothing.
                if(items.size()>1) {
                    if (holder.imageView.getVisibility() == View.VISIBLE) {
                        holder.imageView.setVisibility(View.INVISIBLE);
                    } else {
                        holder.imageView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // Ids are simply positions, so an item keeps an id only while its position does not
        // change.
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int i) {
        // Each position gets its own view type, so a recycled holder is only reused for the same
        // position.
        return i;
    }

    private String extractCode(String s) {
        // A three-character string is returned whole; a longer one gives its last four characters
        // (a four-character string also comes back whole); a shorter one gives null, which the
        // label concatenation prints as "null".
        if (s.length() == 3) {
            return s;
        } else if (s.length() > 3) {
            return s.substring(s.length() - 4, s.length());
        }
        return null;
    }

    /**
     * Inner rather than static, so the constructor can read the adapter's margin and size fields,
     * which setConstans has already filled.
     */
    public class PizzaViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;
        private ImageView imageView;
        private RelativeLayout container;

        public PizzaViewHolder(View view) {
            super(view);
            container = (RelativeLayout) view.findViewById(R.id.container);
            textView = (TextView) view.findViewById(R.id.text);
            imageView = (ImageView) view.findViewById(R.id.image);
            // The cast requires the container's parent in pizza_item to be a LinearLayout; top and
            // bottom both get marginTop, right gets marginRight, left gets zero.
            LinearLayout.LayoutParams containerLayout = (LinearLayout.LayoutParams) container.getLayoutParams();
            containerLayout.setMargins(0, marginTop, marginRight, marginTop);
            container.setLayoutParams(containerLayout);

            RelativeLayout.LayoutParams imageLayout = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            imageLayout.width = itemWidth;
            imageLayout.height = itemHeight;
            imageView.setLayoutParams(imageLayout);
        }
    }

    private void loadTypeface(){
        // An empty path skips loading; any exception during loading is printed and leaves typeface
        // null.
        String fonts_path = activity.getResources().getString(R.string.font_path);
        if(!TextUtils.isEmpty((fonts_path))) {
            try {
                typeface = Typeface.createFromAsset(activity.getAssets(), fonts_path);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write "throw sneakyThrow(...)" and
        // satisfy the compiler; it never actually returns.
        throw (T) thrown;
    }
}
