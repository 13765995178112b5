package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import app.SurveyIntroActivity;

/**
 * The inbox list of a messages screen (MessagesActivity): one row per message (message_row: sender
 * and text, read or unread, and a check box that marks it for deletion; the checked states follow
 * the messages by index), a click on a row is handled by SelectClickListener.
 */
public class MessagesAdapter extends BaseAdapter {
    final List<ChatMessage> items;
    private final List<Boolean> checkedStates = new ArrayList<>();
    long lastClickTime;
    boolean selectionMode;
    int selectedPosition;
    final int listMode;
    private final Activity activity;
    private final Presenter presenter;
    private final String accountId;

    public MessagesAdapter(Activity activity, List<ChatMessage> items, int listMode, String accountId, Presenter presenter) {
        this.activity = activity;
        this.items = items;
        this.listMode = listMode;
        this.accountId = accountId;
        this.presenter = presenter;
        for (int i = 0; i < items.size(); i++) {
            this.checkedStates.add(Boolean.FALSE);
        }
    }

    /** Reads a message of the list for the screen. */
    public interface Presenter {
        void read(Context context, long code, int listMode, String accountId);
    }

    /** The views of one message row. */
    public static class ViewHolder {
        final View container;
        final TextView titleView;
        final TextView subtitleView;
        final ImageView iconView;

        public ViewHolder(View container, TextView titleView, TextView subtitleView, ImageView iconView) {
            this.container = container;
            this.titleView = titleView;
            this.subtitleView = subtitleView;
            this.iconView = iconView;
        }
    }

    static int getSelectedPosition(MessagesAdapter adapter) {
        return adapter.selectedPosition;
    }

    static Presenter getPresenter(MessagesAdapter adapter) {
        return adapter.presenter;
    }

    static Context getContext(MessagesAdapter adapter) {
        return adapter.activity;
    }

    static Activity getActivity(MessagesAdapter adapter) {
        return adapter.activity;
    }

    static String getAccountId(MessagesAdapter adapter) {
        return adapter.accountId;
    }

    /** The links in a message's text, in order. */
    static List<String> access$3200(String message) {
        List<String> links = new ArrayList<>();
        Matcher matcher = Patterns.WEB_URL.matcher(message);
        while (matcher.find()) {
            links.add(matcher.group());
        }
        return links;
    }

    /** Redraws the row at position (its selection was cleared). */
    static void access$3900(MessagesAdapter adapter, int position) {
        adapter.notifyDataSetChanged();
    }

    /** Expands or collapses the message whose code is tag, and redraws its row. */
    static void access$4000(MessagesAdapter adapter, String tag, boolean expand) {
        for (int i = 0; i < adapter.items.size(); i++) {
            if (String.valueOf(adapter.items.get(i).getCode()).equals(tag)) {
                adapter.items.get(i).setExpand(expand);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /** Takes a new list of messages; none is checked. */
    public void setMessages(List<ChatMessage> messages) {
        this.items.clear();
        this.checkedStates.clear();
        for (ChatMessage message : messages) {
            this.items.add(message);
            this.checkedStates.add(Boolean.FALSE);
        }
    }

    public List<Boolean> getCheckedStates() {
        return this.checkedStates;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return this.items.get(position).getCode();
    }

    /** A row: the sender and the text (all of it once expanded), in the read or unread look; a click opens it. */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView : this.activity.getLayoutInflater().inflate(R.layout.message_row, parent, false);
        ChatMessage item = this.items.get(position);
        ViewHolder holder = new ViewHolder(row.findViewById(R.id.message_container), (TextView) row.findViewById(R.id.message_title),
                (TextView) row.findViewById(R.id.message_subtitle), (ImageView) row.findViewById(R.id.message_icon));
        holder.titleView.setText(item.getSenderName());
        holder.subtitleView.setText(item.getMessage());
        holder.subtitleView.setMaxLines(item.isExpand() ? Integer.MAX_VALUE : 1);
        boolean read = item.isMessageRead();
        holder.container.setBackgroundResource(item.isSelect() ? R.color.item_selected_background : read ? R.color.item_background : R.color.item_unread_background);
        holder.titleView.setTextColor(this.activity.getResources().getColor(read ? R.color.item_text : R.color.item_background));
        holder.subtitleView.setTextColor(this.activity.getResources().getColor(read ? R.color.item_text : R.color.item_background));
        holder.iconView.setImageResource(read ? R.drawable.ic_message_read : R.drawable.ic_message_unread);
        holder.container.setTag(String.valueOf(item.getCode()));
        holder.container.setOnClickListener(new SelectClickListener(this, position, item, holder));
        CheckBox check = row.findViewById(R.id.message_check);
        check.setOnCheckedChangeListener(null);
        check.setChecked(this.checkedStates.get(position));
        check.setOnCheckedChangeListener((button, checked) -> this.checkedStates.set(position, checked));
        return row;
    }

    /** Records a user event (category, action) for the analytics log. */
    void logEvent(String category, String action) {
        try {
            ((Class) ClassLookup.find(15, 138, (char) 47808)).getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                    Activity.class, int.class, String.class, String.class).invoke(null, this.activity, 3, category, action);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    /** Loads a survey message's survey and opens its intro screen. */
    class SurveyTask extends AsyncTask<Void, Void, Object> {
        private final String surveyCode;
        private final ChatMessage message;
        private final boolean fromAccount;

        SurveyTask(String surveyCode, ChatMessage message, boolean fromAccount) {
            this.surveyCode = surveyCode;
            this.message = message;
            this.fromAccount = fromAccount;
        }

        @Override
        protected Object doInBackground(Void... voids) {
            try {
                return ((LoyaltyApi) ((Class) ClassLookup.find(15, 138, (char) 47808)).getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                        .getSurveyDetails(MessagesAdapter.this.activity, this.surveyCode);
            } catch (Exception e) {
                return e;
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            if (!(result instanceof SurveyDetails)) {
                return;
            }
            SurveyMessage surveyMessage = new SurveyMessage();
            surveyMessage.setCode(this.message.getCode());
            Intent intent = new Intent(MessagesAdapter.this.activity, SurveyIntroActivity.class);
            intent.putExtra("fromAccount", this.fromAccount);
            intent.putExtra("surveyDetails", (SurveyDetails) result);
            intent.putExtra("surveyMessage", surveyMessage);
            MessagesAdapter.this.activity.startActivity(intent);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
