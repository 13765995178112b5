package o;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The custom questions' rows, bound again (as on scrolling back) after answers were typed. */
@RunWith(RobolectricTestRunner.class)
public class CustomQuestionsAdapterTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void aRowBoundAgainShowsItsOwnTypedAnswer() {
        CustomAnswers.textAnswers.clear();
        CustomAnswers.selectAnswers.clear();
        CustomQuestionsAdapter adapter = new CustomQuestionsAdapter(activity, new ArrayList<>(Arrays.asList(
                question("select"), question("text"), question("text"), question("text"))), new Button(activity));
        bind(adapter, 0);
        EditText name = bind(adapter, 1);
        bind(adapter, 2);
        EditText city = bind(adapter, 3);
        name.setText("Ann");
        city.setText("Paris");

        assertEquals("Ann", bind(adapter, 1).getText().toString());
        assertEquals("", bind(adapter, 2).getText().toString());
        bind(adapter, 1).setText("Bob");
        assertEquals("Bob", bind(adapter, 1).getText().toString());
        assertEquals("Paris", bind(adapter, 3).getText().toString());
    }

    private static CustomQuestion question(String type) {
        CustomQuestion question = new CustomQuestion();
        question.setType(type);
        question.setName(type);
        return question;
    }

    // Makes a new row for the question at position and binds it; returns its input.
    private EditText bind(CustomQuestionsAdapter adapter, int position) {
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity),
                adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder.itemView.findViewById(adapter.getItemViewType(position) == 0
                ? R.id.text_question_input : R.id.select_question_input);
    }
}
