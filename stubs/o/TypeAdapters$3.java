package o;

import android.os.IInterface;

/** Stand-in for GMS's fused-location-provider callback interface (outside code that can't be had): a binder interface whose calls no file makes. */
public interface TypeAdapters$3 extends IInterface {
}
