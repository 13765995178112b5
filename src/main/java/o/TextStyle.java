package o;

/** The text style a label is given with its button (see AppUtils.read(TextView, TextStyle, Button, int)). */
public enum TextStyle {
}
