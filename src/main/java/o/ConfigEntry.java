package o;

/** An entry of a remote configuration: its id and its value, as text. */
public class ConfigEntry {
    public String id;
    public String value;
}
