package app;

/**
 * The interface of a bound remote service.
 */
public interface RemoteService {
}
