/*
 * Holds references to a search-bar screen's views and a set of screen state fields, and exposes
 * static helpers that hand those views to callers or run the instance's refresh and apply methods
 * for them. Every helper also steps two shared static counters, sModeCounter and sSlot, each by
 * adding a constant to the other and taking the result modulo 128. The static initializer sets
 * both key arrays and takes the first counter step when the class loads. No helper returns
 * anything but the field it reads, so callers may invoke them in any order.
 */
package app;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.util.List;

/**
 * Abstract, so each screen is a concrete subclass; as a View.OnClickListener an instance can be
 * registered directly on its own views.
 */
public abstract class SearchBarGroup extends BaseScreen implements View.OnClickListener
{
    /**
     * Static, so one value is shared by every instance and every helper call.
     */
    private static long sCounter;
    private static char[] sSymbols ;
    // Stepped by every accessor; some parities deliberately end in an exception.
    private static int sModeCounter = 1;
    /**
     * Static like the counters, so its value is shared across all instances.
     */
    private static byte sFlag;
    /**
     * Starts at zero and, after any write, lies in 0..127 because every write takes a non-negative
     * sum modulo 128.
     */
    private static int sSlot;
    private ImageView checkedIcon ;
    private ImageView padding;
    private ImageView icon;
    private TextView showText ;
    private TextView switchTypefaceText;
    private TextView splitText ;
    private RelativeLayout refinementContainer;
    private TextView queryText;
    private RelativeLayout queryHintContainer;
    private ImageView view;
    private LinearLayout stackedBackground;
    private LinearLayout primaryBackground;
    private TextView textOff;
    private TextView textOn;
    private TextView threshold ;
    private TextView submitText;
    private TextView thumbTextPadding ;
    private TextView switchPaddingText;
    private TextView thumbResource;
    private TextView thumbDrawable;
    private TextView trackDrawable ;
    private TextView trackResource;
    private ProgressDialog progress;
    private TextView suggestionsText ;
    private TextView switchMinWidthText;
    private TextView switchAppearanceText;
    private ImageView expandedIcon ;
    private Button spinner ;
    private LinearLayout titleContainer;
    private LinearLayout groupDivider;
    private RelativeLayout suggestionContainer;
    private LinearLayout closeContainer;
    private boolean shortcut = false;
    private androidx.recyclerview.widget.RecyclerView inputList;
    private ImageView itemInvoker ;
    private int forceShowIcon;
    private LinearLayout popupContainer ;
    private TextView searchableText;
    
    
    
    /**
     * Public static fields are shared by every instance and can be read or replaced from any
     * class.
     */
    public static AsyncTask<?, ?, ?> sLoadTask;
    public static boolean sActive;
    public static String sLabel;
    /**
     * Assigned exactly once in the static initializer, after initCheckable has returned.
     */
    public static final byte[] CHECKABLE_KEY;
    public static final int CHECKABLE_LIMIT = 177;
    /**
     * Assigned exactly once in the static initializer, after initRating has returned.
     */
    public static final byte[] RATING_KEY;
    public static final int TEXT_LIMIT = 230;
    
    /**
     * Package-private, so the static helpers and other classes in package app read and write these
     * fields directly.
     */
    int contentCount;
    
    int retryCount;
    
    int refreshCount;
    
    boolean checkOnClick;
    
    int pendingCount;
    
    int keepCount;
    
    int backPressCount;
    
    int accessibilityFlags;
    
    Double customAction;
    
    String volumeInfo;
    
    ContactNumber contact;
    
    WantedTime wanted;
    
    String queueItem;
    
    String checkBoxText;
    
    String multiText;
    
    String themeContext;
    
    TipsPaymentDetail tipsDetail;
    
    String checkedText;
    
    String radioText;
    
    List<SubmitTime> items;
    
    ChildClickTask childClicked;
    
    PoNumber poNumber;
    
    int flags;
    
    String token;
    
    String editText;
    
    /**
     * Kept as text rather than a number, with a starting value written to two decimal places.
     */
    String total = "0.00";
    
    /**
     * Starts as null rather than as an empty list, so any reader must handle null until a list is
     * assigned.
     */
    List<RefundItem> refunds = null;
    
    boolean backgroundFlag = false;
    
    
    
    private int searchClickCount;
    
    /**
     * Boxed Double; it begins at 0.0 but can later be set to null, unlike a primitive.
     */
    Double amount = 0.0D;
    
    boolean fromTag = false;
    
    boolean hasDecor = false;
    
    boolean byPrefix = false;
    
