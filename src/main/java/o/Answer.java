package o;

/**
 * One answer to a survey question: the question's code and the chosen option's code, value and label.
 */
public class Answer {
    private final Long questionCode;
    private final String value;
    private final Long code;
    private final String label;

    public Answer(Long questionCode, SurveyOption option) {
        this.questionCode = questionCode;
        this.value = option.getValue();
        this.code = option.getCode();
        this.label = option.getLabel();
    }

    public Long getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public Long getQuestionCode() {
        return questionCode;
    }

    public String getValue() {
        return value;
    }
}
