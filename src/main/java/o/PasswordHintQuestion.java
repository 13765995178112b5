package o;

/**
 * A password hint question as read from a parcel: its two text fields.
 */
public final class PasswordHintQuestion {
    final String first;
    final String second;

    PasswordHintQuestion(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