    /**
     * Runs once, when the class is first loaded.
     */
    static
    {
        // Order matters: initCheckable runs before CHECKABLE_KEY is assigned, and initRating
        // before RATING_KEY, so neither method sees its array filled.
        SearchBarGroup.initCheckable();
        CHECKABLE_KEY = new byte[]{(byte)88, (byte)106, (byte)75, (byte)123, (byte)-7, (byte)-1, (byte)7, (byte)4, (byte)-13, (byte)9, (byte)3, (byte)-51, (byte)23, (byte)16, (byte)-13, (byte)-39, (byte)42, (byte)-13, (byte)-1, (byte)-11, (byte)19, (byte)-23, (byte)-53, (byte)60, (byte)-13, (byte)11, (byte)-9, (byte)-59, (byte)35, (byte)36, (byte)-8, (byte)-1, (byte)-17, (byte)6};
        SearchBarGroup.initRating();
        RATING_KEY = new byte[]{(byte)119, (byte)89, (byte)14, (byte)-58, (byte)20, (byte)-3, (byte)21, (byte)4, (byte)1, (byte)2, (byte)-47, (byte)58, (byte)22, (byte)7, (byte)-59, (byte)26, (byte)41, (byte)24, (byte)-4, (byte)20, (byte)-6, (byte)18, (byte)12, (byte)-30, (byte)27, (byte)17, (byte)-6, (byte)3, (byte)10, (byte)25, (byte)4, (byte)7, (byte)-6, (byte)16, (byte)13, (byte)-44, (byte)54, (byte)7, (byte)3, (byte)4, (byte)1, (byte)5, (byte)26, (byte)-4, (byte)13, (byte)6, (byte)55, (byte)8, (byte)-38, (byte)51, (byte)-39, (byte)10, (byte)5, (byte)54, (byte)-45, (byte)8, (byte)15, (byte)7, (byte)47, (byte)8, (byte)-41, (byte)55, (byte)-39, (byte)52, (byte)10, (byte)-42, (byte)54, (byte)-36, (byte)8, (byte)6, (byte)52, (byte)-38, (byte)2, (byte)5, (byte)10, (byte)10, (byte)10, (byte)48, (byte)-38, (byte)10, (byte)5, (byte)10, (byte)2, (byte)12, (byte)51, (byte)-44, (byte)12, (byte)54, (byte)-43, (byte)55, (byte)-43, (byte)56, (byte)-36, (byte)8, (byte)5, (byte)3, (byte)9, (byte)7, (byte)6, (byte)12, (byte)3, (byte)51, (byte)-42, (byte)57, (byte)8, (byte)-39, (byte)52, (byte)-38, (byte)11};
        // With sModeCounter at its initial 1, next is 4 and sSlot becomes 4.
        int next = SearchBarGroup.sModeCounter + 3;
        sSlot = next % 128;
        if (next % 2 != 0)
        {
            int fail = 89 / 0;
        }
    }
    
    static TextView getQueryText(SearchBarGroup paramSearchBarGroup)
    {
        int next = sModeCounter + 29;
        sSlot = next % 128;
        boolean odd = next % 2 != 0;
        // The field is read before the second counter step, so the value returned is the one
        // present on entry.
        TextView localTextView = paramSearchBarGroup.queryText;
        if (odd)
        {
            int fail = 17 / 0;
        }
        next = sModeCounter + 47;
        sSlot = next % 128;
        if (next % 2 != 0)
        {
            int fail = ((Object[]) null).length;
        }
        return localTextView;
    }
    
    static ImageView getIcon(SearchBarGroup paramSearchBarGroup)
    {
        // This first write is replaced before it is read; only (sSlot + 5) % 128 survives, so with
        // sSlot at 4 the result is 9.
        sModeCounter = (sSlot + 61) % 128;
        ImageView localImageView = paramSearchBarGroup.icon;
        sModeCounter = (sSlot + 5) % 128;
        return localImageView;
    }
    
    static Button getSpinner(SearchBarGroup paramSearchBarGroup)
    {
        // Chained steps: with sModeCounter at 1, sSlot becomes 108, then sModeCounter becomes (108
        // + 89) % 128 = 69.
        sSlot = (sModeCounter + 107) % 128;
        Button localButton = paramSearchBarGroup.spinner;
        sModeCounter = (sSlot + 89) % 128;
        return localButton;
    }
    
    static LinearLayout getTitleContainer(SearchBarGroup paramSearchBarGroup)
    {
        // The new sModeCounter feeds straight into the sSlot step below, giving (sSlot + 59 + 109)
        // % 128 overall.
        sModeCounter = (sSlot + 59) % 128;
        LinearLayout localLinearLayout = paramSearchBarGroup.titleContainer;
        int next = sModeCounter + 109;
        sSlot = next % 128;
        if (next % 2 != 0)
        {
            int fail = 64 / 0;
        }
        return localLinearLayout;
    }
    
    static void refresh(SearchBarGroup paramSearchBarGroup)
    {
        int next = sModeCounter + 19;
        sSlot = next % 128;
        // Both branches call refreshView, so the view is refreshed whatever the parity of next.
        if (next % 2 != 0)
        {
            paramSearchBarGroup.refreshView();
            int fail = 95 / 0;
        }
        else {
            paramSearchBarGroup.refreshView();
        }
    }
    
    static void updateAmounts(SearchBarGroup paramSearchBarGroup)
    {
        int next = sSlot + 113;
        sModeCounter = next % 128;
        // Parity is fixed before refreshAmounts runs, and the call happens before the parity is
        // acted on.
        boolean odd = next % 2 != 0;
        paramSearchBarGroup.refreshAmounts();
        if (!odd)
        {
            int fail = ((Object[]) null).length;
        }
        // Runs only after refreshAmounts returns, so a call that throws leaves sSlot unchanged.
        sSlot = (sModeCounter + 89) % 128;
    }
    
