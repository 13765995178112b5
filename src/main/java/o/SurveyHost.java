package o;

import androidx.fragment.app.Fragment;

/**
 * The screen that shows a survey's questions one fragment at a time; only the current fragment may
 * change its continue button.
 */
public interface SurveyHost extends OnUpdateSurveyContinueButtonUIListener {
    Fragment getCurrentSurveyFragment();
}
