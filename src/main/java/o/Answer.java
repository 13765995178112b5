package o;

/**
 * One answer to a survey question: the question's code and the chosen value.
 */
public class Answer {
    private final Long questionCode;
    private final String value;

    public Answer(Long questionCode, String value) {
        this.questionCode = questionCode;
        this.value = value;
    }

    public Long getQuestionCode() {
        return questionCode;
    }

    public String getValue() {
        return value;
    }
}
