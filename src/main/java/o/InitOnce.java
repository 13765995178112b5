package o;

/** Base for components that have to be initialized exactly once. */
abstract class InitOnce extends BaseComponent {
  private boolean initialized;

    /** Performs the component's own initialization; called from {@link #initialize()}. */
  protected abstract boolean onInitialize();

  InitOnce(ComponentHost context) {
    super(context);
    host.registerComponent(this);
  }

  final boolean isInitialized() {
    return initialized;
  }

  protected final void checkInitialized() {
    if (!isInitialized()) {
      throw new IllegalStateException("Not initialized");
    }
  }

  /**
   * Throws on a second call. The flag is set only after both callbacks return, so a throwing
   * onInitialize leaves it unset.
   */
  public final void initialize() {
    if (initialized) {
      throw new IllegalStateException("Can't initialize twice");
    }

    onInitialize();
    host.onComponentInitialized();
    initialized = true;
  }
}
