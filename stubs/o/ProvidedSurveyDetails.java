package o;

import android.content.Context;

/**
 * Stand-in for a bundled library's SurveyDetails (outside code that can't be had), which o.SurveyDetailsProvider names
 * o.SurveyDetails, a name the built survey model holds: it keeps the values it is made from.
 */
public final class ProvidedSurveyDetails {
    final Context context;
    final CheckinCode checkinCode;
    final ImageThumbnail imageThumbnail;
    final Registration registration;

    public ProvidedSurveyDetails(Context context, CheckinCode checkinCode, ImageThumbnail imageThumbnail, Registration registration) {
        this.context = context;
        this.checkinCode = checkinCode;
        this.imageThumbnail = imageThumbnail;
        this.registration = registration;
    }
}
