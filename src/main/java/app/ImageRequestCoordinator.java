/*
 * Lets a coordinator approve starting, updating or clearing a request and hear when it finishes or
 * fails.
 */
package app;

public interface ImageRequestCoordinator {
    boolean canStart(CoordinatedRequest request);

    void onFinished(CoordinatedRequest request);

    boolean isAnyActive();

    boolean canUpdate(CoordinatedRequest request);

    void onFailed(CoordinatedRequest request);

    boolean canClear(CoordinatedRequest request);
}
