package o;

/** The registration conflicts with an existing account on the named field. */
public class UniquenessConflictException extends ApiException {
    public UniquenessConflictException(String conflictingField) {
        super(conflictingField, null);
    }
}
