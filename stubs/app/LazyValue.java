// Stand-in for Play Core's internal lazy value (Dagger's Lazy role; outside code that can't be had): made on its
// first get.
package app;

interface LazyValue {
    Object get();
}
