/*
 * Holds one chat message for Java serialization: the message text and its type, source and sender,
 * an optional linked context (code, label, description, link, image and type), a date, an error
 * string, a pull image link and three boolean flags. All state is in plain fields set and read
 * through matching accessors, with no validation and no calls between them.
 */
package o;

import java.io.Serializable;
import java.sql.Date;

public class ChatMessage implements Serializable {
	
	/**
	 * The fixed serialVersionUID keeps earlier serialized messages readable after compatible
	 * changes to the fields; changing it makes them fail to deserialize.
	 */
	private static final long	serialVersionUID		= -9042019385331761781L;
	/**
	 * A boxed Long, so it stays null until setCode is called.
	 */
	private Long code;
	private String	contextCode;
	private String	contextLinkLabel;
	private String	contextLink;
	private String	contextDescription;
	private String	contextLabel;
	private String	contextImageCode;
	private String	contextType;
	private String	message;
	private String	messageType;
	private String	sourceType;
	private String	senderName;
	private String	senderAvatarCode;
	/**
	 * The field is named Date, the same as its java.sql.Date type, so setDate assigns to it
	 * without "this.".
	 */
	private Date	Date;
	private String error;
	/**
	 * The three boolean flags start as false and change only through their setters.
	 */
	private boolean isExpand;
	
	private boolean isSelect;
	private boolean isMessageRead;
	private String	pullImageLink;

	public String getError(){
		return error;
	}

	public void setError(String error){
		this.error = error;
	}
	
	public boolean isExpand(){
		return isExpand;
	}
	
	public void setExpand(boolean isExpand){
		this.isExpand = isExpand;
	}
	
	public void setCode(Long messageId){
		this.code = messageId;
	}

	public void setContextLinkLabel(String contextLinkLabel) {
		this.contextLinkLabel = contextLinkLabel;
	}

	public String getContextLinkLabel(){
		return this.contextLinkLabel;
	}

	public void setContextCode(String contextCode) {
		this.contextCode = contextCode;
	}

	public String getContextCode(){
		return this.contextCode;
	}
	
	
	public void setMessage(String message) {
		this.message = message;
	}

	
	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}

	
	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}

	
	public void setSenderName(String senderName) {
		this.senderName = senderName;
	}

	
	public void setSenderAvatarCode(String senderAvatarCode) {
		this.senderAvatarCode = senderAvatarCode;
	}

	
	public void setContextType(String contextType) {
		this.contextType = contextType;
	}

	
	public void setContextLabel(String contextLabel) {
		this.contextLabel = contextLabel;
	}

	
	public void setContextDescription(String contextDescription) {
		this.contextDescription = contextDescription;
	}

	
	public void setContextImageCode(String contextImageCode) {
		this.contextImageCode = contextImageCode;
	}

	
	public void setContextLink(String contextLink) {
		this.contextLink = contextLink;
	}

	
	public void setDate(Date date) {
		Date = date;
	}

	
	/**
	 * Returns a primitive long, so the stored Long is unboxed here; if setCode was never called,
	 * or was called with null, this throws NullPointerException.
	 */
	public long getCode() {
		return code;
	}

	
	public String getMessage() {
		return message;
	}

	
	public String getMessageType() {
		return messageType;
	}

	
	public String getSourceType() {
		return sourceType;
	}

	
	public String getSenderName() {
		return senderName;
	}

	
	public String getSenderAvatarCode() {
		return senderAvatarCode;
	}

	
	public String getContextType() {
		return contextType;
	}

	
	public String getContextLabel() {
		return contextLabel;
	}

	
	public String getContextDescription() {
		return contextDescription;
	}

	
	public String getContextImageCode() {
		return contextImageCode;
	}

	
	public String getContextLink() {
		return contextLink;
	}

	
	public Date getDate() {
		return Date;
	}
	
	public boolean isSelect(){
		return isSelect;
	}

	public void setSelect(boolean isSelect){
		this.isSelect = isSelect;
	}

	public boolean isMessageRead() {
		return isMessageRead;
	}

	public void setMessageRead(boolean isMessageRead) {
		this.isMessageRead = isMessageRead;
	}

	public String getPullImageLink() {
		return pullImageLink;
	}

	public void setPullImageLink(String pullImageLink) {
		this.pullImageLink = pullImageLink;
	}

}
