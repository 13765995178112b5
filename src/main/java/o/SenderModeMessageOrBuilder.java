package o;

/** The "or builder" side of o.SenderModeMessage, shared by the message and its Builder. It adds nothing to LiteMessageOrBuilder. */
public interface SenderModeMessageOrBuilder extends LiteMessageOrBuilder {
}
