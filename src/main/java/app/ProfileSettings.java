package app;

/** The profile form's administrator settings. */
public class ProfileSettings {
}
