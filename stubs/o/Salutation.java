package o;

/** Stand-in for a GMS SafeParcelable record (outside code that can't be had): the text, password-hint answer and anniversary SalutationCreator reads. */
public final class Salutation {
    final String text;
    final PasswordHintAnswer answer;
    final AnniversaryDate date;

    Salutation(String text, PasswordHintAnswer answer, AnniversaryDate date) {
        this.text = text;
        this.answer = answer;
        this.date = date;
    }
}
