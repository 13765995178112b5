package o;

import java.util.List;

/** The given fields are not enough to sign in; the back end names the methods to try instead. */
public class InsufficientInformationException extends ApiException {
    private final List<TryMethod> tryMethods;

    public InsufficientInformationException(List<TryMethod> tryMethods) {
        super("insufficient_information_to_authenticate", null);
        this.tryMethods = tryMethods;
    }

    public List<TryMethod> getTryMethods() {
        return tryMethods;
    }
}
