/*
 * Binds a list of custom questions to RecyclerView rows of three kinds: one-line text, multi-line
 * text area and select, chosen from each question's type string. Binding looks up the question's
 * saved answer in the matching static set on CustomAnswers, by the question's place among the
 * questions of its type. It fills the input from the question's value and then from that answer,
 * and attaches a watcher that writes each edit back into both. Each edit also sets the shared next
 * button to skip or next. Select rows open a wheel picker dialog on click, and each holder sizes
 * its margins from screen sizes kept in a PreferenceStore and passes its views to helper classes
 * found at runtime.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.SheetDialog;
import app.WheelPicker;
import app.WheelView;

public class CustomQuestionsAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    /**
     * The answers handed out by the latest bind of each row kind. Each bind of that kind
     * overwrites the field, so it points at the most recently bound row, not at any one question.
     */
    public TextAreaAnswer textAreaItem;
    public TextAnswer textItem;
    public SelectAnswer selectCache;
    Context context;
    /**
     * The Listener interface has no methods, so this works only as a switch: select rows get their
     * click and text handlers only while it is non-null at bind time.
     */
    public Listener listener;
    /**
     * The picker dialog from the most recent select click. Each click replaces it with a new one.
     */
    SheetDialog dialog;
    private ArrayList<CustomQuestion> items;
    /**
     * Fixed at construction and returned by getItemCount, so changes to the list's size afterwards
     * are not reflected in the row count.
     */
    private int itemCount;
    private CustomQuestion placeholder;
    private Button nextButton;

    public CustomQuestionsAdapter(Context context, ArrayList<CustomQuestion> items, Button nextButton) {
        this.context = context;
        this.items = items;
        this.nextButton = nextButton;
        // Counted once here; later adds or removals on items do not change it.
        this.itemCount = items.size();
        placeholder = new CustomQuestion();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view;
        RecyclerView.ViewHolder viewHolder;
        // The viewType numbers here are the ones getItemViewType returns for "text", "textarea"
        // and "select".
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_custom_question_text, viewGroup, false);
                viewHolder = new TextHolder(view);
                break;
            case 1:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_custom_question_textarea, viewGroup, false);
                viewHolder = new TextAreaHolder(view);
                break;
            case 2:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_custom_question_select, viewGroup, false);
                viewHolder = new SelectHolder(view);
                break;
            default:
                viewHolder = null;
                break;
        }
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // The type string is matched exactly, as the switch on String uses equals. A null type
        // throws NullPointerException at the switch.
        String type = items.get(position).type;
        int index;

        switch (type) {
            case "text":
                index = 0;
                break;
            case "textarea":
                index = 1;
                break;
            case "select":
                index = 2;
                break;
            default:
                index = -1;
        }
        return index;
    }

    @Override
    public long getItemId(int position) {
        // Returns the same numbers as getItemViewType, so all questions of one type share one id.
        String type = items.get(position).type;
        long index;

        switch (type) {
            case "text":
                index = 0;
                break;
            case "textarea":
                index = 1;
                break;
            case "select":
                index = 2;
                break;
            default:
                index = -1;
        }
        return index;
    }

    /**
     * Copies in the set's iteration order. savedAnswer indexes the result by a question's place
     * among the questions of its type.
     */
    public static <T> List<T> toList(Set<T> set) {
        List<T> list = new ArrayList<T>();
        for (T t : set)
            list.add(t);
        return list;
    }

    /**
     * Binds one question. The branch is picked by its type compared ignoring case; a null item or
     * any other type leaves the holder as created.
     */
    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        CustomQuestion item = items.get(position);
        if (item != null && item.type.equalsIgnoreCase("text")) {
            // Example: with questions [text, select, text], position 2 is the second text
            // question, so it gets the entry at index 1 of textAnswers.
            textItem = savedAnswer(CustomAnswers.textAnswers, position, new TextAnswer());
            // Held in a final local so the watcher below keeps writing into this row's answer
            // after textItem is overwritten by later binds.
            final TextAnswer rowAnswer = textItem;
            TextHolder textHolder = (TextHolder) holder;
            // Keeps the holder out of reuse for other positions, so the watcher added below stays
            // tied to this question.
            textHolder.setIsRecyclable(false);
            // Required questions show an asterisk after the name.
            if (item.isRequired()) {
                textHolder.label.setText(item.getName() + "*");
            } else {
                textHolder.label.setText(item.getName());
            }
            textHolder.helpText.setText(item.getHelp_text());
            // A limit of zero or less sets no length filter, leaving whatever filters the input
            // already has.
            final int maxLength = item.getCharacter_limit();
            if (maxLength > 0) {
                textHolder.input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            }
            // The question's own value is written first, so a saved answer with text set just
            // below wins over it.
            if (item.getValue() != null) {
                textHolder.input.setText(item.getValue());
            }

            // When the question's saved answer holds text, it replaces the question's own value.
            if (rowAnswer.text != null) {
                textHolder.input.setText(rowAnswer.text);
            }

            // The watcher is attached after the text is filled in, so the initial setText calls do
            // not fire it.
            textHolder.input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Moves the cursor to the end of the text after each change.
                    textHolder.input.setSelection(textHolder.input.getText().length());
                    // rowAnswer is this question's saved answer. It takes the typed text, and
                    // adding it again leaves the answer set as it is.
                    rowAnswer.text = s.toString();
                    CustomAnswers.textAnswers.add(rowAnswer);
                    item.setValue(s.toString());
                    // Skip is shown only when this field is empty, the question is optional and
                    // hasAnyValue finds nothing. setValue above has already stored the new text,
                    // so clearing the last filled optional field shows skip, and typing one
                    // character shows next again.
                    if (textHolder.input.length() <= 0 && !item.isRequired() && !hasAnyValue()) {
                        nextButton.setText(context.getResources().getString(R.string.questions_skip));
                    } else {
                        nextButton.setText(context.getResources().getString(R.string.questions_next));
                    }

                }
            });
        } else if (item != null && item.type.equalsIgnoreCase("textarea")) {
            textAreaItem = savedAnswer(CustomAnswers.textAreaAnswers, position, new TextAreaAnswer());
            final TextAreaAnswer rowAreaAnswer = textAreaItem;
            final TextAreaHolder textAreaHolder = (TextAreaHolder) holder;
            // As for text rows, the holder stays with this question so the watcher added below is
            // not carried to other positions.
            textAreaHolder.setIsRecyclable(false);
            if (item.isRequired()) {
                textAreaHolder.label.setText(item.getName() + "*");
            } else {
                textAreaHolder.label.setText(item.getName());
            }
            final int maxLength = item.getCharacter_limit();
            if (maxLength > 0) {
                textAreaHolder.input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            }
            if (item.getValue() != null) {
                textAreaHolder.input.setText(item.getValue());
            }
            if (rowAreaAnswer.text != null) {
                textAreaHolder.input.setText(rowAreaAnswer.text);
            }

            // Unlike the text row, the help text view is hidden when the question has none.
            if (item.getHelp_text() != null) {
                textAreaHolder.helpText.setVisibility(View.VISIBLE);
                textAreaHolder.helpText.setText(item.getHelp_text());
            } else {
                textAreaHolder.helpText.setVisibility(View.GONE);
            }

            textAreaHolder.input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    textAreaHolder.input.setSelection(textAreaHolder.input.getText().length());
                    rowAreaAnswer.text = s.toString();
                    CustomAnswers.textAreaAnswers.add(rowAreaAnswer);
                    item.setValue(s.toString());

                    // Same rule as for text rows: skip needs an empty field, an optional question
                    // and no value anywhere in the list.
                    if (textAreaHolder.input.length() <= 0 && !item.isRequired() && !hasAnyValue()) {
                        nextButton.setText(context.getResources().getString(R.string.questions_skip));
                    } else {
                        nextButton.setText(context.getResources().getString(R.string.questions_next));
                    }
                }
            });
        } else if (item != null && item.type.equalsIgnoreCase("select")) {
            // Found the same way as for text rows, counting only earlier questions whose type
            // matches "select" ignoring case.
            selectCache = savedAnswer(CustomAnswers.selectAnswers, position, new SelectAnswer());
            final SelectAnswer rowSelectAnswer = selectCache;
            final SelectHolder selectHolder = (SelectHolder) holder;
            // Select rows take their caption from getLabel, the text rows from getName.
            if (item.isRequired()) {
                selectHolder.label.setText(item.getLabel() + "*");
            } else {
                selectHolder.label.setText(item.getLabel());
            }
            if (item.getHelp_text() != null) {
                selectHolder.helpText.setVisibility(View.VISIBLE);
                selectHolder.helpText.setText(item.getHelp_text());
            } else {
                selectHolder.helpText.setVisibility(View.GONE);
            }
            // The default option is used only while the question is not yet checked. Once a
            // default or a pick has set it, the label is rebuilt from the stored value.
            String tempItem = item.getDefault_option();
            if (!item.isChecked()) {
                String defaultTempText = context.getResources().getString(R.string.select_placeholder);
                if (!TextUtils.isEmpty(tempItem) && item.getOptions() != null) {
                    // The default option is read as a position in the options list; a text that is
                    // not a number makes parseInt throw NumberFormatException. Example: default
                    // "1" with options [A, B, C] shows "B", marks the question checked and stores
                    // "1" as its value. A default of "5" matches no position, so the placeholder
                    // string stays and the question stays unchecked.
                    int number = Integer.parseInt(item.getDefault_option());
                    for (int i = 0; i < item.getOptions().size(); i++) {
                        if (number == i) {
                            defaultTempText = item.getOptions().get(i);
                            item.setChecked(true);
                            item.setValue(item.getDefault_option());
                        }
                    }
                }
                // Without a usable default this shows the placeholder string.
                selectHolder.input.setText(defaultTempText);
            } else {
                // Turns a stored position such as "2" back into its option text.
                selectHolder.input.setText(optionLabel(item));
            }

            // Text saved from an earlier bind takes precedence over the default and the stored
            // value.
            if (rowSelectAnswer.text != null) {
                selectHolder.input.setText(rowSelectAnswer.text);
            }

            // With no listener set, the select input gets neither the click handler nor the
            // watcher, so picks cannot be made or saved.
            if (listener != null) {
                selectHolder.input.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // onClick cannot declare checked exceptions, so anything thrown here is
                        // rethrown unchecked through sneakyThrow.
                        try {
                            // Hands the clicked view to a helper class resolved at runtime.
                            try {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                ((Class) ClassLookup.find(16 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), -16777078 - Color.rgb(0, 0, 0), (char) (47808 - View.resolveSize(0, 0)))).getMethod("RemoteActionCompatParcelizer", View.class).invoke(null, v);
                            } catch (Throwable cause) {
                                // A method called through invoke has its exception wrapped;
                                // rethrowing the cause lets the helper's own exception through.
                                if (cause.getCause() != null) {
                                    throw cause.getCause();
                                }
                                throw cause;
                            }
                            // A question without options opens the picker on an empty list.
                            final List<String> optionsList = item.getOptions() != null ? item.getOptions() : new ArrayList<String>();
                            WheelPicker selectDialog = new WheelPicker();
                            dialog = selectDialog.createDialog((Activity) context, (ArrayList<String>) optionsList, "odCustomQuestions");
                            // The wheel always starts at the first option, whatever was picked
                            // before.
                            selectDialog.setPosition(0);
                            selectDialog.setListener(new WheelPicker.OnItemPickedListener() {
                                @Override
                                public void onPicked(WheelView picker, int type, int action, String label) {
                                    // setText fires the watcher below, which saves the label into
                                    // this row's answer. action is stored as a decimal string,
                                    // which optionLabel turns back into a label when it is a valid
                                    // position.
                                    selectHolder.input.setText(label);
                                    item.setChecked(true);
                                    item.setValue(action + "");
                                }
                            });
                            dialog.show();
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }
                });
                // Unlike the text watchers, this one does not call setValue; the value comes only
                // from the default option or the picker.
                selectHolder.input.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        selectHolder.input.setSelection(selectHolder.input.getText().length());
                        // The shown label, not the stored value, is what goes into the saved
                        // answer.
                        rowSelectAnswer.text = s.toString();
                        CustomAnswers.selectAnswers.add(rowSelectAnswer);
                        // Same skip rule as the other rows, tested on the shown label.
                        if (selectHolder.input.length() <= 0 && !item.isRequired() && !hasAnyValue()) {
                            nextButton.setText(context.getResources().getString(R.string.questions_skip));
                        } else {
                            nextButton.setText(context.getResources().getString(R.string.questions_next));
                        }
                    }
                });
            }
        }
    }

    /**
     * The saved answer of the question at position: the entry of its type's answer set at the
     * question's place among the questions of that type. A question without one gets fresh, which
     * is saved there, so each set keeps one entry per question in question order.
     */
    private <T> T savedAnswer(Set<T> answers, int position, T fresh) {
        // Counts earlier questions of the same type, compared ignoring case, to find this
        // question's place within its type.
        int index = 0;
        for (int i = 0; i < position; i++) {
            if (items.get(i).type.equalsIgnoreCase(items.get(position).type)) {
                index++;
            }
        }
        // Walks the set in its iteration order, so the index picks the entry at that place in that
        // order.
        List<T> list = toList(answers);
        // When the set has fewer than index + 1 entries, fresh is added to the set and returned.
        if (list.size() > index) {
            return list.get(index);
        }
        answers.add(fresh);
        return fresh;
    }

    /**
     * True as soon as any question is required, has a non-empty default option, or has a non-empty
     * value. So a list with even one required question never shows skip.
     */
    private boolean hasAnyValue() {
        boolean anyValue = false;
        for (CustomQuestion reg_code : items) {
            if (reg_code.isRequired() || !TextUtils.isEmpty(reg_code.getDefault_option()) || (reg_code.getValue() != null && reg_code.getValue().length() > 0)) {
                anyValue = true;
                break;
            }
        }
        return anyValue;
    }

    // Maps a stored option index to its label. Any other value is shown as it is.
    private static String optionLabel(CustomQuestion item) {
        // Example: value "2" with options [A, B, C] gives "C". A value of "5" or "x" comes back
        // unchanged, and a null value or null options returns the value as it is.
        String value = item.getValue();
        List<String> options = item.getOptions();
        if (value == null || options == null) {
            return value;
        }
        try {
            // A negative or too-large index falls through to returning the raw value.
            int index = Integer.parseInt(value);
            if (index >= 0 && index < options.size()) {
                return options.get(index);
            }
        } catch (NumberFormatException e) {
            // Not an index; the value is shown as it is.
        }
        return value;
    }

    @Override
    public int getItemCount() {
        // The count fixed in the constructor, not the current list size.
        return itemCount;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Has no methods. The adapter only checks whether one has been set.
     */
    public interface Listener {

    }

    /**
     * An inner class, so it reads the adapter's context for the preference store and the helper
     * calls.
     */
    public class TextHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        TextView label;
        TextView helpText;
        EditText input;
        RelativeLayout container;
        /**
         * Screen width and height are read from the stored ScreenWidth and ScreenHeight keys, and
         * the margins are set from them.
         */
        PreferenceStore screenMetrics;
        int screenWidth;
        int screenHeight;

        public TextHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.text_question_label);
            helpText = itemView.findViewById(R.id.question_help_text);
            input = itemView.findViewById(R.id.text_question_input);
            container = itemView.findViewById(R.id.text_question_container);

            screenMetrics = new PreferenceStore(context);
            screenWidth = screenMetrics.getInt("ScreenWidth");
            screenHeight = screenMetrics.getInt("ScreenHeight");

            // The casts truncate. Example: width 1080 gives 52 (from 52.92) and height 1920 gives
            // 43 (from 43.008).
            int paddingLeft = (int) (screenWidth * 0.049);
            int paddingTop = (int) (screenHeight * 0.0224);

            // The cast needs the label's parent to be a RelativeLayout; otherwise it throws
            // ClassCastException.
            RelativeLayout.LayoutParams labelParams = (RelativeLayout.LayoutParams) label.getLayoutParams();
            labelParams.setMargins(paddingLeft, paddingTop, paddingLeft, paddingTop);
            label.setLayoutParams(labelParams);

            // Passes the views to a helper class resolved at runtime.
            try {
                // Each helper call is two steps: a key is read from a static field, then a static
                // read method gets the context, that key and the views. The label goes alone with
                // one key; help text and input go together with the other.
                Object labelKey = ((Class) ClassLookup.find(TextUtils.indexOf("", '0', 0) + 19, 119 - TextUtils.indexOf("", '0', 0, 0), (char) TextUtils.getOffsetAfter("", 0))).getField("setShowingForActionMode").get(null);
                try {
                    ((Class) ClassLookup.find(18 - KeyEvent.keyCodeFromString(""), 119 - TextUtils.indexOf("", '0', 0, 0), (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)))).getMethod("read", Context.class, String.class, View[].class).invoke(null, context, labelKey, new View[]{label});
                } catch (Throwable cause) {
                    if (cause.getCause() != null) {
                        throw cause.getCause();
                    }
                    throw cause;
                }
                // Second key, for the help text and input views.
                Object inputKey = ((Class) ClassLookup.find(18 - Color.argb(0, 0, 0, 0), 120 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (ViewConfiguration.getEdgeSlop() >> 16))).getField("setOnMenuItemClickListener").get(null);
                try {
                    ((Class) ClassLookup.find((ViewConfiguration.getEdgeSlop() >> 16) + 18, (android.os.Process.myPid() >> 22) + 120, (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)))).getMethod("read", Context.class, String.class, View[].class).invoke(null, context, inputKey, new View[]{helpText, input});
                } catch (Throwable cause) {
                    if (cause.getCause() != null) {
                        throw cause.getCause();
                    }
                    throw cause;
                }
            } catch (Throwable thrown) {
                // The constructor declares no exceptions, so any failure of the lookups or calls
                // is rethrown unchecked.
                throw sneakyThrow(thrown);
            }
        }
    }

    /**
     * Built like TextHolder but without a container view, and it passes input before help text to
     * the second helper call.
     */
    public class TextAreaHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        TextView label;
        EditText input;
        TextView helpText;
        PreferenceStore screenMetrics;
        int screenWidth;
        int screenHeight;

        public TextAreaHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.textarea_question_label);
            input = itemView.findViewById(R.id.textarea_question_input);
            helpText = itemView.findViewById(R.id.question_help_text);
            screenMetrics = new PreferenceStore(context);
            screenWidth = screenMetrics.getInt("ScreenWidth");
            screenHeight = screenMetrics.getInt("ScreenHeight");

            int paddingLeft = (int) (screenWidth * 0.049);
            int paddingTop = (int) (screenHeight * 0.0224);

            RelativeLayout.LayoutParams labelParams = (RelativeLayout.LayoutParams) label.getLayoutParams();
            labelParams.setMargins(paddingLeft, paddingTop, paddingLeft, paddingTop);
            label.setLayoutParams(labelParams);

            // Passes the views to a helper class resolved at runtime.
            try {
                // The two helper calls follow the same key-then-read pattern as TextHolder, with
                // the label alone first.
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Object labelKey = ((Class) ClassLookup.find(19 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), Color.rgb(0, 0, 0) + 16777336, (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1))).getField("setShowingForActionMode").get(null);
                try {
                    ((Class) ClassLookup.find(TextUtils.lastIndexOf("", '0') + 19, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 120, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("read", Context.class, String.class, View[].class).invoke(null, context, labelKey, new View[]{label});
                } catch (Throwable cause) {
                    if (cause.getCause() != null) {
                        throw cause.getCause();
                    }
                    throw cause;
                }
                // Key for the input and help text pair.
                Object inputKey = ((Class) ClassLookup.find(TextUtils.indexOf("", '0', 0) + 19, 120 - View.getDefaultSize(0, 0), (char) KeyEvent.keyCodeFromString(""))).getField("setOnMenuItemClickListener").get(null);
                try {
                    ((Class) ClassLookup.find(18 - Color.alpha(0), 120 - Color.argb(0, 0, 0, 0), (char) (ExpandableListView.getPackedPositionChild(0L) + 1))).getMethod("read", Context.class, String.class, View[].class).invoke(null, context, inputKey, new View[]{input, helpText});
                } catch (Throwable cause) {
                    if (cause.getCause() != null) {
                        throw cause.getCause();
                    }
                    throw cause;
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }

    /**
     * Besides the label margins, also sizes and pads the select input from the same screen values.
     */
    public class SelectHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        TextView label;
        EditText input;
        TextView helpText;

        PreferenceStore screenMetrics;
        int screenWidth;
        int screenHeight;

        public SelectHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.select_question_label);
            input = itemView.findViewById(R.id.select_question_input);
            helpText = itemView.findViewById(R.id.question_help_text);

            screenMetrics = new PreferenceStore(context);
            screenWidth = screenMetrics.getInt("ScreenWidth");
            screenHeight = screenMetrics.getInt("ScreenHeight");

            // Same truncated fractions as the other holders: 2.24% of height and 4.9% of width.
            int paddingTop = (int) (screenHeight * 0.0224);
            int paddingLeft = (int) (screenWidth * 0.049);

            RelativeLayout.LayoutParams labelLayoutParams = (RelativeLayout.LayoutParams) label.getLayoutParams();
            labelLayoutParams.setMargins(paddingLeft, paddingTop, paddingLeft, paddingTop);
            label.setLayoutParams(labelLayoutParams);

            // Example: with top 43 and side 52 the input gets side margins of 104, a height of 129
            // and a left padding of 52. Its bottom margin is 0.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) input.getLayoutParams();
            layoutParams.setMargins(2 * paddingLeft, paddingTop, 2 * paddingLeft, 0);
            layoutParams.height = paddingTop * 3;
            input.setPadding(paddingLeft, 0, 0, 0);
            input.setLayoutParams(layoutParams);

            // Passes the views to a helper class resolved at runtime.
            try {
                // Same key-then-read pattern as the other holders: the label alone, then input
                // with help text.
                Object labelKey = ((Class) ClassLookup.find(18 - (ViewConfiguration.getEdgeSlop() >> 16), Color.green(0) + 120, (char) View.combineMeasuredStates(0, 0))).getField("setShowingForActionMode").get(null);
                try {
                    ((Class) ClassLookup.find(17 - TextUtils.lastIndexOf("", '0', 0), 120 - TextUtils.indexOf("", "", 0), (char) (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("read", Context.class, String.class, View[].class).invoke(null, context, labelKey, new View[]{label});
                } catch (Throwable cause) {
                    if (cause.getCause() != null) {
                        throw cause.getCause();
                    }
                    throw cause;
                }
                // Key for the input and help text pair, read before the second helper call.
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Object inputKey = ((Class) ClassLookup.find((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 17, 120 - (ViewConfiguration.getEdgeSlop() >> 16), (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))).getField("setOnMenuItemClickListener").get(null);
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ClassLookup.find(KeyEvent.normalizeMetaState(0) + 18, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 120, (char) (AndroidCharacter.getMirror('0') - 48))).getMethod("read", Context.class, String.class, View[].class).invoke(null, context, inputKey, new View[]{input, helpText});
                } catch (Throwable cause) {
                    if (cause.getCause() != null) {
                        throw cause.getCause();
                    }
                    throw cause;
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }
}
