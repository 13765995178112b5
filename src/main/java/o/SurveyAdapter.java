package o;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists a survey question's options as choices. The answers are the options checked in
 * SurveyFragment.checkedItems; the listener hears whether there is any.
 */
public class SurveyAdapter extends BaseAdapter {
    private final Context context;
    private final SurveyQuestion question;
    private final SurveyFragment.OnAnswerChangedListener listener;

    public SurveyAdapter(Context context, SurveyQuestion question, SurveyFragment.OnAnswerChangedListener listener) {
        this.context = context;
        this.question = question;
        this.listener = listener;
    }

    private List<SurveyOption> options() {
        return question.getItems() == null ? Collections.<SurveyOption>emptyList() : question.getItems();
    }

    @Override
    public int getCount() {
        return options().size();
    }

    @Override
    public SurveyOption getItem(int position) {
        return options().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(context)
                .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false);
        ((CheckedTextView) view).setText(getItem(position).getLabel());
        return view;
    }

    public List<Answer> getAnswers() {
        List<Answer> answers = new ArrayList<>();
        SparseBooleanArray checked = SurveyFragment.checkedItems;
        for (int i = 0; checked != null && i < getCount(); i++) {
            if (checked.get(i)) {
                answers.add(new Answer(question.getCode(), getItem(i)));
            }
        }
        return answers;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        listener.onAnswerChanged(!getAnswers().isEmpty());
    }
}
