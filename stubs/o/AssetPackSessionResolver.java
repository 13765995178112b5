package o;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for Play Core's asset-pack session resolver (outside code that can't be had): the packs whose session it has closed. */
public class AssetPackSessionResolver {
    final Set<String> resolved = new HashSet<>();

    void write(String pack) {
        resolved.add(pack);
    }
}
