package o;

/** An entry of a remote configuration: its id and its value, as text, and a payload template (o.EventLoggerTask). */
public class ConfigEntry {
    public String id;
    public String value;
    public String template;
}
