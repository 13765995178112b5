/*
 * Reports whether the feature rollout is enabled by reading a Boolean flag whose default is true.
 * RemoteActionCompatParcelizer always returns true.
 */
package o;

public final class PackageInfo
  implements FeatureRolloutFlags
{
  private static final FlagValue<Boolean> flag = new FlagFactory(FlagSources.forPackage("com.google.android.gms.measurement")).createFlag("measurement.client.firebase_feature_rollout.v1.enable", true);
  
  @Override
  public final boolean isFeatureRolloutEnabled()
  {
    return flag.get().booleanValue();
  }
  
  @Override
  public final boolean RemoteActionCompatParcelizer()
  {
    return true;
  }
}
