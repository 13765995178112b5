package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.ChatMessage;
import o.LoyaltyApi;
import o.MessagesAdapter;
import o.SurveyDetails;

/**
 * The inbox asks the loyalty server for the member's messages and shows what it answers; a message is deleted
 * the way its delete task asks; a tapped message opens and is marked read, a survey message opens its survey. (A list
 * with messages stops in o.MessageParser, whose decoder math is not built.)
 */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void inboxAsksForTheMembersMessagesAndShowsNoneAndDeletesOne() throws Exception {
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), null, "com.android.vending");
        List<String> requests = new CopyOnWriteArrayList<>();
        HttpServer server = StoreSearchActivityTest.bind(8081);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = "{\"result\":\"success\",\"messages\":[]}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        try {
            MessageActivity inbox = Robolectric.buildActivity(MessageActivity.class,
                    new Intent(context, MessageActivity.class).putExtra("username", "ann")).setup().get();
            ListView list = inbox.findViewById(R.id.message_list);
            StoreSearchActivityTest.waitFor(() -> list.getAdapter() != null);
            assertEquals(1, requests.size());
            assertEquals("/5/message/myMessages.json?merchantId=1&cardNumber=ann", requests.get(0).split("&client_id")[0]);
            assertEquals(inbox.getString(R.string.no_messages), list.getAdapter().getItem(0));
            assertEquals(View.GONE, inbox.findViewById(R.id.delete_button).getVisibility());

            LoyaltyApi client = (LoyaltyApi) AppUtils.setAutoSizeTextTypeUniformWithConfiguration;
            client.deleteMessage(inbox, "ann", 11L);
            assertEquals(2, requests.size());
            assertEquals(true, requests.get(1).contains("message/deleteMessage.json") && requests.get(1).contains("messageId=11"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aTappedMessageOpensAndIsMarkedReadAndASurveyMessageOpensItsSurvey() throws Exception {
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), null, "com.android.vending");
        List<String> requests = new CopyOnWriteArrayList<>();
        HttpServer server = StoreSearchActivityTest.bind(8081);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().toString());
            byte[] answer = (exchange.getRequestURI().getPath().endsWith("surveyDetails.json")
                    ? "{\"result\":\"success\",\"details\":{\"code\":7,\"title\":\"Your visit\"}}"
                    : "{\"result\":\"success\",\"messages\":[]}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        try {
            MessageActivity inbox = Robolectric.buildActivity(MessageActivity.class,
                    new Intent(context, MessageActivity.class).putExtra("username", "ann")).setup().get();
            ListView list = inbox.findViewById(R.id.message_list);
            StoreSearchActivityTest.waitFor(() -> list.getAdapter() != null);
            // The load stops at a message's text (o.MessageParser, a hidden string): the inbox is handed the
            // messages as its load task hands them on.
            ChatMessage note = new ChatMessage();
            note.setCode(11L);
            note.setContextType("");
            note.setMessage("Hello");
            ChatMessage survey = new ChatMessage();
            survey.setCode(12L);
            survey.setContextType("SURVEY_CODE");
            survey.setContextCode("7");
            MessagesAdapter adapter = MessageActivity.getMessageAdapter(inbox);
            adapter.setMessages(Arrays.asList(note, survey));
            list.setAdapter(adapter);

            adapter.getView(0, null, list).performClick();
            assertEquals(true, note.isMessageRead() && note.isExpand());
            assertEquals(Integer.MAX_VALUE, ((TextView) adapter.getView(0, null, list).findViewById(R.id.message_subtitle)).getMaxLines());

            Thread.sleep(350); // a row takes no second tap within 300 ms
            adapter.getView(1, null, list).performClick();
            Intent[] next = new Intent[1];
            StoreSearchActivityTest.waitFor(() -> (next[0] = shadowOf(inbox).getNextStartedActivity()) != null);
            assertEquals(SurveyIntroActivity.class.getName(), next[0].getComponent().getClassName());
            assertEquals("Your visit", ((SurveyDetails) next[0].getSerializableExtra("surveyDetails")).getTitle());
            assertEquals(true, requests.get(requests.size() - 1).contains("surveyId=7") && survey.isMessageRead());
        } finally {
            server.stop(0);
        }
    }
}
