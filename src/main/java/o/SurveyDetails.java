package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A survey: its title, description, questions in order.
 */
public class SurveyDetails implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long code;
    private String title;
    private String description;
    private List<SurveyQuestion> questions = new ArrayList<>();
    private String optedInDateTime;

    public Long getCode() {
        return code;
    }

    public void setCode(Long code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<SurveyQuestion> getQuestions() {
        return questions;
    }

    public void setQuestions(List<SurveyQuestion> questions) {
        this.questions = questions;
    }

    public void setOptedInDateTime(String optedInDateTime) {
        this.optedInDateTime = optedInDateTime;
    }
}
