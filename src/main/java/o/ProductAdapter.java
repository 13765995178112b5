package o;

import android.view.View;

/** The product list adapter of o.ProductActivity; its rows are in no file. A click on a row is told to its listener. */
public abstract class ProductAdapter {
    /** Told the clicked row's view and its position. */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
