package o;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

/**
 * Wraps the input filters and the transformation method of a TextView so that they can be
 * switched on and off.
 */

public final class TextViewFilterHelper {

    // ========================
    // Private members
    // ========================

    final private BaseDelegate delegate;

    // ========================
    // Constructor
    // ========================

    public TextViewFilterHelper(TextView textView, boolean password) {
        Checks.requireNonNull(textView, "textView cannot be null");

        // Below KitKat the base delegate passes filters and transformation through unchanged, and
        // isEnabled() always reports false.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.KITKAT) {
            // Before KitKat, filters and transformation method are left unchanged
            this.delegate = new BaseDelegate();
        } else if (!password) {
            // Otherwise, if not requested, use the conditional delegate that only wraps
            // while filter support is configured.
            this.delegate = new ConditionalDelegate(textView);
        } else {
            // Use enabled delegate
            this.delegate = new EnabledDelegate(textView);
        }
    }

    // ========================
    // Public members
    // ========================

    /**
     * Adds or removes the filter depending on the enabled state
     *
     * @param originalFilters the platform filters
     * @return the filters with the filter added or removed
     */
    public InputFilter[] getFilters(InputFilter[] originalFilters) {
        // May return the same array instance when nothing needs adding or removing, so callers
        // cannot count on a copy.
        return delegate.wrapFilters(originalFilters);
    }

    /**
     * Wraps or unwraps the transformation method depending on the enabled state
     *
     * @param originalMethod the platform transformation method
     * @return the wrapped or unwrapped transformation method
     */
    public TransformationMethod getTransformationMethod(TransformationMethod originalMethod) {
        return delegate.wrapTransformation(originalMethod);
    }

    /**
     * Change the state of the wrapped methods and filters to handle the enabled/disabled state
     * changes.
     *
     * @param enabled the enabled/disabled state of the TextView
     */
    public void setEnabled(boolean enabled) {
        delegate.setEnabled(enabled);
    }

    /**
     * Reapplies the transformation method when the given flag is set
     *
     * @param passwordVisible whether the transformation method should be reapplied
     */
    public void setPasswordVisible(boolean passwordVisible) {
        delegate.setPasswordVisible(passwordVisible);
    }

    // ========================
    // Getter functions
    // ========================

    public boolean isEnabled() {
        return delegate.isEnabled();
    }



    // ========================
    // Nested class
    // ========================

    /**
     * Delegate that leaves the transformation method and the filters unchanged.
     */
    /*package*/ static class BaseDelegate {

        /**
         * Pass-through delegate; every setter is a no-op, so the TextView is never touched.
         */
        TransformationMethod wrapTransformation(TransformationMethod method) {
            return method;
        }

        InputFilter[] wrapFilters(InputFilter[] filters) {
            return filters;
        }

        void setPasswordVisible(boolean passwordVisible) {
            // Unsupported
        }

        void applyTransformation() {
            // Unsupported
        }

        void setEnabled(boolean enabled) {
            // Unsupported
        }

        public boolean isEnabled() {
            // Unsupported
            return false;
        }
    }

    /**
     * Enabled/disabled delegate for {@link TextViewFilterHelper} that wraps the transformation method and adds the filter.
     */
    /*package*/ static class EnabledDelegate extends BaseDelegate {

        // ========================
        // Private members
        // ========================

        final private EmojiInputFilter passwordFilter;
        final private TextView textView;

        /**
         * Starts true, so the first wrap call adds the filter and wraps the transformation.
         */
        private boolean enabled;

        // ========================
        // Constructor
        // ========================

        EnabledDelegate(TextView textView) {
            this.textView = textView;
            this.enabled = true;
            // One filter instance per delegate; addPasswordFilter matches it by identity, so
            // reusing it keeps repeated calls from appending duplicates.
            this.passwordFilter = new EmojiInputFilter(textView);
        }

        // ========================
        // Override method
        // ========================

        @Override
        void applyTransformation() {
            // Get the current transform method of the TextView.
            TransformationMethod original = textView.getTransformationMethod();

            // Wrap the retrieved transform method with the one we provide.
            TransformationMethod wrapped = wrapTransformation(original);
            textView.setTransformationMethod(wrapped);
        }

        @Override
        InputFilter[] wrapFilters(final InputFilter[] originalFilters) {
            // Removal matches any PasswordFilter by type, while adding checks only this delegate's
            // own instance.
            if (!enabled) {
                return removePasswordFilter(originalFilters);
            } else {
                return addPasswordFilter(originalFilters);
            }
        }

        @Override
        TransformationMethod wrapTransformation(TransformationMethod method) {
            // Enabled wraps the method; disabled strips one wrapper layer.
            if (enabled) {
                return addTransformation(method);
            } else {
                return unwrapTransformation(method);
            }
        }

        @Override
        void setPasswordVisible(boolean passwordVisible) {
            // Passing false does nothing; only true reapplies the transformation.
            if (passwordVisible) {
                // Reapply the transform method.
                applyTransformation();
            }
        }

        @Override
        void setEnabled(boolean enabled) {
            // The flag must be stored first, because both apply methods read it through the wrap
            // methods.
            this.enabled = enabled;
            applyTransformation();
            applyFilters();
        }

        @Override
        public boolean isEnabled() {
            return enabled;
        }

        // ========================
        // Private members
        // ========================

        private TransformationMethod unwrapTransformation(TransformationMethod method) {
            // Unwraps one level only; any other method, including null, is returned as is.
            return (method instanceof WrappedTransformationMethod) ? ((WrappedTransformationMethod) method).getOriginalMethod() : method;
        }

        private TransformationMethod addTransformation(TransformationMethod method) {
            // do nothing if it already exists
            if (method instanceof WrappedTransformationMethod) {
                return method;
            }
            // do not wrap an existing password transformation
            if (method instanceof PasswordTransformationMethod) {
                return method;
            }

            return new WrappedTransformationMethod(method);
        }

        private InputFilter[] removePasswordFilter(InputFilter[] filters) {
            // Example: [A, P, B, P] yields positions {1, 3}, and the result is [A, B] with the
            // order kept.
            final SparseArray<InputFilter> passwordFilters = findPasswordFilters(filters);

            // nothing to do
            if (passwordFilters.size() == 0) {
                // The input array itself is returned, not a copy.
                return filters;
            }
            final int length = filters.length;
            // Keys are distinct indices, so the count never exceeds the length and the size is at
            // least zero.
            final InputFilter[] result = new InputFilter[filters.length - passwordFilters.size()];

            int count = 0;
            for (int i = 0; i < length; i++) {
                // A negative indexOfKey means this position holds no password filter.
                if (passwordFilters.indexOfKey(i) < 0) {
                    result[count] = filters[i];
                    count++;
                }
            }

            return result;
        }

        private SparseArray<InputFilter> findPasswordFilters(InputFilter[] filters) {
            // Keys are array positions, added in ascending order.
            final SparseArray<InputFilter> result = new SparseArray<>(1);
            for (int i = 0; i < filters.length; i++) {
                if (filters[i] instanceof EmojiInputFilter) {
                    result.put(i, filters[i]);
                }
            }
            return result;
        }

        private InputFilter[] addPasswordFilter(InputFilter[] filters) {
            // do nothing if it already exists
            final int length = filters.length;
            // Identity comparison: a different PasswordFilter instance does not stop this one from
            // being appended.
            for (int i = 0; i < length; i++) {
                if (filters[i] == passwordFilter) {
                    return filters;
                }
            }

            // Example: two filters give a three-slot array with this filter at index 2; an empty
            // array gives [passwordFilter].
            final InputFilter[] result = new InputFilter[filters.length + 1];

            System.arraycopy(filters, 0, result, 0, length);
            result[length] = passwordFilter;

            return result;
        }

        /**
         * Reads the TextView's current filters so that filters set elsewhere are kept and only
         * this delegate's filter is added or removed.
         */
        private void applyFilters() {
            // Get the current filter from the TextView
            final InputFilter[] original = textView.getFilters();

            // Set the wrapped filters in the TextView
            textView.setFilters(wrapFilters(original));
        }

        /**
         * Sets the flag without reapplying the transformation method or the filters.
         *
         * @param enabled the new state
         */
        void setEnabledFlag(boolean enabled) {
            // Lets ConditionalDelegate record the state while skipping, so the recorded state is
            // used once wrapping starts.
            this.enabled = enabled;
        }
    }

    /**
     * Conditional delegate that forwards to an {@link EnabledDelegate} only while filter support is configured,
     * otherwise this delegate acts as if not wrapped.
     */
    /*package*/ static class ConditionalDelegate extends BaseDelegate {

        // ========================
        // Private members
        // ========================

        final private EnabledDelegate enabledDelegate;

        // ========================
        // Constructor
        // ========================

        ConditionalDelegate(TextView textView) {
            this.enabledDelegate = new EnabledDelegate(textView);
        }

        // ========================
        // Override method
        // ========================

        @Override
        void applyTransformation() {
            // shouldSkip() is checked on every call, so a configuration that appears later takes
            // effect from the next call on.
            if (shouldSkip()) {
                return;
            }
            enabledDelegate.applyTransformation();
        }

        @Override
        InputFilter[] wrapFilters(final InputFilter[] originalFilters) {
            if (shouldSkip()) {
                return originalFilters;
            }
            return enabledDelegate.wrapFilters(originalFilters);
        }

        @Override
        TransformationMethod wrapTransformation(TransformationMethod method) {
            if (shouldSkip()) {
                return method;
            }
            return enabledDelegate.wrapTransformation(method);
        }

        @Override
        void setPasswordVisible(boolean passwordVisible) {
            if (shouldSkip()) {
                return;
            }

            enabledDelegate.setPasswordVisible(passwordVisible);
        }

        @Override
        void setEnabled(boolean enabled) {
            if (shouldSkip()) {
                // While skipped, only the flag is stored and the TextView is left alone.
                enabledDelegate.setEnabledFlag(enabled);
            } else {
                enabledDelegate.setEnabled(enabled);
            }
        }

        @Override
        public boolean isEnabled() {
            // Reports the stored flag even while skipping.
            return enabledDelegate.isEnabled();
        }

        // ========================
        // Private members
        // ========================

        private boolean shouldSkip() {
            // Skips until FilterSupport reports it is configured.
            return !EmojiCompat.MediaBrowserCompat$CustomActionResultReceiver();
        }
    }
}
