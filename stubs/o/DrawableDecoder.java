package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import java.util.List;

/**
 * Stand-in for the bundled image library's resource-drawable decoder (outside code that can't be
 * had): it loads the drawable an android.resource Uri names (package/type/name or package/id).
 */
public class DrawableDecoder {
    private final Context context;

    public DrawableDecoder(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Null when the Uri names no drawable. */
    public CachedResource<Drawable> decodeDrawable(Uri uri, int width, int height, EncodingOptions options) {
        try {
            String packageName = uri.getAuthority();
            Resources resources = packageName == null || packageName.equals(this.context.getPackageName())
                    ? this.context.getResources()
                    : this.context.getPackageManager().getResourcesForApplication(packageName);
            List<String> segments = uri.getPathSegments();
            int id;
            if (segments.size() == 1) {
                id = Integer.parseInt(segments.get(0));
            } else if (segments.size() == 2) {
                id = resources.getIdentifier(segments.get(1), segments.get(0), packageName);
            } else {
                return null;
            }
            final Drawable drawable = id == 0 ? null : resources.getDrawable(id, this.context.getTheme());
            if (drawable == null) {
                return null;
            }
            return new CachedResource<Drawable>() {
                @Override
                public Drawable get() {
                    return drawable;
                }

                @Override
                public void recycle() {
                }
            };
        } catch (PackageManager.NameNotFoundException | NumberFormatException | Resources.NotFoundException e) {
            return null;
        }
    }
}
