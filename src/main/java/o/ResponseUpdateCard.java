package o;

/**
 * The card update result of a request, as o.ResponseListener receives it (no caller reads a member of it).
 */
public class ResponseUpdateCard {
}
