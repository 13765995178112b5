/*
 * Builds a DisableFeedback from a JSON object, reading an id, a name, a vendor id, a vendor name
 * and two boolean flags through JsonFields helpers. The id field's key is not a literal: parse
 * first calls decode, a block-cipher routine that works on packed ints with a cloned static key
 * table, and then interns the string it returns. decode runs under BlockCipher's shared lock
 * because the cipher's working state lives in BlockCipher's static fields. Before returning, parse
 * also updates a static index from a counter.
 */
package o;

import android.view.KeyEvent;

import org.json.JSONObject;

public class FeedbackParser {
    private static int counter = 1;

    /**
     * The key schedule is cloned for each decode call, so changes made during one decode stay out
     * of this table; it starts empty.
     */
    private static int[] keyTable;

    private static int lastIndex;

    static {
        lastIndex = 0;
        FeedbackParser.keyTable = new int[]{};
    }

    public FeedbackParser() {
    }

    public static DisableFeedback parse(final JSONObject object) {
        final DisableFeedback feedback = new DisableFeedback();
        // The length of the decoded string comes at run time from a platform constant cast to byte
        // plus three, and decode cuts its output to that many chars.
        int length = (byte) KeyEvent.getModifierMetaStateMask() + 3;
        // A one-slot array lets decode hand its string back through a parameter.
        Object[] result = new Object[1];
        decode(new int[]{46950942, 1243573978}, length, result);
        // The decoded key is interned before the lookup, so equal keys share one String instance.
        feedback.setId(JsonFields.readId(object, ((String) result[0]).intern()));
        feedback.setName(JsonFields.readString(object, "name"));
        feedback.setVendorId(JsonFields.readId(object, "vendorid"));
        feedback.setVendorName(JsonFields.readString(object, "vendorname"));
        feedback.setDisabled(JsonFields.readBoolean(object, "disabled"));
        feedback.setOnline(JsonFields.readBoolean(object, "online"));
        int next = counter + 109;
        // This keeps lastIndex in the range 0 to 127; with counter at its starting value of 1, it
        // becomes 110.
        lastIndex = (next % 128);
        int parity = next % 2;
        return feedback;
    }

    // Decodes packed block-cipher data into a string of the given length.
    private static void decode(final int[] data, final int length, final Object[] out) {
        String text;
        // BlockCipher.index, left and right are static fields, so concurrent decodes must take
        // turns here or they would overwrite each other's state mid-block.
        synchronized (BlockCipher.LOCK) {
            char[] block = new char[4];
            // Each pair of ints yields four 16-bit chars, so the buffer holds twice as many chars
            // as there are ints; because the loop reads data[index + 1], data needs an even
            // length.
            char[] chars = new char[(data.length << 1)];
            int[] key = FeedbackParser.keyTable.clone();
            BlockCipher.index = 0;
            while (BlockCipher.index < data.length) {
                // Each int is split into its high and low 16-bit halves.
                block[0] = ((char) (data[BlockCipher.index] >> 16));
                block[1] = ((char) data[BlockCipher.index]);
                block[2] = ((char) (data[BlockCipher.index + 1] >> 16));
                block[3] = ((char) data[BlockCipher.index + 1]);
                // The halves are joined back into the two 32-bit Feistel halves.
                BlockCipher.left = ((block[0] << 16) + block[1]);
                BlockCipher.right = ((block[2] << 16) + block[3]);
                BlockCipher.expandKey(key);
                // Sixteen Feistel rounds: XOR left with the round key, mix it into right through
                // round, then swap the halves.
                for (int i = 0; i < 16; i++) {
                    BlockCipher.left = (BlockCipher.left ^ key[i]);
                    BlockCipher.right = (BlockCipher.round(BlockCipher.left) ^ BlockCipher.right);
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                }

                // This undoes the swap from the last round, then applies key words 16 and 17 as
                // output whitening.
                int last = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = last;
                BlockCipher.right = (BlockCipher.right ^ key[16]);
                BlockCipher.left = (BlockCipher.left ^ key[17]);
                int leftOut = BlockCipher.left;
                int rightOut = BlockCipher.right;
                block[0] = ((char) (BlockCipher.left >>> 16));
                block[1] = ((char) BlockCipher.left);
                block[2] = ((char) (BlockCipher.right >>> 16));
                block[3] = ((char) BlockCipher.right);
                BlockCipher.expandKey(key);
                chars[(BlockCipher.index << 1)] = block[0];
                chars[(BlockCipher.index << 1) + 1] = block[1];
                chars[(BlockCipher.index << 1) + 2] = block[2];
                chars[(BlockCipher.index << 1) + 3] = block[3];
                // Moves forward one int pair; the output offset index << 1 then advances four
                // chars.
                BlockCipher.index = (BlockCipher.index + 2);
            }

            // Chars past length are dropped; for example, two ints give four chars, and a length
            // of 3 keeps the first three.
            text = new String(chars, 0, length);
        }

        out[0] = text;
    }
}
