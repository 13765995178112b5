package o;

/** The screens' common frame, app.BaseActivity, under the name the screens of this package use. */
public class BaseActivity extends app.BaseActivity {
}
