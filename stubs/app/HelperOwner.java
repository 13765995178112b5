// Stand-in for androidx lifecycle's LifecycleOwner under a scrambled name (outside code that can't be had): gives its lifecycle helper.
package app;

interface HelperOwner {
    Helper getHelper();
}
