/*
 * Builds a LoyaltyProgram from a JSONObject. It first invokes two no-argument static methods on
 * classes returned by ClassResolver.resolve. The result of the second is compared with
 * BackendConfig.Type.OPENDINING, and that comparison decides whether fields are read into a Reward
 * or into the LoyaltyProgram. Both branches read one JSON key produced by decrypt. Reflective
 * errors are unwrapped to their cause and rethrown unchecked through rethrow.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONObject;

public class SubmitTimeParser {

    public static LoyaltyProgram parse(JSONObject data) {
        try {
            LoyaltyProgram submitTime = new LoyaltyProgram();

            try {
                float length = PointF.length(0.0F, 0.0F);
                int first = 11 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                int second = 60 - TextUtils.lastIndexOf("", '0');
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ClassResolver.resolve(first, second, (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 31450))).getMethod("IconCompatParcelizer", null).invoke(null, null);
            } catch (Throwable thr) {
                // invoke wraps exceptions from the called method, so the cause is thrown when
                // present.
                Throwable cause = thr.getCause();
                if (cause != null) throw cause;
                else
                    throw thr;
            }
            Object obj;
            try {
                int first = -16777205 - Color.rgb(0, 0, 0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                obj = ((Class) ClassResolver.resolve(first, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 60, (char) (31450 - (byte) KeyEvent.getModifierMetaStateMask()))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
            } catch (Throwable thr) {
                Throwable cause = thr.getCause();
                if (cause != null) throw cause;
                else
                    throw thr;
            }
            // Identity comparison: only that exact constant selects the Reward branch.
            if (obj == BackendConfig.Type.OPENDINING) {
                Reward submitNow = new Reward();

                Object[] key = new Object[1];
                // decrypt returns its string through key[0]; the second argument sets how many
                // decrypted chars are kept.
                decrypt(new char[]{'\uc449', '\u4fa2'}, 2 - ExpandableListView.getPackedPositionGroup(0L), key);
                // intern returns the pooled copy of the key; optLong gives 0 when the key is
                // missing or not numeric.
                submitNow.setRewardId(data.optLong(((String) key[0]).intern()));
                submitNow.setValue(data.optLong("amount"));
                submitNow.setQuantityAvailable(data.optInt("quantity_redeemed"));
                submitNow.setLabel(data.optString("name"));
            } else {
                submitTime.setCanCheckBalance(data.optBoolean("cancheckbalance"));
                Object[] key = new Object[1];
                decrypt(new char[]{'\uc449', '\u4fa2'}, 2 - TextUtils.indexOf("", "", 0), key);
                submitTime.setId(data.optLong(((String) key[0]).intern()));
                submitTime.setLabel(data.optString("label"));
                // optJSONObject gives null when membership is absent, and that null is passed to
                // MembershipParser.parse as is.
                submitTime.setMemberShips(MembershipParser.parse(data.optJSONObject("membership")));
                // Advances the static counters modulo 128; all callers share them, with no locking
                // here.
                int next = flowState + 41;
                flowCounter = next % 128;
                int nextParity = next % 2;
            }
            int step = flowCounter + 83;
            flowState = step % 128;
            int stepParity = step % 2;
            return submitTime;
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

private static char k0 = '\u7050' ;
private static char k2 = '\ubd93' ;
private static int flowState =  1  ;
private static char k1 = '\ub239' ;
private static char k3 = '\ubbd2' ;
private static int flowCounter =  0  ;

// decrypts pairs of chars with a TEA-style round function keyed by k0..k3
private static  void decrypt(char[] encrypted, int length, Object[] out) {
 String result ;
Object lock = DecryptState.lock ;
// DecryptState.index is shared static state, so the whole pass runs under DecryptState.lock to
// keep concurrent calls from interleaving.
synchronized(lock) {
char[] temp = new char[encrypted.length] ;
DecryptState.index =  0  ;
char[] block = new char[2 ] ;
// Works on two chars at a time, so the input length must be even or the second read goes past the
// end.
while (DecryptState.index < encrypted.length) {
block[0] = encrypted[DecryptState.index] ;
block[1] = encrypted[DecryptState.index+1] ;
// Each pair gets 16 rounds: the second char is undone first, then the first, and sum drops by a
// fixed step after each round. The char casts wrap all arithmetic to 16 bits.
int sum = 58224 ;

for (int i =0 ; i <  16  ; i++ ) {
block[1] = (char)(block[1] - (((block[0] <<4)+k2)^(block[0]+sum)^((block[0]>>>5)+k3))) ;
block[0] = (char)(block[0] - (((block[1] <<4)+k0)^(block[1]+sum)^((block[1]>>>5)+k1))) ;
sum -= 40503 ;
}
temp[DecryptState.index] = block[0] ;
temp[DecryptState.index+1] = block[1] ;
DecryptState.index += 2 ;
}
// Keeps only the first length chars, so length must not exceed the input size.
result = new String(temp,0,length) ;
}
out[0] = result ;
 }




    /**
     * Casting to the inferred type lets checked Throwables escape; callers write throw
     * rethrow(...) so the compiler sees the method end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
