/*
 * Contract for adjusting a resource to a target width and height; as a DigestKey, a transform can
 * also serve as a key.
 */
package app;

import android.content.Context;

public interface ResourceTransform<T> extends DigestKey {
    ResourceHolder<T> adjust(Context context, ResourceHolder<T> resource, int width, int height);
}
