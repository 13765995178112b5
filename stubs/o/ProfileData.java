package o;

/** Stand-in for a GMS SafeParcelable profile record (outside code that can't be had): the text that ProfileDataBuilder sets. */
public final class ProfileData {
    String text;
}
