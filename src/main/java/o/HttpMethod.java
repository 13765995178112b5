/*
 * A fixed set of three request verbs: GET, POST and DELETE.
 */
package o;

public enum HttpMethod {
    GET,
    POST,
    DELETE
}
