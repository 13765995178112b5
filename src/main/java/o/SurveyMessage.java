package o;

import java.io.Serializable;

/**
 * The message a survey was opened from; its code identifies the survey message to the server.
 */
public class SurveyMessage implements Serializable {
    private static final long serialVersionUID = 1L;
    private long code;

    public long getCode() {
        return code;
    }

    public void setCode(long code) {
        this.code = code;
    }
}
