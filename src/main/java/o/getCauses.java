package o;

public enum getCauses {
    GET,
    POST,
    DELETE
}
