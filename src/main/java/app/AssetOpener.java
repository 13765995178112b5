package app;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

/** Opens the app's bundled assets (fonts and the like) by name. */
public final class AssetOpener {
    private AssetOpener() {
    }

    /** Opens the named asset; a missing asset throws IOException. */
    public static InputStream IconCompatParcelizer(AssetManager assets, String name) throws IOException {
        return assets.open(name);
    }
}
