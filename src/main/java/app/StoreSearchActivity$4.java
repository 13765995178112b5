/*
 * Handles a click on the multi-provider sign-on option. A run-time method turns the provider
 * position read from a string resource into an int, and that index selects an SsoProvider from the
 * shared registry. The provider's client id and secret, the multi_sso_option flag and the activity
 * go to a second run-time method. SsoLoginActivity opens only when that method returns true and
 * the provider has a non-empty login URL, with the position carried along as an extra.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

class StoreSearchActivity$4 implements View.OnClickListener {
    final StoreSearchActivity this$0;

    StoreSearchActivity$4(StoreSearchActivity activity) {
        this$0 = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            String string = this$0.getResources().getString(R.string.multi_sso_position);
            int intValue;
            try {
                Object[] args = {string};
                // Calls a method of a class that is resolved at run time
                intValue = (Integer) ((Class) ClassDecryptor.load(15
                        - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        138 - ExpandableListView.getPackedPositionGroup(0L),
                        (char) (47808 - KeyEvent.normalizeMetaState(0))))
                        .getMethod("MediaBrowserCompat$MediaItem", String.class).invoke(null, args);
            } catch (Throwable e) {
                // A failure inside the invoked method arrives wrapped, so its cause is rethrown;
                // with no cause, the caught throwable itself is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The int from the run-time call is the only input to getProvider, so a different
            // resource value selects a different provider.
            SsoProvider provider = SsoProviderRegistry.getInstance()
                    .getProvider(intValue);
            StoreSearchActivity activity = this$0;
            boolean ssoOption = activity.getResources().getBoolean(R.bool.multi_sso_option);
            String clientId = provider.getClientId();
            String clientSecret = provider.getClientSecret();
            boolean booleanValue;
            try {
                Object[] args = new Object[5];
                args[4] = clientSecret;
                args[3] = clientId;
                args[2] = ssoOption;
                args[1] = true;
                // Same slot order as the parameter types below: activity, a fixed true, the
                // resource option, then id and secret.
                args[0] = activity;
                booleanValue = (Boolean) ((Class) ClassDecryptor.load(TextUtils.getOffsetBefore("",
                        0) + 15, ExpandableListView.getPackedPositionGroup(0L) + 138,
                        (char) (47807 - ExpandableListView.getPackedPositionChild(0L))))
                        .getMethod("IconCompatParcelizer", Activity.class, boolean.class, boolean.class, String.class,
                        String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Both conditions must hold. TextUtils.isEmpty treats a null URL the same as an empty
            // one.
            if (booleanValue && !TextUtils.isEmpty(provider.getLoginUrl())) {
                Intent intent = new Intent(this$0, SsoLoginActivity.class);
                // addFlags keeps any existing flags. NEW_TASK allows the start into a new task,
                // and NO_HISTORY keeps the screen off the back stack once the user leaves it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                // The extra carries the same position that picked the provider, under the key
                // spelled exactly as shown.
                intent.putExtra("MultiThiredParySsoApiPositionArg", intValue);
                this$0.startActivity(intent);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lets onClick throw any throwable undeclared; the unchecked cast leaves the original
     * throwable unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
