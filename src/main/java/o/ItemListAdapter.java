/*
 * Shows a list of EmailActivity.Item entries as an image above a label in a RecyclerView. The
 * constructor derives every pixel size once from the two dimensions it is given, and each new view
 * holder applies those sizes and, when a font path is configured, a custom typeface. Binding sets
 * the text and drawable, passes the container to a reflected method, and sets margins that depend
 * on whether the row is first, last or in between.
 */
package o;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.util.List;

public class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ItemViewHolder> {

    private Activity activity;
    private List<EmailActivity.Item> items;

    LayoutInflater inflater;
    /**
     * Overwritten by each holder that loads a font, and already closed once the typeface has been
     * built.
     */
    InputStream fontStream;

    int width;
    int height;

    //Layout Sizes
    int verticalSpacing;
    private int horizontalMargin;
    private int verticalMargin;
    private int itemSpacing;
    private int imageWidth;
    private int imageHeight;
    private int textTopMargin;

    /**
     * Last typeface created; each holder builds and sets its own, overwriting this field.
     */
    Typeface typeface;

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout container;
        private ImageView image;
        private TextView label;
        /**
         * counter is only read in this class, so it stays 1 and lastCounter becomes 6 after a font
         * loads or 50 after a failure.
         */
        private static int counter = 1;
        private static int lastCounter = 0;

        public ItemViewHolder(View v) {
            super(v);

            try {
                container = v.findViewById(R.id.item_container);
                image =  v.findViewById(R.id.item_image);
                label =  v.findViewById(R.id.item_label);

                // The cast requires the image's parent to give it FrameLayout params, otherwise a
                // ClassCastException is thrown from the constructor.
                FrameLayout.LayoutParams imageViewParams = (FrameLayout.LayoutParams) image.getLayoutParams();
                imageViewParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
                // imageWidth equals imageHeight, so the image is square.
                imageViewParams.width = imageWidth;
                imageViewParams.height = imageHeight;
                image.setLayoutParams(imageViewParams);
                // Margin for text
                LinearLayout.LayoutParams textViewParams = (LinearLayout.LayoutParams) label.getLayoutParams();
                textViewParams.setMargins(0, textTopMargin, 0, 0);
                label.setLayoutParams(textViewParams);

                String typefacePath = activity.getResources().getString(R.string.font_path);
                AssetManager assets = activity.getResources().getAssets();
                // With an empty path the font step is skipped and the label keeps its default
                // typeface.
                if (!TextUtils.isEmpty(typefacePath)) {
                    try {
                        InputStream stream;
                        // Opens the font asset through a class resolved at runtime
                        try {
                            stream = (InputStream) ((Class) ClassTable.lookup(12, 0, (char) 0))
                                    .getMethod("IconCompatParcelizer", AssetManager.class, String.class)
                                    .invoke(null, assets, typefacePath);
                        } catch (Throwable th) {
                            // Unwraps the InvocationTargetException from invoke; an Exception
                            // cause is caught by the handler below, while an Error reaches the
                            // outer sneakyThrow.
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        fontStream = stream;
                        // createFromAsset opens the asset again by path, so the reflected stream
                        // only needs closing afterwards.
                        typeface = Typeface.createFromAsset(activity.getAssets(), typefacePath);
                        label.setTypeface(typeface);
                        stream.close();
                        int i = counter + 5;
                        lastCounter = i % 128;
                        int i1 = i % 2;
                    } catch (Exception e) {
                        // Font failures are logged only; the holder is still built with the
                        // default font.
                        e.printStackTrace();
                        int i = counter + 49;
                        lastCounter = i % 128;
                        int i1 = i % 2;
                    }
                }
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        private <T extends Throwable> RuntimeException sneakyThrow (Throwable t) throws T {
            throw (T) t;
        }
    }

    ItemListAdapter(Activity activity, List<EmailActivity.Item> itemList, int w, int h) {
        this.activity = activity;
        this.height = w;
        this.width = h;
        this.items = itemList;
        this.inflater = activity.getLayoutInflater();
        // Must run after height and width are assigned, because every size is derived from them.
        computeSizes();
    }

    private void computeSizes() {
        // For example height 1000 gives itemSpacing 29, verticalSpacing 37, imageHeight 70 and
        // horizontalMargin 18.
        itemSpacing = (int) (height * 0.029);             // For margins between items

        //Pixel heights for items in the panels
        verticalSpacing = (int) (height * 0.037);
        imageHeight = (int) (height * 0.07);
        imageWidth = imageHeight;

        horizontalMargin = (int) (height * 0.0185);
        // For example width 1000 gives verticalMargin 11 and textTopMargin 5.
        verticalMargin = (int) (width * 0.0112);
        textTopMargin = (int) (width * 0.005);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; the parent's inflater
        // is used, not the stored one.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item, parent, false);

        return new ItemViewHolder(itemView);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        try {
            EmailActivity.Item item = items.get(position);
            String text = item.getLabel();
            // The value is used as a drawable resource id for getDrawable, despite its variable
            // name.
            int tempColor = item.getIconRes();

            holder.label.setText(text);
            // Replace image
            holder.image.setImageDrawable(activity.getResources().getDrawable(tempColor));

            // Passes the container, the label text, the string "button" and false to a method of
            // the class from ClassTable.lookup.
            try {
                ((Class) ClassTable.lookup(15, 138, (char) 47808))
                        .getMethod("write", View.class, String.class, String.class, boolean.class)
                        .invoke(null, holder.container, text, "button", false);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }

            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.container.getLayoutParams();
            // A single item is both first and last, and the first-row rule wins; middle rows get
            // double spacing, so itemSpacing 29 gives 58 on each side.
            if (position == 0) {
                lp.setMargins(0, 0, itemSpacing, 0);
            } else if (position == items.size() - 1) {
                lp.setMargins(itemSpacing, 0, 0, 0);
            } else {
                lp.setMargins(itemSpacing * 2, 0, itemSpacing * 2, 0);
            }
            holder.container.setLayoutParams(lp);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Rethrows any Throwable without a throws clause by relying on an erased generic cast.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow (Throwable t) throws T {
        throw (T) t;
    }
}
