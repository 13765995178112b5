/*
 * StaleState subclass that adds only a public no-argument constructor.
 */
package app;

class CoreStaleState extends StaleState {
    public CoreStaleState() {
    }
}
