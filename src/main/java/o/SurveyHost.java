package o;

import androidx.fragment.app.Fragment;

/**
 * The screen that shows a survey's questions: it is a question's listener and knows the question
 * on show.
 */
public interface SurveyHost extends SurveyListener {
    Fragment getCurrentSurveyFragment();

    Fragment getSurveyFragment();
}
