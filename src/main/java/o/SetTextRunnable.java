/*
 * Shows ProductPage's shared description view, with a three-line More.. truncation when the text
 * runs longer.
 */
package o;

import android.view.View;

class SetTextRunnable implements Runnable {
    final ProductPage this$0;
    final String val$firstLine;

    SetTextRunnable(ProductPage this$0, String str) {
        this.this$0 = this$0;
        this.val$firstLine = str;
    }

    public void run() {
        if (ProductPage.descriptionText.getLineCount() > 3) {
            ProductPage.descriptionText.setVisibility(View.VISIBLE);
            ProductPage.addReadMore(this.this$0, ProductPage.descriptionText, 3, "More..", true);
            return;
        }
        ProductPage.descriptionText.setVisibility(View.VISIBLE);
        // Short text is replaced by the string captured at construction, not re-read from
        // ProductPage.
        ProductPage.descriptionText.setText(this.val$firstLine);
    }
}
