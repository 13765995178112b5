package o;

import java.util.List;

public class ListToSourceMapper implements component59<List<OpeningHours>, component32<OpeningHours>> {
    @Override
    public component32<OpeningHours> write(List<OpeningHours> openingHoursList) {
        return toObservable(openingHoursList);
    }

    /**
     * write delegates here, and the list is passed unchanged to component32's factory.
     */
    public component32<OpeningHours> toObservable(List<OpeningHours> openingHoursList) {
        return component32.MediaBrowserCompat$CustomActionResultReceiver(openingHoursList);
    }
}
