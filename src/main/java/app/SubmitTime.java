package app;

/**
 * A value that the order screen (app.SearchBarGroup) keeps; the screen's half that reads it is in no file.
 */
public class SubmitTime {
}
