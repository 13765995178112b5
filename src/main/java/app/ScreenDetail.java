package app;

/**
 * The detail a screen built on MainActivity shows; the screens set it (MainActivity.screenDetail).
 */
public class ScreenDetail {
}
