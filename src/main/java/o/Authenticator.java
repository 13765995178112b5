/*
 * Encodes a cached BitmapDrawable to a file by handing its bitmap to the injected bitmap encoder,
 * which also picks the encode strategy. The untyped encode entry point casts its data to
 * CachedResource and delegates to encodeDrawable.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;

public class Authenticator implements ResourceFileEncoder {
    private final BitmapReusePool bitmapPool;
    private final ResourceFileEncoder<Bitmap> bitmapEncoder;

    @Override
    public boolean encode(Object data, File file, EncodingOptions options) {
        return encodeDrawable((CachedResource) data, file, options);
    }

    public Authenticator(BitmapReusePool bitmapPool, ResourceFileEncoder<Bitmap> bitmapEncoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapEncoder = bitmapEncoder;
    }

    public boolean encodeDrawable(CachedResource<BitmapDrawable> resource, File file, EncodingOptions options) {
        // The bitmap is wrapped in a PooledBitmapResource tied to bitmapPool, because the bitmap
        // encoder accepts only a Bitmap resource.
        return this.bitmapEncoder.encode(new PooledBitmapResource(resource.get().getBitmap(), this.bitmapPool), file, options);
    }

    @Override
    public StorageStrategy getEncodeStrategy(EncodingOptions options) {
        return this.bitmapEncoder.getEncodeStrategy(options);
    }
}
