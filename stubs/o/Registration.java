package o;

/** Stand-in for a bundled library's registration value (outside code that can't be had): only its type is named, by o.SurveyDetailsProvider. */
public interface Registration {
}
