package o;

/**
 * Stand-in for a Play services request value under its obfuscated name (a bundled copy in o whose
 * other parts are in no file): what getCashier hands to the client; it carries nothing here.
 */
public class PlayServicesRequest {
}
