package o;

import java.io.Serializable;
import java.util.List;

/**
 * A member's answer to one survey question: the question's code and the options chosen, the text
 * written, or that the question does not apply.
 */
public class SurveyAnswer implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long questionCode;
    private List<AnsweredOption> selectedItems;
    private String text;
    private boolean notApplicable;

    public Long getQuestionCode() {
        return questionCode;
    }

    public void setQuestionCode(Long questionCode) {
        this.questionCode = questionCode;
    }

    public List<AnsweredOption> getSelectedItems() {
        return selectedItems;
    }

    public void setSelectedItems(List<AnsweredOption> selectedItems) {
        this.selectedItems = selectedItems;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isNotApplicable() {
        return notApplicable;
    }

    public void setNotApplicable(boolean notApplicable) {
        this.notApplicable = notApplicable;
    }
}
