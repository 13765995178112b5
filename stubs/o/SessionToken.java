package o;

/** Stand-in for the analytics SDK's access token (outside code that can't be had): o.Common hands it to o.EventLogger, which keeps it; no file reads a member of it. */
public class SessionToken {
}
