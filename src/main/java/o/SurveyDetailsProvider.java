/*
 * Builds a new ProvidedSurveyDetails on each get call from a Context and three values drawn from
 * the injected providers. The first provider must be a ContextProvider, and the others must yield
 * a CheckinCode, an ImageThumbnail and a Registration, or the casts in get throw
 * ClassCastException.
 */
package o;

public final class SurveyDetailsProvider implements ValueProvider {
    private final ValueProvider context;
    private final ValueProvider checkinCode;
    private final ValueProvider imageThumbnail;
    private final ValueProvider registration;

    public SurveyDetailsProvider(ValueProvider context, ValueProvider checkinCode, ValueProvider imageThumbnail, ValueProvider registration) {
        this.context = context;
        this.checkinCode = checkinCode;
        this.imageThumbnail = imageThumbnail;
        this.registration = registration;
    }

    @Override
    public final Object get() {
        android.content.Context context = ((ContextProvider) this.context).provideContext();
        Object checkinValue = checkinCode.get();
        Object thumbnailValue = imageThumbnail.get();
        Object registrationValue = registration.get();

        return new ProvidedSurveyDetails(context, (CheckinCode) checkinValue, (ImageThumbnail) thumbnailValue, (Registration) registrationValue);
    }
}
