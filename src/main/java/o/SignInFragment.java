/*
 * Runs a login flow inside a fragment. It restores or creates a LoginClient, reads the login
 * request from the host activity's intent, starts login when active, and turns the client's
 * completion callback into an activity result. onCreated must run before the other callbacks,
 * because getLoginClient throws until the client field is set. The progress bar found in
 * createView is shown and hidden through SignInFragmentListener. saveState parcels the client, so
 * a recreated fragment keeps the same client instead of building a new one.
 */
package o;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SignInFragment extends BaseFragment {
    public static final SignInFragment.Companion companion = new SignInFragment.Companion(null);
    private String callingPackage;
    private LoginClient loginClient;
    private LoginClient.Request request;

    @Override // o.BaseFragment
    public void onCreated(Bundle bundle) {
        super.onCreated(bundle);
        // A client restored from saved state is re-attached to this fragment instance; a new one
        // comes from the overridable factory only when none was saved.
        LoginClient loginClient = bundle == null ? null : (LoginClient) bundle.getParcelable("loginClient");
        if (loginClient != null) {
            loginClient.setFragment(this);
        } else {
            loginClient = createLoginClient();
        }
        this.loginClient = loginClient;
        getLoginClient().setOnCompleteListener(result -> completeLogin(this, result));
        HostActivity hostActivity = getHostActivity();
        // Without a host activity neither the caller nor the request can be read, so both stay
        // null and onActive will not start login.
        if (hostActivity == null) {
            return;
        }
        storeCallingPackage(hostActivity);
        Intent intent = hostActivity.getIntent();
        if (intent == null) {
            return;
        }
        Bundle bundleExtra = intent.getBundleExtra("com.facebook.LoginFragment:Request");
        if (bundleExtra != null) {
            this.request = (LoginClient.Request) bundleExtra.getParcelable("request");
        }
    }

    /**
     * Rejects a null fragment or result before passing the result on.
     */
    private static final void checkedCompleteLogin(SignInFragment signInFragment, LoginClient.Result result) {
        NullChecks.checkNotNull(signInFragment, "");
        NullChecks.checkNotNull(result, "");
        signInFragment.onLoginCompleted(result);
    }

    protected LoginClient createLoginClient() {
        return new LoginClient(this);
    }

    @Override // o.BaseFragment
    public void onRelease() {
        getLoginClient().onResume();
        super.onRelease();
    }

    @Override // o.BaseFragment
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkNotNull(layoutInflater, "");
        View viewInflate = layoutInflater.inflate(layoutId(), viewGroup, false);
        getLoginClient().setBackgroundListener(new SignInFragmentListener(viewInflate.findViewById(R.id.progress_bar)));
        return viewInflate;
    }

    protected int layoutId() {
        return R.layout.fragment_login;
    }

    private final void onLoginCompleted(LoginClient.Result result) {
        this.request = null;
        Intent intent = new Intent();
        intent.putExtras(new Bundle());
        intent.putExtra("com.facebook.LoginFragment:Result", (Parcelable) result);
        HostActivity hostActivity = getHostActivity();
        // When the fragment is detached the result is dropped and the activity is not finished,
        // but the pending request is still cleared.
        if (!isAttached() || hostActivity == null) {
            return;
        }
        // CANCEL maps to 0 (Activity.RESULT_CANCELED) and every other code maps to -1
        // (Activity.RESULT_OK).
        hostActivity.setResult(result.code == LoginClient.Result.Code.CANCEL ? 0 : -1, intent);
        hostActivity.finish();
    }

    @Override // o.BaseFragment
    public void onActive() {
        super.onActive();
        // Login starts only when the activity was launched for a result, since getCallingActivity
        // is null otherwise; in that case the host is simply finished.
        if (this.callingPackage != null) {
            getLoginClient().startLogin(this.request);
        } else {
            HostActivity hostActivity = getHostActivity();
            if (hostActivity != null) {
                hostActivity.finish();
            }
        }
    }

    @Override // o.BaseFragment
    public void onInactive() {
        super.onInactive();
        View view = getView();
        // The root view or the progress bar may be missing by now, and then nothing is hidden.
        View viewFindViewById = view == null ? null : view.findViewById(R.id.progress_bar);
        if (viewFindViewById == null) {
            return;
        }
        viewFindViewById.setVisibility(View.GONE);
    }

    @Override // o.BaseFragment
    public void handleActivityResult(int i, int i2, Intent intent) {
        super.handleActivityResult(i, i2, intent);
        // Every activity result reaches the login client after the base class has seen it.
        getLoginClient().onActivityResult(i, i2, intent);
    }

    @Override // o.BaseFragment
    public void saveState(Bundle bundle) {
        NullChecks.checkNotNull(bundle, "");
        super.saveState(bundle);
        // The client is stored under the same key that onCreated reads back.
        bundle.putParcelable("loginClient", getLoginClient());
    }

    private final void storeCallingPackage(Activity activity) {
        ComponentName callingActivity = activity.getCallingActivity();
        if (callingActivity == null) {
            return;
        }
        this.callingPackage = callingActivity.getPackageName();
    }

    /**
     * Static entry point used by the completion listener that onCreated registers.
     */
    public static void completeLogin(SignInFragment signInFragment, LoginClient.Result result) {
        checkedCompleteLogin(signInFragment, result);
    }

    public final LoginClient getLoginClient() {
        LoginClient loginClient = this.loginClient;
        if (loginClient != null) {
            return loginClient;
        }
        // Throws when called before onCreated has set the client; the statement after it ends the
        // method if that call ever returns.
        NullChecks.throwUninitialized("");
        throw null;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }
}
