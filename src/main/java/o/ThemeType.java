package o;

/** The sign-in landing theme that the welcome screen opens for a guest. */
public enum ThemeType {
    ThemeOneEnhancement,
    ThemeOne,
    ThemeOneWithSignInRefresh,
    Other
}
