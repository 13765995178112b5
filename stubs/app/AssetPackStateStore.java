// Stand-in for Play Core asset packs' state store (outside code that can't be had): the names of the active packs, replaced by a sync.
package app;

import java.util.ArrayList;
import java.util.List;

final class AssetPackStateStore {
    private final List<String> packNames = new ArrayList<>();

    synchronized List<String> getPackNames() {
        return new ArrayList<>(packNames);
    }

    synchronized void updatePacks(List<?> packs) {
        packNames.clear();
        for (Object pack : packs) {
            packNames.add(String.valueOf(pack));
        }
    }
}
