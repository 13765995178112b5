package o;

/** The sign-in landing that the welcome screen opens for a guest, by the merchant's theme: the sign-in screen. */
public class ThemeOneEnhancementActivity extends ThemeOneActivity {
}
