package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The guest-token call looks up the stored identity of the signed-in member's card. */
@RunWith(RobolectricTestRunner.class)
public class MemberRewardBalancesTest {
    @Test
    public void aStoredTokenIsLookedUpByItsCardNumber() {
        TokenInfo token = new TokenInfo();
        token.setPrintedCardNumber("6001");
        ((MerchantWallet) AppUtils.setAutoSizeTextTypeUniformWithConfiguration).fillTokenInfo(token);
        Activity activity = Robolectric.buildActivity(Activity.class).get();

        // The card's lookup goes through; with no identity stored the call stops at the hidden error text.
        UnsupportedOperationException stopped = assertThrows(UnsupportedOperationException.class,
                () -> new MemberRewardBalances().fetch(activity, MemberRewardBalances.Endpoint.REQUEST_GUEST_TOKEN));
        assertEquals("protected string", stopped.getMessage());
    }
}
