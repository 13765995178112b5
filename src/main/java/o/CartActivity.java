package o;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The cart an e-gift card goes to once it is added (GiftCardActivity). The upsell dialog
 * (SuggestionDialog) tells it which suggested product was picked, or that it was closed.
 */
public class CartActivity extends BaseActivity {
    final List<Object> suggestions = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentContainer.addView(getLayoutInflater().inflate(R.layout.activity_cart, contentContainer, false), 0);
    }

    /**
     * A suggested product the member picked; it joins the cart's suggestions.
     */
    public void onSuggestionSelected(Object product) {
        suggestions.add(product);
    }

    /**
     * The upsell dialog closed without a pick; the cart stays as it is.
     */
    public void onSuggestionsClosed() {
    }
}
