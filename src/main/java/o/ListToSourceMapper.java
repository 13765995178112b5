package o;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

public class ListToSourceMapper implements Function<List<OpeningHours>, Observable<OpeningHours>> {
    @Override
    public Observable<OpeningHours> apply(List<OpeningHours> openingHoursList) {
        return toObservable(openingHoursList);
    }

    /**
     * apply delegates here, and the list is passed unchanged to Observable's factory.
     */
    public Observable<OpeningHours> toObservable(List<OpeningHours> openingHoursList) {
        return Observable.fromIterable(openingHoursList);
    }
}
