/*
 * Builds a fresh AssetPackSyncManager from ten injected providers each time get() is called. Eight
 * providers are resolved on the spot and cast to the constructor's parameter types. The session
 * and executor providers are instead wrapped with LazyValues.from, so the manager receives
 * LazyValue objects and calls get() on them only inside its sync job.
 */
package app;

public final class AssetPackSyncManagerFactory implements InstanceProvider {
  private final InstanceProvider state;

  private final InstanceProvider provider;
  private final InstanceProvider syncState;
  private final InstanceProvider callbacks;
  private final InstanceProvider registry;
  private final InstanceProvider packList;
  private final InstanceProvider storage;
  private final InstanceProvider executorProvider;
  private final InstanceProvider config;
  private final InstanceProvider environment;

  @Override
  public final Object get() {
    // Providers are read in constructor order. A provider returning an object of the wrong type
    // fails with ClassCastException while the arguments are evaluated, before any manager exists.
    Object packState = state.get();
    // Wrapped rather than read here; the manager calls get() on the result inside its background
    // sync job.
    LazyValue session = LazyValues.from(provider);
    Object flag = syncState.get();
    AssetPackCallbacks packCallbacks = (AssetPackCallbacks) callbacks.get();
    Object packRegistry = registry.get();
    Object packs = packList.get();
    Object packStorage = storage.get();
    return new AssetPackSyncManager(
      (AssetPackStateStore) packState,
      session,
      (SyncFlag) flag,
      packCallbacks,
      (AssetPackRegistry) packRegistry,
      (AssetPackList) packs,
      (AssetPackStorage) packStorage,
      LazyValues.from(executorProvider),
      (AssetPackConfig) config.get(),
      (AssetPackEnvironment) environment.get());
  }

  /**
   * Argument order must match the fields: the second provider supplies the service session and the
   * eighth the executor.
   */
  public AssetPackSyncManagerFactory(
      InstanceProvider stateProvider,
      InstanceProvider sessionProvider,
      InstanceProvider syncStateProvider,
      InstanceProvider callbacksProvider,
      InstanceProvider registryProvider,
      InstanceProvider packListProvider,
      InstanceProvider storageProvider,
      InstanceProvider executorSource,
      InstanceProvider configProvider,
      InstanceProvider environmentProvider) {
    this.state = stateProvider;
    this.provider = sessionProvider;
    this.syncState = syncStateProvider;
    this.callbacks = callbacksProvider;
    this.registry = registryProvider;
    this.packList = packListProvider;
    this.storage = storageProvider;
    this.executorProvider = executorSource;
    this.config = configProvider;
    this.environment = environmentProvider;
  }
}
