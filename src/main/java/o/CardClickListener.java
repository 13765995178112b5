/*
 * Handles a tap on a card row's end icon by first passing the tapped view to a method on a class
 * resolved at runtime. It then shows a YES/NO delete confirmation whose answer goes to a
 * CardDialogCallback tied to this listener. The static counters stateA and stateB are advanced
 * modulo 128 around that work and are shared by every instance.
 */
package o;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import java.nio.charset.StandardCharsets;

class CardClickListener implements View.OnClickListener {

    private static int stateB = 1;
    private static int stateA = 0;
    final CardListAdapter adapter;
    /**
     * Same row the dialog callback later reads its adapter position from.
     */
    final CardListAdapter.CardViewHolder holder;
    private static byte xorKey = (byte)0xEE;

    CardClickListener(CardListAdapter.CardViewHolder message, CardListAdapter adapter) {
        this.holder = message;
        this.adapter = adapter;
    }

    /**
     * Reverses the Base64-decoded bytes while XORing each with xorKey, so two bytes [b0, b1]
     * become [b1^key, b0^key]. The result is read as UTF-8.
     */
    private String decode(String input) {
        byte[] decoded = Base64.decode(input, Base64.DEFAULT);
        byte[] decrypted = new byte[decoded.length];

        for (int i = 0; i < decoded.length; i++) {
            decrypted[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }

        return new String(decrypted, StandardCharsets.UTF_8);
    }

    @Override
    public void onClick(View view) {
        try {
            stateA = (stateB + 109) % 128;
            // Handed to a class resolved at runtime
            try {
                Object[] args = {view};
                // lastIndexOf on an empty string returns -1, so classKey is 15. Converting 0
                // quarter-seconds yields 0.0, so the second argument is 138.
                int classKey = TextUtils.lastIndexOf("", '0') + 16;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class<?>) ClassResolver.resolve(classKey,
                        138 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        (char) (47808 - Drawable.resolveOpacity(0, 0))))
                        .getMethod("RemoteActionCompatParcelizer", View.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps the target's exception in InvocationTargetException. Rethrowing
                // the cause passes the real exception on, and e itself is used when there is no
                // cause.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // holder.adapter is the same adapter passed to this listener, because CardListAdapter
            // builds both from its own instance.
            Activity activity = CardListAdapter.getActivity(holder.adapter);
            String message = CardListAdapter.getActivity(holder.adapter).getString(R.string.delete_card_message);
            // Messages prefixed with "%,." are stored encoded
            AlertDialogs.show(activity, "", message.startsWith("%,.") ? decode(message.substring(3)).intern() : message, "YES", "NO", AlertDialogs.AlertType.ALERTDELETE, new CardDialogCallback(this));
            stateB = (stateA + 69) % 128;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
