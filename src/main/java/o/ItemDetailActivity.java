package o;

/** The menu item screen, app.ItemDetailActivity, under the name the lists of this package start. */
public class ItemDetailActivity extends app.ItemDetailActivity {
}
