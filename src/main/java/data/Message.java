package data;

/** A message's read state for one card (state 0 is unread, 1 read). */
public class Message {
    private String messageCode;
    private int state;

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setState(int state) {
        this.state = state;
    }
}
