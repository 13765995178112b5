package o;

/** Stand-in for Joda-Time's ReadablePartial as PrinterAdapter names it (outside code that can't be had): o.ReadablePartial. */
public interface PartialValue extends ReadablePartial {
}
