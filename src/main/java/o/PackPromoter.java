/*
 * Moves a pack's files from the directory packStore.read gives for
 * pack.RemoteActionCompatParcelizer to the one it gives for pack.write, then runs follow-up steps.
 * A missing source or a failed rename throws nearbyLocations before any follow-up starts. After
 * the move, packStore.write is queued on the lazily fetched executor, while targetDirs, resolver
 * and the lazily fetched notifier are called in that order on the current thread.
 */
package o;

import java.io.File;
import java.util.concurrent.Executor;

final class PackPromoter {
  private final DaggerLazy executorProvider;
  private final DaggerLazy notifier;
  private final AssetPackStore packStore;
  private final AssetPackSessionResolver resolver;
  private final AssetPackTargets targetDirs;

   PackPromoter(AssetPackStore packStore, DaggerLazy notifier, AssetPackTargets targetDirs, DaggerLazy executorProvider, AssetPackSessionResolver resolver)
  {
    this.packStore = packStore;
    this.notifier = notifier;
    this.targetDirs = targetDirs;
    this.executorProvider = executorProvider;
    this.resolver = resolver;
  }
  
  public final void promote(final PackPromotionTask pack)
  {
    File sourceDir = packStore.read(pack.MediaSessionCompat$Token, pack.RemoteActionCompatParcelizer, pack.MediaBrowserCompat$CustomActionResultReceiver);
    if (!sourceDir.exists()) {
      throw new nearbyLocations(String.format("Cannot find pack files to promote for pack %s at %s", new Object[] { pack.MediaSessionCompat$Token, sourceDir.getAbsolutePath() }), pack.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver);
    }
    File targetDir = packStore.read(pack.MediaSessionCompat$Token, pack.write, pack.MediaBrowserCompat$CustomActionResultReceiver);
    // Creates the target path with its parents before the rename; if renameTo returns false the
    // pack is not moved and the method throws.
    targetDir.mkdirs();
    if (!sourceDir.renameTo(targetDir)) {
      throw new nearbyLocations(String.format("Cannot promote pack %s from %s to %s", new Object[] { pack.MediaSessionCompat$Token, sourceDir.getAbsolutePath(), targetDir.getAbsolutePath() }), pack.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver);
    }
    ((Executor)executorProvider.IconCompatParcelizer()).execute(new Runnable()
    {
      @Override
      public final void run()
      {
        packStore.write(pack.MediaSessionCompat$Token, pack.write, pack.MediaBrowserCompat$CustomActionResultReceiver);
      }
    });
    targetDirs.IconCompatParcelizer(pack.MediaSessionCompat$Token, pack.write, pack.MediaBrowserCompat$CustomActionResultReceiver);
    resolver.write(pack.MediaSessionCompat$Token);
    ((AssetPackNotifier)notifier.IconCompatParcelizer()).IconCompatParcelizer(pack.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver, pack.MediaSessionCompat$Token);
  }
}
