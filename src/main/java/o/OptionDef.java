/*
 * Immutable option description: a name, optional aliases and a priority that defaults to
 * Integer.MAX_VALUE.
 */
package o;

public class OptionDef {

    public final String name;

    public final String[] aliases;

    public final int priority;

    public OptionDef(String name, int priority, String... aliases) {
        super();
        this.name = name;
        this.aliases = aliases;
        this.priority = priority;
    }

    public OptionDef(String name, String... aliases) {
        super();
        this.name = name;
        this.aliases = aliases;
        this.priority = Integer.MAX_VALUE;
    }

    /**
     * A call with just a name resolves here rather than to a varargs constructor, leaving aliases
     * null instead of an empty array.
     */
    public OptionDef(String name) {
        super();
        this.name = name;
        aliases = null;
        this.priority = Integer.MAX_VALUE;
    }
}
