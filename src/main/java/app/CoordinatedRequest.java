package app;

/** A request whose start, update and clearing an ImageRequestCoordinator decides. */
public interface CoordinatedRequest {
}
