// Stand-in for Play Core asset packs' service connection (outside code that can't be had; the Play Store's service is not rebuilt): syncs the
// active pack names.
package app;

import java.util.List;

interface AssetPackService {
    PendingTask<List<String>> syncPacks(List<String> packNames);
}
