package o;

/**
 * Stand-in for Google Play services' last-location fetcher (outside code that can't be had): the owner of an
 * o.LastLocationCallback (o.LocationApiImpl).
 */
public interface LastLocationFetcher {
}
