package o;

/**
 * The module a coroutine frame's class belongs to. Android has no Java modules, so there is none
 * and the stack trace element names the class alone.
 */
public final class ModuleNameLookup {
    public static final ModuleNameLookup INSTANCE = new ModuleNameLookup();

    private ModuleNameLookup() {
    }

    public String getModuleName(CoroutineFrame frame) {
        return null;
    }
}
