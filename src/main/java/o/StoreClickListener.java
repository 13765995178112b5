/*
 * Handles a tap on a store row's action area. It first passes the owning adapter's click throttle,
 * then asks a reflectively resolved static method whether the activity allows the change. If it
 * does, it may reset the saved "storeId" preference and then hands the chosen store to
 * StoreChangeScreen.changeStore. If not, it shows the item-not-available text, through another
 * reflected method on a phone layout or a Toast on a tablet layout. The preference key is rebuilt
 * at call time by decode, which shares static counters in DecoderState under its lock.
 * IndexOutOfBoundsException is printed; every other failure escapes unchecked through sneakyThrow.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

class StoreClickListener implements View.OnClickListener {
    // Tables and offsets for the encoded preference key
    private static int sCharBase = 1806687207;
    /**
     * Read by decode only when sByteTable is null; it is the 16-bit form of the same lookup.
     */
    private static short[] sShortTable;
    /**
     * Added to every table index in decode, so callers pass indexOffset values relative to it.
     */
    private static int sIndexOffset = -1749977523;
    /**
     * Added to lengthSeed in decode; a sum of exactly -1 switches decode to reading the length
     * from the table.
     */
    private static int sLengthOffset = 125;
    private static byte[] sByteTable = new byte[]{-117, 82, 44, 102, 81, 79, 105,
            118};

    /**
     * Owner of the click throttle, the activity, the store list and the preference helper that
     * onClick reads.
     */
    final StoreListAdapter adapter;
    /**
     * Index into adapter.mStores, fixed when the row was bound; if the list shrinks afterwards,
     * get(position) throws and the inner catch only prints it.
     */
    final int position;

    StoreClickListener(StoreListAdapter listener, int position) {
        adapter = listener;
        this.position = position;
    }

    @Override
    public void onClick(final View v) {
        try {
            // isClickAllowed also records the time when it returns true, so this listener and the
            // store-row listener share one three-second window.
            if (adapter.isClickAllowed()) {
                try {
                    final Activity context = adapter.mActivity;

                    boolean val;
                    try {
                        // The reflected result is unboxed, so a null return would surface as a
                        // NullPointerException rethrown through sneakyThrow.
                        val = (Boolean) ((Class) ClassLoaderHelper.loadClass(18 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (android.os.Process.myTid() >> 22) + 120,
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                .getMethod("MediaBrowserCompat$ItemReceiver", Context.class)
                                .invoke(null, context);
                    } catch (Throwable e) {
                        // Method.invoke wraps the target's exception in InvocationTargetException;
                        // rethrowing the cause lets the real error reach the catches below instead
                        // of the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (val) {
                        boolean fresh = true;
                        // Activities that are not a StoreSelectionHost keep fresh as true, so
                        // changeStore then treats the selection as fresh.
                        if (adapter.mActivity instanceof StoreSelectionHost) {
                            fresh = ((StoreSelectionHost) adapter.mActivity).isFreshSelection();
                        }

                        PreferenceStore iconu = adapter.getStoreHelper();
                        float maxVolume = AudioTrack.getMaxVolume();
                        float length = PointF.length(0.0F, 0.0F);
                        Object[] keyHolder = new Object[1];
                        // Writes the preference key into keyHolder[0]; the arguments combine fixed
                        // numbers with framework values that only feed sign tests and shifts.
                        decode(-125 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                (short) (-87 - View.resolveSizeAndState(0, 0, 0)),
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 1806687141,
                                TextUtils.getOffsetBefore("", 0) + 1749977523, keyHolder);
                        // TextUtils.isEmpty treats both null and "" as empty, so a missing value
                        // under that key also resets "storeId" before the change.
                        if (TextUtils.isEmpty(iconu.getString(((String) keyHolder[0]).intern()))) {
                            iconu.putString("storeId", "");
                        }

                        // A stale position throws IndexOutOfBoundsException here, which the catch
                        // below prints instead of propagating.
                        StoreChangeScreen.changeStore(adapter.mActivity, adapter.mStores.get(position), false, fresh);
                    } else if (!adapter.isTabletLayout()) {
                        // Phone layouts hand the message to the reflected method with false as its
                        // last argument.
                        String message = adapter.mActivity.getString(R.string.item_not_available);
                        try {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            ((Class) ClassLoaderHelper.loadClass(15 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    android.os.Process.getGidForName("") + 139,
                                    (char) (Color.rgb(0, 0, 0) + 16825024)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class)
                                    .invoke(null, adapter.mActivity, message, false);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        // Tablet layouts show the same string as a short Toast.
                        Toast.makeText(adapter.mActivity, adapter.mActivity.getString(R.string.item_not_available), Toast.LENGTH_SHORT).show();
                    }
                } catch (IndexOutOfBoundsException e) {
                    // Only index errors are swallowed; anything else reaches the outer catch.
                    e.printStackTrace();
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rebuilds the preference key from the encoded table into out[0]
    private static void decode(int lengthSeed, byte mask, short shift, int charOffset, int indexOffset, Object[] out) {
        // Builds the string one char at a time: the first char is charOffset + sCharBase, and each
        // next one is the previous char plus ((table value + shift) narrowed to the table's type)
        // XOR mask, reading the table backwards. For example, previous 'a' (97), value 5, shift 0
        // and mask 0 give 'f' (102). A length of zero or less yields "".
        String result;
        // DecoderState fields are static and shared, so the lock keeps concurrent calls from
        // interleaving their index and previous-char state.
        synchronized (DecoderState.lock) {
            StringBuilder builder = new StringBuilder();
            int length = lengthSeed + sLengthOffset;
            // fromTable is 1 only when the seeded length is exactly -1; it then also moves the
            // start index one slot further so the length entry itself is not read as a char.
            int fromTable = length == -1 ? 1 : 0;
            if (fromTable != 0) {
                if (sByteTable != null) {
                    length = (byte) (sByteTable[sIndexOffset + indexOffset] + sLengthOffset);
                } else {
                    length = (short) (sShortTable[sIndexOffset + indexOffset] + sLengthOffset);
                }
            }

            if (length > 0) {
                // Reads length-1 entries, from base+length-2+fromTable down to base+fromTable,
                // where base is sIndexOffset+indexOffset.
                DecoderState.index = indexOffset + length - 2 + sIndexOffset + fromTable;
                DecoderState.current = (char) (charOffset + sCharBase);
                builder.append(DecoderState.current);
                DecoderState.previous = DecoderState.current;

                DecoderState.count = 1;

                while (DecoderState.count < length) {
                    if (sByteTable != null) {
                        byte value = sByteTable[DecoderState.index--];
                        DecoderState.current = (char) (DecoderState.previous + ((byte) (value + shift) ^ mask));
                    } else {
                        short value = sShortTable[DecoderState.index--];
                        DecoderState.current = (char) (DecoderState.previous + ((short) (value + shift) ^ mask));
                    }
                    builder.append(DecoderState.current);
                    DecoderState.previous = DecoderState.current;
                    DecoderState.count++;
                }
            }

            result = builder.toString();
        }
        // Written after the lock is released; only out[0] is touched, so callers must pass an
        // array of at least one slot.
        out[0] = result;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked exceptions pass through undeclared;
        // the RuntimeException return type only lets callers write throw sneakyThrow(t), and the
        // method never returns.
        throw (T) thrown;
    }
}
