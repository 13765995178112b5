package o;

/** The Envelope message's side that the message and its builder share. */
public interface EnvelopeOrBuilder {
}
