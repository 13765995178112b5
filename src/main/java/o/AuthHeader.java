/*
 * Serializable holder for a device's authentication values: device id, card number, refresh token,
 * third-party SSO token and single SSO token. It holds no logic; each value is read and written
 * through plain accessors, and all but the single SSO token are also public fields.
 */
package o;

import java.io.Serializable;

public  class  AuthHeader  implements  Serializable {
	 

 

	/**
	 * A fixed serialization id, so that stored instances still deserialize as long as this value
	 * stays the same.
	 */
	private static final long serialVersionUID = -5273008303255369373L;
	
	
 /**
  * These four fields are public, so callers can assign them directly without going through the
  * setters.
  */
 public String  deviceId;
 public String  cardNum;
 public String  refershToken;
 public String  thirdPartySSOToken;
 /**
  * Reachable only through getSingleSSOToken and setSingleSSOToken, whose names differ in case from
  * this field.
  */
 private String  singleSSoToken;

	
	
	

	
	public  String getDeviceId() {
	    return deviceId;
	}

	
	public  void setDeviceId(String deviceId) {
	    this.deviceId = deviceId;
	}

	
	public  String getCardNum() {
	    return cardNum;
	}

	
	public  void setCardNum(String cardNum) {
	    this.cardNum = cardNum;
	}

	
	public  String getRefershToken() {
	    return refershToken;
	}

	
	public  void setRefershToken(String refershToken) {
	    this.refershToken = refershToken;
	}


	public  String getThirdPartySSOToken() {
	    return thirdPartySSOToken;
	}

	
	public  void setThirdPartySSOToken(String thirdPartySSOToken) {
	    this.thirdPartySSOToken = thirdPartySSOToken;
	}

	
	public  String getSingleSSOToken() {
	    return singleSSoToken;
	}

	
	public  void setSingleSSOToken(String singleSSoToken) {
	    this.singleSSoToken = singleSSoToken;
	}

	/**
	 * Return the serialization UID for this class.
	 */
	public  static long getSerialVersionUID() {
		return serialVersionUID;
	}
}
