/*
 * Shows ProductPage's shared description view, with a three-line More.. truncation for longer
 * text.
 */
package o;

import android.view.View;

class SummaryRunnable implements Runnable {
    final ProductPage this$0;

    SummaryRunnable(ProductPage this$0) {
        this.this$0 = this$0;
    }

    public void run() {
        if (ProductPage.descriptionText.getLineCount() > 3) {
            ProductPage.descriptionText.setVisibility(View.VISIBLE);
            ProductPage.addReadMore(this.this$0, ProductPage.descriptionText, 3, "More..", true);
            return;
        }
        ProductPage.descriptionText.setVisibility(View.VISIBLE);
        // Text of three lines or fewer is replaced by the value from access$2500.
        ProductPage.descriptionText.setText(ProductPage.access$2500(this.this$0));
    }
}
