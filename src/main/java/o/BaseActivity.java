package o;

import android.os.Bundle;

/** The screens' common frame, app.BaseActivity, under the name the screens of this package use. */
public class BaseActivity extends app.BaseActivity {
    /** The screen's height and width, under the names some screens of this package read them. */
    public int baseSelector, baseAttachValue;
    /** The session flag and key the back press stores for the next screen. */
    public Boolean sessionFlag = Boolean.FALSE;
    public String sessionKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseSelector = screenHeight;
        baseAttachValue = screenWidth;
    }
}
