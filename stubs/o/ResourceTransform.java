package o;

import android.content.Context;
import java.security.MessageDigest;

/**
 * Stand-in for the bundled image library's transformation (outside code that can't be had): it
 * turns a resource into another of the given size, and adds its identity to a cache-key digest.
 */
public interface ResourceTransform<T> {
    CachedResource<T> transform(Context context, CachedResource<T> resource, int outWidth, int outHeight);

    void updateDigest(MessageDigest messageDigest);
}
