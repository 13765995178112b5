/*
 * Backs a list view with Card entries, showing each card's name in a TextView from the CARD_ITEM
 * row layout. getView reuses or inflates a row. When a font asset path is set and a boolean
 * resource flag is on, it checks the font through a helper found by reflection, then applies it
 * with Typeface.createFromAsset. Otherwise it shows plain text. Removal through remove or
 * removeCard edits the shared card list and refreshes the view.
 */
package app;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class CardListAdapter extends ArrayAdapter {
    /**
     * counter and cursor are static, so every adapter instance shares and rewrites them; each
     * update reduces them modulo 128, keeping them in 0..127.
     */
    private static int counter = 0;
    private static int cursor = 1;
    LayoutInflater inflater;
    List<Card> cards;
    android.content.Context context;
    private SparseBooleanArray checkedStates = new SparseBooleanArray();
    String fontAssetPath;

    public CardListAdapter(android.content.Context context, int resourceId,
                                                  List<Card> cards, String fontAssetPath) {
        super(context, resourceId, cards);
        this.context = context;
        // The same list is handed to the superclass, so removeCard's edits change what
        // ArrayAdapter reports for count and items.
        this.cards = cards;
        this.fontAssetPath = fontAssetPath;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void remove(Object object) {
        // Sends ArrayAdapter removals through removeCard; passing anything other than a Card
        // throws ClassCastException.
        removeCard((Card) object);
    }

    /**
     * Adapter view holder
     */
    class ViewHolder {

        private ViewHolder() {
        }
    }

    /* (non-Javadoc)
     * @see android.widget.ArrayAdapter#getView(int, android.view.View, android.view.ViewGroup)
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        try {
            // A row is inflated only when no recycled view is offered, and the empty holder is
            // stored as its tag.
            if (convertView == null) {
                ViewHolder holder = new ViewHolder();

                convertView = inflater.inflate(R.layout.CARD_ITEM, null);
                convertView.setTag(holder);
            } else {
                convertView.getTag();
                int next = counter + 109;
                cursor = next % 128;
                int parity = next % 2;
            }

            AssetManager assets = this.getContext().getResources().getAssets();
            String fontFilepath = fontAssetPath;
            TextView text = (TextView) convertView
                    .findViewById(R.id.CARD_TEXT);
            // Despite the local name, this is the CARD_FONT_ENABLED resource flag; font handling
            // needs it true and a non-empty font path.
            boolean isRTL = this.getContext().getResources().getBoolean(R.bool.CARD_FONT_ENABLED);

            if (!TextUtils.isEmpty(fontFilepath)) {
                int next = cursor + 63;
                counter = next % 128;
                if (isRTL) {
                    Exception error;
                    try {
                        Object fontCheck;
                        try {
                            // The class comes from ClassResolver.resolve and its static
                            // IconCompatParcelizer method gets the asset manager and font path; a
                            // wrapped cause from reflection is rethrown in place of the wrapper.
                            fontCheck = ((Class<?>) ClassResolver.resolve(Color.argb(0, 0, 0, 0) + 12,
                                    ViewConfiguration.getScrollBarFadeDuration() >> 16,
                                    (char) (ViewConfiguration.getTapTimeout() >> 16)))
                                    .getMethod("IconCompatParcelizer", AssetManager.class, String.class)
                                    .invoke(null, assets, fontFilepath);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // A null check result returns the row without setting text, so a recycled
                        // row still shows its previous card's name.
                        if (fontCheck == null) {
                            return convertView;
                        }
                        int nextCheck = cursor + 113;
                        counter = nextCheck % 128;
                        int checkParity = nextCheck % 2;

                        // The typeface is loaded from assets again on every call for every row;
                        // nothing is cached.
                        Typeface createFromAsset = Typeface.createFromAsset(getContext().getAssets(), fontFilepath);
                        text.setText(cards.get(position).getName());
                        text.setTypeface(createFromAsset);
                        return convertView;
                    } catch (Exception e) {
                        error = e;
                    }
                    try {
                        Exception.class.getMethod("printStackTrace").invoke(error);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Only the text is set here, so a recycled row that earlier received the custom
            // typeface keeps it.
            text.setText(cards.get(position).getName());
            return convertView;
        } catch (Throwable thrown) {
            // Checked throwables, including causes rethrown above, leave getView undeclared
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public void removeCard(Card data) {
        // List.remove matches with equals and removes only the first match; if nothing matches,
        // the list is unchanged but listeners are still notified.
        cards.remove(data);

        this.notifyDataSetChanged();
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type lets callers write throw.
        throw (T) thrown;
    }

}
