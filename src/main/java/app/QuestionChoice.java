package app;

/**
 * One choice of a custom question's spinner: the code stored for it and the label shown.
 */
class QuestionChoice {
    private final String code;
    private final String label;

    QuestionChoice(String code, String label) {
        this.code = code;
        this.label = label;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String toString() {
        return label;
    }
}
