package o;

import java.io.File;

/**
 * Stand-in for Play Core's asset-pack storage (outside code that can't be had; one of the values o.getCardtypeEntry
 * combines): each pack version's directory under a root, and the clean-up of a pack's other versions.
 */
public class AssetPackStore {
    private final File root;

    public AssetPackStore() {
        this(new File(System.getProperty("java.io.tmpdir"), "assetpacks"));
    }

    public AssetPackStore(File root) {
        this.root = root;
    }

    /** The directory of a pack at a version, under its hash. */
    File read(String pack, long version, String hash) {
        return new File(new File(new File(root, pack), String.valueOf(version)), hash);
    }

    /** Deletes the pack's directories of versions other than the given one. */
    void write(String pack, long version, String hash) {
        File[] versions = new File(root, pack).listFiles();
        if (versions == null) {
            return;
        }
        for (File dir : versions) {
            if (!dir.getName().equals(String.valueOf(version))) {
                delete(dir);
            }
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
