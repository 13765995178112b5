package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.LoyaltyApi;
import o.SurveyAnswer;
import o.SurveyDetails;
import o.SurveyMessage;

/**
 * The survey's intro shows it and opens the questions with it; the answers go to the loyalty server the way the
 * questions screen sends them (that screen stops at its start, in a decoder whose table is empty).
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyIntroActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void introOpensTheQuestionsAndTheAnswersReachTheServer() throws Exception {
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), null, "com.android.vending");
        SurveyDetails survey = new SurveyDetails();
        survey.setCode(7L);
        survey.setTitle("Your visit");
        survey.setDescription("Two minutes");
        SurveyMessage message = new SurveyMessage();
        message.setCode(9L);
        Intent intent = new Intent(context, SurveyIntroActivity.class).putExtra("fromAccount", false)
                .putExtra("surveyDetails", survey).putExtra("surveyMessage", message);
        SurveyIntroActivity intro = Robolectric.buildActivity(SurveyIntroActivity.class, intent).setup().get();
        assertEquals("Your visit", ((TextView) intro.findViewById(R.id.survey_title)).getText().toString());

        intro.findViewById(R.id.survey_start_button).performClick();
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(SurveyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(7L, (long) ((SurveyDetails) next.getSerializableExtra("surveyDetails")).getCode());
        assertEquals("9", PreferenceManager.getDefaultSharedPreferences(context).getString("surveyMessageCode", null));

        List<String> requests = new ArrayList<>();
        HttpServer server = StoreSearchActivityTest.bind(8081);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = "{\"result\":\"success\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        try {
            SurveyAnswer answer = new SurveyAnswer();
            answer.setQuestionCode(1L);
            answer.setText("Great");
            LoyaltyApi client = (LoyaltyApi) AppUtils.setAutoSizeTextTypeUniformWithConfiguration;
            client.submitSurvey(context, String.valueOf(survey.getCode()), Collections.singletonList(answer));
        } finally {
            server.stop(0);
        }
        assertEquals(1, requests.size());
        String[] request = requests.get(0).split(" ", 2);
        assertEquals("/5/survey/submitSurvey.json", request[0]);
        JSONObject body = new JSONObject(request[1]);
        assertEquals("7 Great", body.getString("surveyId") + " " + body.getJSONArray("answers").getJSONObject(0).getString("text"));
    }
}
