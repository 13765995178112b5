package app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import java.util.ArrayList;
import java.util.List;

import o.ChatMessage;

/**
 * The inbox: one row per message with a check box that marks it for deletion; the checked states
 * follow the messages by index.
 */
public class MessageListAdapter extends BaseAdapter {
    private final Activity activity;
    private final List<ChatMessage> messages = new ArrayList<>();
    private final List<Boolean> checkedStates = new ArrayList<>();

    public MessageListAdapter(Activity activity) {
        this.activity = activity;
    }

    /** Takes a new list of messages; none is checked. */
    public void setMessages(List<ChatMessage> messages) {
        this.messages.clear();
        this.checkedStates.clear();
        for (ChatMessage message : messages) {
            this.messages.add(message);
            this.checkedStates.add(Boolean.FALSE);
        }
    }

    public List<Boolean> getCheckedStates() {
        return this.checkedStates;
    }

    @Override
    public int getCount() {
        return this.messages.size();
    }

    @Override
    public Object getItem(int position) {
        return this.messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return this.messages.get(position).getCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckBox row = convertView instanceof CheckBox ? (CheckBox) convertView : new CheckBox(this.activity);
        row.setOnCheckedChangeListener(null);
        row.setText(this.messages.get(position).getMessage());
        row.setChecked(this.checkedStates.get(position));
        row.setOnCheckedChangeListener((button, checked) -> this.checkedStates.set(position, checked));
        return row;
    }
}
