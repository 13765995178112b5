package o;

import android.view.KeyEvent;

import org.json.JSONObject;

public class MembershipParser {

	public static Membership parse(JSONObject jsonObject) {
		Membership membership = new Membership();
		char[] chars = {2,1};
		int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2;
		byte key = (byte) (40 - KeyEvent.normalizeMetaState(0));
		Object[] decoded = new Object[1];
		decode(chars, length, key, decoded);
		membership.setItemId(jsonObject.optString(((String) decoded[0]).intern()));
		membership.setItemName(jsonObject.optString("name"));
		int flow = number + 91;
		index = flow % 128;
		if ((flow % 2 != 0 ? 96 : 10) != 10) {
			try {
				int size = ((Object[]) null).length;
				return membership;
			} catch (Throwable e) {
				throw e;
			}
		}
		return membership;
	}

	private static char keyChar = '\u0002';
	private static int number = 1;
	private static int index;
	private static char[] table = {'\u35fe', '\u3600', '\u35ff', '\u35f3'};

	// Decodes the given characters with the lookup table and stores the resulting string in outValue[0]
	private static void decode( char[] input, int numberOfCharacters,byte key,Object[] outValue) {
		String output = null;
		synchronized (DecoderState.LOCK) {
			char[] hashtable = table;
			char mod = keyChar;
			char[] keyTable = new char[numberOfCharacters];
			int off = 0;
			int number2decrypt = 0;
			if (numberOfCharacters % 2 != 0) {
				number2decrypt = numberOfCharacters - 1;
				keyTable[number2decrypt] = (char) (input[number2decrypt] - key);
			} else {
				number2decrypt = numberOfCharacters;
			}
			if (number2decrypt > 1) {
				for (DecoderState.index = 0; DecoderState.index < number2decrypt; DecoderState.index += 2) {
					DecoderState.first = input[DecoderState.index];
					DecoderState.second = input[DecoderState.index + 1];
					if (DecoderState.first == DecoderState.second) {
					    keyTable[DecoderState.index] = (char) (DecoderState.first - key);
						keyTable[DecoderState.index + 1] = (char) (DecoderState.second - key);
					} else {
						DecoderState.firstRow = DecoderState.first
								/ mod;
						DecoderState.firstColumn = DecoderState.first
								% mod;
						DecoderState.secondRow = DecoderState.second
								/ mod;
						DecoderState.secondColumn = DecoderState.second
								% mod;
						if (DecoderState.firstColumn == DecoderState.secondColumn) {
							DecoderState.firstRow = (DecoderState.firstRow
									+ mod - 1) % mod;
							DecoderState.secondRow = (DecoderState.secondRow
									+ mod - 1) % mod;
							int char_one = DecoderState.firstRow
									* mod
									+ DecoderState.firstColumn;
							int char_two = DecoderState.secondRow
									* mod
									+ DecoderState.secondColumn;
							keyTable[DecoderState.index] = hashtable[char_one];
							keyTable[DecoderState.index + 1] = hashtable[char_two];
						} else if (DecoderState.firstRow == DecoderState.secondRow) {
							DecoderState.firstColumn = (DecoderState.firstColumn
									+ mod - 1) % mod;
							DecoderState.secondColumn = (DecoderState.secondColumn
									+ mod - 1) % mod;
							int char_one = DecoderState.firstRow
									* mod
									+ DecoderState.firstColumn;
							int char_two = DecoderState.secondRow
									* mod
									+ DecoderState.secondColumn;
							keyTable[DecoderState.index] = hashtable[char_one];
							keyTable[DecoderState.index + 1] = hashtable[char_two];
						} else {
							int char_one = DecoderState.firstRow
									* mod
									+ DecoderState.secondColumn;
							int char_two = DecoderState.secondRow
									* mod
									+ DecoderState.firstColumn;
							keyTable[DecoderState.index] = hashtable[char_one];
							keyTable[DecoderState.index + 1] = hashtable[char_two];
						}
					}
				}
			}
            for (; off < numberOfCharacters; off++) {
				keyTable[off] = (char) (keyTable[off] ^ 13722);
			}
			output = new String(keyTable);
		}
		outValue[0] = output;
	}
}
