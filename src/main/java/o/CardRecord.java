/*
 * Serializable record of one card: an int id, full and short card numbers, a location code and an
 * expiration Date. They are held in public fields, which the getters and setters also read and
 * write.
 */
package o;

import java.io.Serializable;
import java.util.Date;

public class CardRecord implements Serializable{

	/**
	 * Changing this value makes CardRecord data serialized earlier fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -5273008303255369373L;

	public int id;
	public String cardNum;
	public String locationCode;
	public String shortCardNum;
	public Date expirationTime;

	public CardRecord(int id, String cardNum, String locationCode,
					  String shortCardNum, Date expirationTime){
		super();
		this.id = id;
		this.cardNum = cardNum;
		this.locationCode = locationCode;
		this.shortCardNum = shortCardNum;
		this.expirationTime = expirationTime;
	}

	@Override
	public String toString(){
		// Prints cardNum and shortCardNum in full.
		return "_id=" + id + ", c#=" + cardNum + ", loc=" + locationCode + ", sc#=" + shortCardNum + ", exp=" + expirationTime;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getCardNum() {
		return cardNum;
	}

	public void setCardNum(String cardNum) {
		this.cardNum = cardNum;
	}

	public String getLocationCode() {
		return locationCode;
	}

	public void setLocationCode(String locationCode) {
		this.locationCode = locationCode;
	}

	public String getShortCardNum() {
		return shortCardNum;
	}

	public void setShortCardNum(String shortCardNum) {
		this.shortCardNum = shortCardNum;
	}

	/**
	 * Returns the stored Date object itself, so a caller that mutates it changes this record.
	 */
	public Date getExpirationTime() {
		return expirationTime;
	}

	public void setExpirationTime(Date expirationTime) {
		this.expirationTime = expirationTime;
	}

	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	

}
