/*
 * Wraps a BaseComponent and answers every Component accessor by forwarding to it, so callers see
 * the delegate's error code, balance, context, key set and other values, while several getters map
 * onto differently named delegate methods. pause and resume switch update delivery on the
 * delegate's balance, and dispose hands cleanup to the delegate's release.
 */
package app;

import android.content.Context;

class DelegatingComponent implements Component {
    protected final BaseComponent delegate;

    DelegatingComponent(BaseComponent delegate) {
        // Validated before assignment because every method below dereferences the delegate.
        Checks.requireValue(delegate);
        this.delegate = delegate;
    }

    @Override
    public ErrorCode getErrorCode() {
        return delegate.getErrorCode();
    }

    public SaleGroups getSaleGroups() {
        return delegate.saleGroups();
    }

    public RequiredFields getRequiredFields() {
        return delegate.requiredFields();
    }

    @Override
    public StateProvince getStateProvince() {
        return delegate.getStateProvince();
    }

    @Override
    public Balance getBalance() {
        return delegate.getBalance();
    }

    public ExpirationYear getExpirationYear() {
        return delegate.expirationYear();
    }

    public AddressLine2 getAddress2() {
        return delegate.address2();
    }

    @Override
    public Context getContext() {
        return delegate.getContext();
    }

    @Override
    public KeyIterator getKeySet() {
        return delegate.getKeySet();
    }

    public PrefixView getPrefixView() {
        return delegate.prefixView();
    }

    public void pause() {
        // The balance is fetched anew on each call, so pause and resume act on whatever balance
        // object the delegate returns at that moment.
        delegate.getBalance().pauseUpdates();
    }

    public void resume() {
        delegate.getBalance().resumeUpdates();
    }

    public void dispose() {
        delegate.release();
    }
}
