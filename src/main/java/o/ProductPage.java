package o;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

/**
 * The product page whose runnables and listeners (DescriptionRunnable, SummaryRunnable, SetTextRunnable,
 * ProductGroupClickListener, ...) are in the tree: its description view, option group list, texts and
 * read-more link, as those callers use them.
 */
public class ProductPage {
    static TextView descriptionText;
    ExpandableListView groupList;
    String description;
    String summary;

    static String access$2400(ProductPage page) {
        return page.description;
    }

    static String access$2500(ProductPage page) {
        return page.summary;
    }

    /**
     * Cuts the laid-out text after maxLines lines and appends the link; when expand is set, tapping the
     * link shows the whole text.
     */
    static void addReadMore(ProductPage page, final TextView textView, int maxLines, String linkText, boolean expand) {
        final CharSequence full = textView.getText();
        int end = Math.max(0, textView.getLayout().getLineEnd(maxLines - 1) - linkText.length() - 1);
        SpannableStringBuilder shown = new SpannableStringBuilder(full.subSequence(0, end)).append(' ');
        int start = shown.length();
        shown.append(linkText);
        if (expand) {
            shown.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    textView.setText(full);
                }
            }, start, shown.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        textView.setText(shown);
    }
}
