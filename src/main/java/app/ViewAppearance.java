package app;

/**
 * How a legacy SdkView is shown.
 */
public class ViewAppearance {
}
