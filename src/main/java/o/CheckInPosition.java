/*
 * Serializable holder pairing a numeric id with a username and card number.
 */
package o;

import java.io.Serializable;

public class CheckInPosition implements Serializable {
	/**
	 * A fixed id keeps older serialized forms readable.
	 */
	private static final long serialVersionUID = 7739551423452575749L;
	public String username;
	public String cardNum;
	public int id;

	public CheckInPosition(int id, String username, String cardNum) {
		this.id = id;
		this.username = username;
		this.cardNum = cardNum;
	}
}
