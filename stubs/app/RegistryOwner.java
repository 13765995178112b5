// Stand-in for androidx savedstate's SavedStateRegistryOwner under a scrambled name (outside code that can't be had): gives its state registry.
package app;

interface RegistryOwner {
    StateRegistry getStateRegistry();
}
