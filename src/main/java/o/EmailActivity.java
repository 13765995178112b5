package o;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The member's list of e-mail addresses (preference "emails"): the list, and a dialog to add one;
 * the dialog's submit (EmailSubmitListener) refuses an empty, invalid or repeated address.
 */
public class EmailActivity extends BaseActivity {
    static SharedPreferences preferences;

    View duplicateEmailView;
    EditText emailInput;
    Dialog emailDialog;
    private RecyclerView emailList;

    /**
     * A row of the list: an address and its icon.
     */
    public static class Item {
        private final String label;
        private final int iconRes;

        public Item(String label, int iconRes) {
            this.label = label;
            this.iconRes = iconRes;
        }

        public String getLabel() {
            return label;
        }

        public int getIconRes() {
            return iconRes;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        contentContainer.addView(getLayoutInflater().inflate(R.layout.activity_email, contentContainer, false), 0);
        emailList = findViewById(R.id.email_list);
        emailList.setLayoutManager(new LinearLayoutManager(this));

        emailDialog = new Dialog(this);
        emailDialog.setContentView(R.layout.dialog_email);
        emailInput = emailDialog.findViewById(R.id.email_input);
        duplicateEmailView = emailDialog.findViewById(R.id.email_duplicate);
        emailDialog.findViewById(R.id.email_submit).setOnClickListener(new EmailSubmitListener(this));
        findViewById(R.id.email_add_button).setOnClickListener(view -> emailDialog.show());
        showEmails();
    }

    boolean isValidEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    void saveEmail(String email) {
        Set<String> emails = new HashSet<>(preferences.getStringSet("emails", new HashSet<>()));
        emails.add(email);
        preferences.edit().putStringSet("emails", emails).apply();
        showEmails();
    }

    private void showEmails() {
        List<Item> items = new ArrayList<>();
        for (String email : preferences.getStringSet("emails", new HashSet<>())) {
            items.add(new Item(email, R.drawable.layout_image));
        }
        emailList.setAdapter(new ItemListAdapter(this, items, screenWidth, screenHeight));
    }
}
