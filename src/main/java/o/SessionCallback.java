package o;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;

class SessionCallback implements AsyncCallback {
    private static int seed = 1;
    final LoginClickListener loginClick;
    private static int tick;
    private static int DECODE_SHIFT = 61;

    SessionCallback(LoginClickListener loginClickListener) {
        try {
            this.loginClick = loginClickListener;
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void onSuccess(Object NetObj) {
        try {
            int i;
            Exception e;
            try {
                i = seed;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i1 = i + 103;
            int i2 = i1 % 128;
            try {
                tick = i2;
                int i3 = i1 % 2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            handleResult((LoginResult) NetObj);
            int i3 = tick + 63;
            seed = i3 % 128;
            if ((i3 % 2 == 0 ? 1 : 0) != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void handleResult(LoginResult result) {
        int i = seed + 73;
        tick = i % 128;
        check: {
            if (i % 2 != 0) {
                int i1;
                try {
                    ((SessionCallback) null).superHashCode();
                    i1 = result != null ? 59 : 28;
                } catch (Throwable e) {
                    throw e;
                }
                if (i1 != 59) {
                    break check;
                }
            } else if (result == null) {
                break check;
            }
            int i1 = seed + 51;
            tick = i1 % 128;
            int i2 = i1 % 2;
            if ((result.getAccessToken() != null ? 91 : 6) == 91
                    && (result.getAccessToken().getToken() != null ? 0 : 1) != 1) {
                loginClick.activity.accessToken = result.getAccessToken().getToken();
            }
        }
        ProfileRequest request = ProfileRequest.create(result.getAccessToken(), new UserInfoCallback(this));
        Bundle bundle = new Bundle();
        int offset = 165 - MotionEvent.axisFromString("");
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int rotation = 4 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        int length = TextUtils.indexOf("", '0', 0) + 7;
        char[] encoded = {};
        Object[] decoded;
        Object[] decodedResult = decoded = new Object[1];
        decode(offset, rotation, length, false, encoded, decoded);
        bundle.putString(((String) decodedResult[0]).intern(), "id,name,email,gender,birthday,picture");
        request.setParameters(bundle);
        request.executeAsync();
        LoginActivity.handleLoginSuccess(loginClick.activity);
        LoginActivity.access$2500(loginClick.activity);
        loginClick.activity.loginButton.setEnabled(true);
        int i4 = tick + 87;
        seed = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public void onCancel() {
        if ((LoginActivity.access$2400(loginClick.activity) != LoginActivity.PendingAction.NONE ? 0 : 1) == 0) {
            int i = tick + 49;
            seed = i % 128;
            int i1 = i % 2;
            showErrorDialog();
            LoginActivity.access$3000(loginClick.activity, LoginActivity.PendingAction.NONE);
            int i2 = tick + 9;
            seed = i2 % 128;
            int i3 = i2 % 2;
        }
        LoginActivity.access$2500(loginClick.activity);
        loginClick.activity.loginButton.setEnabled(true);
    }

    @Override
    public void onError(Cache error) {
        int i;
        try {
            int i1 = tick + 21;
            seed = i1 % 128;
            i = i1 % 2;
        } catch (Exception e) {
            throw e;
        }
        if (i == 0) {
            LoginActivity.PendingAction action = LoginActivity.access$2400(loginClick.activity);
            LoginActivity.PendingAction none = LoginActivity.PendingAction.NONE;
            int i1;
            try {
                ((SessionCallback) null).superHashCode();
                i1 = action != none ? 99 : 66;
            } catch (Throwable e) {
                throw e;
            }
            if (i1 != 99) {
                LoginActivity.access$2500(loginClick.activity);
                loginClick.activity.loginButton.setEnabled(true);
                return;
            }
        } else if (LoginActivity.access$2400(loginClick.activity) == LoginActivity.PendingAction.NONE) {
            LoginActivity.access$2500(loginClick.activity);
            loginClick.activity.loginButton.setEnabled(true);
            return;
        }
        int i1 = seed + 17;
        tick = i1 % 128;
        int i2 = i1 % 2;
        int i3 = 0;
        if ((i2 != 0 ? 1 : 0) != 0) {
            boolean isNetworkError = error instanceof NetworkStateHelper;
            int i4;
            try {
                int i5 = 18 / 0;
                i4 = isNetworkError ? 1 : i3;
            } catch (Throwable e) {
                throw e;
            }
            if (i4 == 0) {
                LoginActivity.access$2500(loginClick.activity);
                loginClick.activity.loginButton.setEnabled(true);
                return;
            }
        } else if (!(error instanceof NetworkStateHelper)) {
            LoginActivity.access$2500(loginClick.activity);
            loginClick.activity.loginButton.setEnabled(true);
            return;
        }
        showErrorDialog();
        try {
            LoginActivity.access$3000(loginClick.activity, LoginActivity.PendingAction.NONE);
        } catch (Exception e) {
            throw e;
        }
        LoginActivity.access$2500(loginClick.activity);
        loginClick.activity.loginButton.setEnabled(true);
    }

    private void showErrorDialog() {
        new AlertDialog.Builder(loginClick.activity).setTitle(R.string.dialogTitle)
                .setMessage(R.string.dialogMessage).setPositiveButton(R.string
                .dialogButton, null).show();
        int i = seed + 27;
        tick = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            try {
                ((SessionCallback) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Decodes an obfuscated string into result[0] by shifting, rotating and optionally reversing its chars.
    private static void decode(int offset, int rotation, int length, boolean reverse, char[] encoded, Object[] result) {
        String decoded;
        synchronized (CharShiftState.lock) {
            char[] chars = new char[length];
            CharShiftState.index = 0;
            while (CharShiftState.index < length) {
                CharShiftState.current = encoded[CharShiftState.index];
                chars[CharShiftState.index] = (char) (CharShiftState.current + offset);
                chars[CharShiftState.index] -= DECODE_SHIFT;
                CharShiftState.index++;
            }
            if (rotation > 0) {
                CharShiftState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - CharShiftState.rotation,
                        CharShiftState.rotation);
                System.arraycopy(copy, CharShiftState.rotation, chars, 0,
                        length - CharShiftState.rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                CharShiftState.index = 0;
                while (CharShiftState.index < length) {
                    reversed[CharShiftState.index] = chars[length - CharShiftState.index - 1];
                    CharShiftState.index++;
                }
                chars = reversed;
            }
            decoded = new String(chars);
        }
        result[0] = decoded;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
