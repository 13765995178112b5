package o;

import java.util.ArrayList;

/**
 * The server's answer about a member's account: result, e-mail, error code and message, the
 * fields it lists and the password hint question.
 */
public class AccountResponse {
    private String result;
    private String email;
    private String errorCode;
    private String errorMessage;
    private ArrayList<String> fields;
    private String passwordHintQuestion;

    public void setResult(String result) {
        this.result = result;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setFields(ArrayList<String> fields) {
        this.fields = fields;
    }

    public void setPasswordHintQuestion(String passwordHintQuestion) {
        this.passwordHintQuestion = passwordHintQuestion;
    }
}
