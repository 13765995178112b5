package o;

/** Stand-in for joda-time's instant type under a scrambled name (outside code that can't be had): o.FormatterFactory names it; no file reads a member of it. */
public class millis {
}
