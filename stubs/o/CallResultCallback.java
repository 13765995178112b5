package o;

/**
 * Stand-in for a Play services result callback under its obfuscated name (a bundled copy in o whose
 * other parts are in no file); it carries nothing here.
 */
public class CallResultCallback {
}
