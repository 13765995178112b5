package app;

/**
 * How an SdkView lays out its work.
 */
public class ViewLayout {
}
