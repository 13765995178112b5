// Stand-in for androidx lifecycle's ViewModelStoreOwner over ModelStore (outside code whose model type can't be had).
package app;

public interface ModelStoreOwner {
    ModelStore getModelStore();
}
