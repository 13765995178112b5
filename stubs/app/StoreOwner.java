// Stand-in for androidx lifecycle's ViewModelStoreOwner under a scrambled name (outside code that can't be had): gives its store.
package app;

interface StoreOwner {
    Store getStore();
}
