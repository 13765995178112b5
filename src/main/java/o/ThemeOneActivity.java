package o;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;

import java.util.concurrent.Callable;

import app.AppUtils;
import data.Fingerprint;

/**
 * The sign-in landing the welcome screen opens for a guest (the other themes' landings are this screen). A member
 * signs in with e-mail and password (LoyaltyApi.signIn), with the number of a card saved on the device
 * (signInWithExistingCard), or with a fingerprint (signInWithExistingCard with the fingerprint sign-in saved on the
 * device); then the home screen opens. With "Enable fingerprint" checked, a member who signs in otherwise confirms
 * a fingerprint first, and that sign-in is saved for next time. A member already signed in goes straight home. A
 * guest may also sign up (FormActivity, or CustomerFormActivity) or sign on with another account (MultiSsoActivity)
 * where the merchant offers it.
 */
public class ThemeOneActivity extends BaseActivity implements FingerprintDialogFragment.ResultCallback {
    /** The preference that fingerprint sign-in is on. */
    static final String FINGERPRINT_ENABLED = "isEnableFingerPrint";

    EditText email, password, cardNumber;
    CheckBox fingerprintCheck;
    Button fingerprintButton;
    /** Whether the fingerprint dialog on show confirms a new fingerprint sign-in (else it signs in). */
    boolean enrolling;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (api().isSignedIn()) {
            goHome();
            return;
        }
        contentContainer.addView(getLayoutInflater().inflate(R.layout.sign_in, contentContainer, false), 0);
        email = findViewById(R.id.sign_in_email);
        password = findViewById(R.id.sign_in_password);
        cardNumber = findViewById(R.id.sign_in_card_number);
        findViewById(R.id.sign_in_button).setOnClickListener(v -> {
            LoginCredentials credentials = new LoginCredentials();
            credentials.setUsername(email.getText().toString().trim());
            credentials.setPassword(password.getText().toString());
            signIn(() -> api().signIn(this, getString(R.string.default_label_value), credentials), false);
        });
        findViewById(R.id.sign_in_card_button).setOnClickListener(v -> {
            String card = cardNumber.getText().toString().trim();
            signIn(() -> api().signInWithExistingCard(this, card), false);
        });

        // The fingerprint row: its check box turns fingerprint sign-in on, and the button signs in with it.
        RelativeLayout fingerprintRow = findViewById(R.id.fingerprint_row);
        fingerprintCheck = findViewById(R.id.fingerprint_check);
        fingerprintButton = findViewById(R.id.fingerprint_sign_in_button);
        AppUtils.setHasNonEmbeddedTabs = fingerprintCheck;
        AppUtils.setCustomView = fingerprintButton;
        AppUtils.fingerprintPanel = fingerprintRow;
        Fingerprint saved = api().getFingerprintAutheticate(this);
        boolean enabled = saved != null && AppUtils.read(this, FINGERPRINT_ENABLED);
        fingerprintCheck.setChecked(enabled);
        fingerprintButton.setEnabled(enabled);
        fingerprintButton.setBackgroundResource(enabled ? R.drawable.buttonEnabled : R.drawable.buttonDisabled);
        fingerprintRow.setBackgroundResource(enabled ? R.drawable.panelEnabled : R.drawable.panelDisabled);
        fingerprintRow.setOnClickListener(new FingerprintToggleClickListener());
        fingerprintCheck.setOnClickListener(new FingerprintSettingsClickListener());
        fingerprintCheck.setOnCheckedChangeListener(new FingerprintToggleListener2(this));
        fingerprintButton.setOnClickListener(new ReflectiveActionClickListener(this, saved == null ? null : saved.getCardNum()));

        if (getResources().getBoolean(R.bool.sign_up_enabled)) {
            View signUp = findViewById(R.id.sign_up_button);
            signUp.setVisibility(View.VISIBLE);
            signUp.setOnClickListener(v -> startActivity(new Intent(this,
                    getResources().getBoolean(R.bool.use_alternate_sign_up) ? app.CustomerFormActivity.class
                            : app.FormActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)));
        }
        if (getResources().getBoolean(R.bool.multi_sso_option)) {
            View sso = findViewById(R.id.sign_in_sso_button);
            sso.setVisibility(View.VISIBLE);
            sso.setOnClickListener(v -> startActivity(new Intent(this, app.MultiSsoActivity.class)));
        }
    }

    static LoyaltyApi api() {
        return (LoyaltyApi) AppUtils.setAutoSizeTextTypeUniformWithConfiguration;
    }

    /**
     * The fingerprint (or the device's own lock) was verified: the new fingerprint sign-in is saved and the member
     * goes home, or the member signs in with the saved one.
     */
    @Override
    public void onVerified(android.hardware.fingerprint.FingerprintManager.CryptoObject crypto, String credentialKey) {
        if (enrolling) {
            String refreshToken = ((app.TokenInfo) api().getTokenInfo()).getRefreshToken();
            api().deleteFingerPrintData(this);
            api().addFingerPrintAutheticate(this, refreshToken, deviceId());
            AppUtils.IconCompatParcelizer(this, FINGERPRINT_ENABLED, true);
            AppUtils.read(this);
            return;
        }
        Fingerprint saved = api().getFingerprintAutheticate(this);
        if (saved == null) {
            AppUtils.MediaBrowserCompat$CustomActionResultReceiver(this, getString(R.string.fingerprint_not_saved), true);
            return;
        }
        signIn(() -> api().signInWithExistingCard(this, saved.getRefershToken(), true), true);
    }

    /** The member turned fingerprint sign-in down in its dialog, which turned the preference off and goes on. */
    @Override
    public void onAuthenticated(android.hardware.fingerprint.FingerprintManager.CryptoObject crypto, String credentialKey) {
        fingerprintCheck.setChecked(false);
    }

    /** Runs the sign-in step off the main thread; on success the home screen opens, else the member is told. */
    void signIn(Callable<AccountInfo> step, boolean byFingerprint) {
        progressDialog.show();
        new AsyncTask<Void, Void, Exception>() {
            @Override
            protected Exception doInBackground(Void... none) {
                try {
                    step.call();
                    if (byFingerprint) {
                        // The fingerprint sign-in goes on with the session's renewed refresh token.
                        api().updateFingerPrintAutheticate(ThemeOneActivity.this,
                                ((app.TokenInfo) api().getTokenInfo()).getRefreshToken(), deviceId());
                    }
                    return null;
                } catch (Exception e) {
                    return e;
                }
            }

            @Override
            protected void onPostExecute(Exception error) {
                progressDialog.dismiss();
                if (error != null) {
                    AppUtils.MediaBrowserCompat$CustomActionResultReceiver(ThemeOneActivity.this,
                            getString(R.string.login_failed_message), true);
                    return;
                }
                new DeviceRegistrationTask(ThemeOneActivity.this).execute();
                if (!byFingerprint && fingerprintCheck.isChecked()) {
                    enrolling = true;
                    AppUtils.RemoteActionCompatParcelizer(ThemeOneActivity.this, api().getCardNumber());
                    return;
                }
                goHome();
            }
        }.execute();
    }

    String deviceId() {
        return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    void goHome() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
