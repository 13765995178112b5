package o;

/**
 * A screen that opens the customise dialog (OptionsActivity.showOptions) and takes its outcome:
 * closed, or confirmed with the special instructions; optionsConfirmed is set on a confirm. The item page
 * (app.ItemDetailActivity) is one.
 */
public abstract class PizzaActivity extends BaseActivity {
    public static boolean optionsConfirmed;

    public abstract void onOptionsClosed();

    public abstract void onOptionsConfirmed(String instructions, boolean valid);
}
