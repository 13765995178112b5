package o;

public final class PackageManager
  implements origins
{
  /**
   * Single shared instance created at class load; isEnabled() always reads through it.
   */
  private static PackageManager INSTANCE = new PackageManager();
  private final origins<getPackageInfo> provider;
  
  private PackageManager(origins<getPackageInfo> delegate)
  {
    this.provider = getByPoints.RemoteActionCompatParcelizer(delegate);
  }
  
  public PackageManager()
  {
    this(getByPoints.write(new provideAuth()));
  }
  
  public static boolean isEnabled()
  {
    // The provider result is cast on every call, so it must be a getPackageInfo.
    return ((getPackageInfo)INSTANCE.zza()).MediaBrowserCompat$CustomActionResultReceiver();
  }
  
  @Override
  public final Object zza()
  {
    return (getPackageInfo)this.provider.zza();
  }
}
