/*
 * Reports whether an implementing object is ready, through one boolean query.
 */
package app;

public interface ReadinessCheck {
    boolean isReady();
}
