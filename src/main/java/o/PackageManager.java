package o;

public final class PackageManager
  implements Supplier
{
  /**
   * Single shared instance created at class load; isEnabled() always reads through it.
   */
  private static PackageManager INSTANCE = new PackageManager();
  private final Supplier<FeatureRolloutFlags> provider;
  
  private PackageManager(Supplier<FeatureRolloutFlags> delegate)
  {
    this.provider = Suppliers.memoize(delegate);
  }
  
  public PackageManager()
  {
    this(Suppliers.ofInstance(new PackageInfo()));
  }
  
  public static boolean isEnabled()
  {
    // The provider result is cast on every call, so it must be a getPackageName.
    return ((FeatureRolloutFlags)INSTANCE.get()).isFeatureRolloutEnabled();
  }
  
  @Override
  public final Object get()
  {
    return this.provider.get();
  }
}
