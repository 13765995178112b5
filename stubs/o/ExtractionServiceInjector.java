// Stand-in for Dagger's members injector of Play Core's asset-pack extraction service (outside code that can't be had).
package o;

import com.google.android.play.core.assetpacks.AssetPackExtractionService;

public interface ExtractionServiceInjector {
    void injectMembers(AssetPackExtractionService service);
}