    static TextView getTrackDrawable(SearchBarGroup paramSearchBarGroup)
    {
        // Overwritten two lines below; only (sSlot + 75) % 128 remains in sModeCounter.
        sModeCounter = (sSlot + 77) % 128;
        TextView localTextView = paramSearchBarGroup.trackDrawable;
        int next = sSlot + 75;
        sModeCounter = next % 128;
        if (next % 2 == 0)
        {
            ((SearchBarGroup) null).baseHashCode();
        }
        return localTextView;
    }
    
    static ImageView getPadding(SearchBarGroup paramSearchBarGroup)
    {
        int next = sModeCounter + 13;
        sSlot = next % 128;
        // The view is read after sSlot is updated, but the counter does not affect which field is
        // read.
        ImageView localImageView = paramSearchBarGroup.padding;
        if (next % 2 != 0)
        {
            int fail = 90 / 0;
        }
        return localImageView;
    }
    
    static LinearLayout getGroupDivider(SearchBarGroup paramSearchBarGroup)
    {
        int i = sSlot + 7;
        
        // Parity is taken from the full sum before the modulo, which keeps it because 128 is even.
        boolean even = i % 2 == 0;
        
        sModeCounter = i % 128;
        LinearLayout localLinearLayout = paramSearchBarGroup.groupDivider;
        if (even) {
            ((SearchBarGroup) null).baseHashCode();
        }
        // Replaces the value just written, so sModeCounter ends as (sSlot + 31) % 128.
        sModeCounter = (sSlot + 31) % 128;
        return localLinearLayout;
    }
    
    static TextView getSwitchPadding(SearchBarGroup paramSearchBarGroup)
    {
        // Feeds the next step, so sSlot ends as (sSlot + 55 + 115) % 128 of its old value.
        sModeCounter = (sSlot + 55) % 128;
        TextView localTextView = paramSearchBarGroup.switchPaddingText;
        int next = sModeCounter + 115;
        sSlot = next % 128;
        if (next % 2 != 0)
        {
            int fail = 55 / 0;
        }
        return localTextView;
    }
    
    static ImageView getExpandedIcon(SearchBarGroup paramSearchBarGroup)
    {
        // Only the second write is kept: with sSlot at 4, sModeCounter ends at 71.
        sModeCounter = (sSlot + 53) % 128;
        ImageView localImageView = paramSearchBarGroup.expandedIcon;
        sModeCounter = (sSlot + 67) % 128;
        return localImageView;
    }
    
    static LinearLayout getPopupContainer(SearchBarGroup paramSearchBarGroup)
    {
        int next = sModeCounter + 9;
        sSlot = next % 128;
        LinearLayout localLinearLayout = paramSearchBarGroup.popupContainer;
        if (next % 2 != 0)
        {
            int fail = ((Object[]) null).length;
        }
        // Computed again from the unchanged sModeCounter, so sSlot ends at (sModeCounter + 95) %
        // 128.
        next = sModeCounter + 95;
        sSlot = next % 128;
        if (next % 2 != 0)
        {
            int fail = 58 / 0;
        }
        return localLinearLayout;
    }
    
    static void setWantedTime(SearchBarGroup paramSearchBarGroup, WantedTime wantedTime)
    {
        int next = sSlot + 59;
        sModeCounter = next % 128;
        boolean even = next % 2 == 0;
        // The value is passed through unchecked, so a null WantedTime reaches applyWantedTime as
        // is.
        paramSearchBarGroup.applyWantedTime(wantedTime);
        if (even)
        {
            int fail = ((Object[]) null).length;
        }
    }
    
    static ImageView getItemInvoker(SearchBarGroup paramSearchBarGroup)
    {
        int next = sSlot + 121;
        sModeCounter = next % 128;
        ImageView localImageView = paramSearchBarGroup.itemInvoker;
        if (next % 2 == 0)
        {
            int fail = ((Object[]) null).length;
        }
        // Uses the sModeCounter value set above, giving (sSlot + 121 + 95) % 128 overall.
        sSlot = (sModeCounter + 95) % 128;
        return localImageView;
    }
    
    static void updateTotal(SearchBarGroup paramSearchBarGroup)
    {
        // With sModeCounter at 1, sSlot becomes 120 and, after refreshTotal, sModeCounter becomes
        // (120 + 119) % 128 = 111.
        sSlot = (sModeCounter + 119) % 128;
        paramSearchBarGroup.refreshTotal();
        sModeCounter = (sSlot + 119) % 128;
    }
    
    static void handleText(SearchBarGroup paramSearchBarGroup, String text)
    {
        sSlot = (sModeCounter + 51) % 128;
        // The text is passed through unchecked, so null or empty strings reach applyText; with
        // sModeCounter at 1 the counters end at 52 and 121.
        paramSearchBarGroup.applyText(text);
        sModeCounter = (sSlot + 69) % 128;
    }
}
