package app;

/**
 * The state that an SdkView works from.
 */
public class ViewState {
}
