/*
 * Four stages of a load: ready, not ready, done or failed.
 */
package o;

public enum LoadState
{
    Ready,
    NotReady,
    Done,
    Failed
}
