package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.StatFs;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * The image loader's disk cache: where it lives and how large it may grow (2% of the disk, between
 * 5 MB and 50 MB).
 */
public final class ImageUtils {
    private static final long MIN_DISK_CACHE_SIZE = 5 * 1024 * 1024;
    private static final long MAX_DISK_CACHE_SIZE = 50 * 1024 * 1024;

    private ImageUtils() {
    }

    static File createDefaultCacheDir(Context context) {
        File cache = new File(context.getApplicationContext().getCacheDir(), "image-cache");
        if (!cache.exists()) {
            cache.mkdirs();
        }
        return cache;
    }

    static long calculateDiskCacheSize(File dir) {
        long size = MIN_DISK_CACHE_SIZE;
        try {
            StatFs statFs = new StatFs(dir.getAbsolutePath());
            size = statFs.getBlockCountLong() * statFs.getBlockSizeLong() / 50;
        } catch (IllegalArgumentException ignored) {
        }
        return Math.max(Math.min(size, MAX_DISK_CACHE_SIZE), MIN_DISK_CACHE_SIZE);
    }

    /** The resources a request's image is in: the app's, or those of the package its android.resource URI names. */
    static Resources getResources(Context context, ImageRequest request) throws FileNotFoundException {
        if (request.resourceId != 0 || request.uri == null) {
            return context.getResources();
        }
        String pkg = request.uri.getAuthority();
        if (pkg == null) {
            throw new FileNotFoundException("No package provided: " + request.uri);
        }
        try {
            return context.getPackageManager().getResourcesForApplication(pkg);
        } catch (PackageManager.NameNotFoundException e) {
            throw new FileNotFoundException("Unable to obtain resources for package: " + request.uri);
        }
    }

    /** The request's resource id, or the one its URI names as /id or /type/name. */
    static int getResourceId(Resources resources, ImageRequest request) throws FileNotFoundException {
        if (request.resourceId != 0 || request.uri == null) {
            return request.resourceId;
        }
        java.util.List<String> segments = request.uri.getPathSegments();
        if (segments.size() == 1) {
            try {
                return Integer.parseInt(segments.get(0));
            } catch (NumberFormatException e) {
                throw new FileNotFoundException("Last path segment is not a resource ID: " + request.uri);
            }
        } else if (segments.size() == 2) {
            return resources.getIdentifier(segments.get(1), segments.get(0), request.uri.getAuthority());
        }
        throw new FileNotFoundException("No path segments: " + request.uri);
    }
}
