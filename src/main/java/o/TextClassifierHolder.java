/*
 * Holds an optional TextClassifier override for a TextView. When no override is set, it fetches
 * the system classifier for that view's context on each call, without caching it.
 */
package o;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

final class TextClassifierHolder {

    private TextView textView;
    private TextClassifier classifier;

    TextClassifierHolder(TextView textView) {
        this.textView = NullChecks.requireNonNull(textView);
    }

    public void setTextClassifier(TextClassifier classifier) {
        this.classifier = classifier;
    }

    public TextClassifier getTextClassifier() {
        // Passing null to setTextClassifier brings back the system default on the next call.
        return classifier == null
                ? DefaultClassifierFactory.create(textView)
                : classifier;
    }

    static final class DefaultClassifierFactory {

        static TextClassifier create(TextView textView) {
            final TextClassificationManager tcm =
                    textView.getContext().getSystemService(TextClassificationManager.class);
            if (tcm != null) {
                return tcm.getTextClassifier();
            } else {
                // When the system service is missing, a no-op classifier is returned instead of
                // null.
                return TextClassifier.NO_OP;
            }
        }
    }
}
