// Stand-in for Play Core's internal provider (javax.inject.Provider's role; outside code that can't be had): gives
// an instance on each get.
package app;

interface InstanceProvider {
    Object get();
}
