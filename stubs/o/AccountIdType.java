package o;

/**
 * Stand-in for the device-telemetry SDK's kinds of account id (outside code that can't be had), the keys of
 * o.IdExporter's ids; no file names one of its kinds.
 */
public enum AccountIdType {
}
