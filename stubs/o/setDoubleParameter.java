package o;

/** Stand-in for a joda-time formatter parameter type under a scrambled name (outside code that can't be had): o.FormatterFactory names it; no file reads a member of it. */
public class setDoubleParameter {
}
