package o;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

/** The screens' common frame, app.BaseActivity, under the name the screens of this package use. */
public class BaseActivity extends app.BaseActivity {
    /** The screen's height and width, under the names some screens of this package read them. */
    public int baseSelector, baseAttachValue;
    /** The session flag and key the back press stores for the next screen. */
    public Boolean sessionFlag = Boolean.FALSE;
    public String sessionKey;
    /** The loading dialog a screen shows while it loads; ready once the screen is created. */
    public ProgressDialog progressDialog;
    public boolean isDialogReady;
    /** Whether the screen is in front (between onResume and onPause). */
    public boolean isActive;
    /** The frame's own title, which a screen with a header of its own hides. */
    public View defaultHeaderView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseSelector = screenHeight;
        baseAttachValue = screenWidth;
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading_message));
        progressDialog.setCancelable(false);
        isDialogReady = true;
        defaultHeaderView = titleView;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActive = true;
    }

    @Override
    protected void onPause() {
        isActive = false;
        super.onPause();
    }
}
