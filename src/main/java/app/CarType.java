/*
 * Empty package-private class whose only member is a no-argument constructor.
 */
package app;

class CarType {
    public CarType() {
    }
}
