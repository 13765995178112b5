package o;

/** Stand-in for a bundled library's image thumbnail value (outside code that can't be had): only its type is named, by o.SurveyDetailsProvider. */
public interface ImageThumbnail {
}
