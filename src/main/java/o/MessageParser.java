/*
 * Builds a ChatMessage from a JSONObject by copying fields with optLong or optString, so missing
 * keys give 0 or an empty string rather than an error. The key for the message text is not a
 * literal but is rebuilt at run time by decode from a char array, using the seed held here and
 * static fields shared with StringDecoder.
 */
package o;

import android.view.ViewConfiguration;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageParser {
    private static int counter;
    private static int counterMirror = 1;
    private static long decodeSeed = -3001094610059805169L;

    public static ChatMessage parse(JSONObject jsonObject) throws JSONException {
        ChatMessage inboxMessage = new ChatMessage();
        inboxMessage.setCode( jsonObject.optLong("code") );

        char[] txt = { '\u3345', '\uab75', '\uebde', '\u0f54', '\u3328', '\u151f', '\u97b3', '\u350a', '\ucb18', '\u1d59', '\u9fe1' };
        // The count comes from the double-tap timeout shifted right by 16 bits; any timeout under
        // 65536 ms shifts to 0, so the count is 1.
        int x = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1;
        Object[] get = new Object[1];

        MessageParser.decode(txt, x, get);
        String message = (jsonObject.optString( ((String)get[0]).intern()));

        inboxMessage.setMessage( message );

        inboxMessage.setMessageType( jsonObject.optString("messageType" ));
        inboxMessage.setSourceType( jsonObject.optString( "sourceType"));
        inboxMessage.setSenderName( jsonObject.optString("senderName") );
        inboxMessage.setSenderAvatarCode( jsonObject.optString("senderAvatarCode") );
        inboxMessage.setContextType( jsonObject.optString( "contextType" ));
        inboxMessage.setContextCode( jsonObject.optString("contextCode" ) );
        inboxMessage.setContextLabel( jsonObject.optString( "contextLabel" ));
        inboxMessage.setContextDescription( jsonObject.optString("contextDescription") );
        inboxMessage.setContextImageCode( jsonObject.optString("contextImageCode") );
        inboxMessage.setContextLink( jsonObject.optString( "contextLink") );
        inboxMessage.setContextLinkLabel( jsonObject.optString("contextLinkLabel") );
        inboxMessage.setDate(JsonDates.optDate(jsonObject, "date"));
        inboxMessage.setPullImageLink( jsonObject.optString("pullImageLink") );

        // State counter; the even branch fails by dividing by zero
        int next = counter + 11;
        counterMirror = next % 128;
        if ((next % 2 == 0 ? 49 : 1) != 1) {
            try {
                int unused = 85 / 0;
                return inboxMessage;
            } catch (Throwable e) {
                throw e;
            }
        }
        return inboxMessage;
    }

    private static void decode(char[] encoded, int count, Object[] out) {
        String str;
        // expand and the loop below both work through static fields of StringDecoder, so the whole
        // decode runs under its lock; without it two threads could overwrite each other's index.
        synchronized (StringDecoder.lock) {
            char[] chars = StringDecoder.expand(decodeSeed, encoded, count);
            StringDecoder.index = 4;
            while (StringDecoder.index < chars.length) {
                StringDecoder.offset = StringDecoder.index - 4;
                // Each char from the fifth on is XORed with one of the first four chars, picked by
                // index modulo 4, and with its offset times the seed; the first four serve only as
                // a key and are cut off by the String built below.
                chars[StringDecoder.index] = (char) (int) (chars[StringDecoder.index] ^ chars[StringDecoder.index % 4] ^ StringDecoder.offset * decodeSeed);
                StringDecoder.index++;
            }
            str = new String(chars, 4, chars.length - 4);
        }
        out[0] = str;
    }
}
