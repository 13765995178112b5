/*
 * Lets a Bitmap transformation run on Drawables. transform converts the drawable to a bitmap
 * resource with ByteArrayPool.toBitmapResource, applies the wrapped transformation, and turns a
 * changed bitmap back into a drawable resource through DiskBasedCache.obtain. equals, hashCode and
 * updateDigest depend only on the wrapped transformation, so isRequired changes neither equality
 * nor the digest.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;

public class BasicNetwork implements ResourceTransform<Drawable> {
    private final ResourceTransform<Bitmap> bitmapTransformation;
    private final boolean isRequired;

    public BasicNetwork(ResourceTransform<Bitmap> bitmapTransformation, boolean isRequired) {
        this.bitmapTransformation = bitmapTransformation;
        this.isRequired = isRequired;
    }

    @Override
    public CachedResource<Drawable> transform(Context context, CachedResource<Drawable> resource, int outWidth, int outHeight) {
        BitmapReusePool pool = Glide.get(context).getBitmapPool();
        Drawable drawable = resource.get();
        CachedResource<Bitmap> bitmapResource = ByteArrayPool.toBitmapResource(pool, drawable, outWidth, outHeight);
        // Conversion yielded no bitmap: with isRequired set this is an error, otherwise the
        // drawable passes through untransformed.
        if (bitmapResource == null) {
            if (this.isRequired) {
                throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
            } else {
                return resource;
            }
        } else {
            CachedResource<Bitmap> transformed = this.bitmapTransformation.transform(context, bitmapResource, outWidth, outHeight);
            // An unchanged result means the intermediate bitmap resource is recycled here and the
            // original drawable resource is returned.
            if (!transformed.equals(bitmapResource)) {
                return this.newDrawableResource(context, transformed);
            } else {
                transformed.recycle();
                return resource;
            }
        }
    }

    private CachedResource<Drawable> newDrawableResource(Context context, CachedResource<Bitmap> bitmapResource) {
        // The cast goes through the raw CachedResource type because the factory's declared type is
        // not CachedResource of Drawable.
        return (CachedResource<Drawable>) (CachedResource) DiskBasedCache.obtain(context.getResources(), bitmapResource);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof BasicNetwork) {
            BasicNetwork other = (BasicNetwork)o;
            return this.bitmapTransformation.equals(other.bitmapTransformation);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.bitmapTransformation.hashCode();
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        this.bitmapTransformation.updateDigest(messageDigest);
    }

    public ResourceTransform<BitmapDrawable> asBitmapDrawable() {
        // Returns this same object under a BitmapDrawable-typed view, relying on the raw-type
        // cast.
        return (ResourceTransform<BitmapDrawable>) (ResourceTransform) this;
    }
}
