package o;

/** Stand-in for the measurement client's drain argument (outside code that can't be had): what each queued entry is run with. */
final class setPasswordComplexity {
}
