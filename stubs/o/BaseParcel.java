package o;

import android.os.Parcelable;
import java.lang.reflect.Method;

/**
 * Stand-in for a bundled versioned-parcel library's base reader/writer (outside code that can't be
 * had): the reflection caches it shares with its children and the field reads and writes
 * o.CombineContinuationsWorker implements over a Parcel.
 */
public abstract class BaseParcel {
    protected final LookupMap<String, Method> methodCache;
    protected final LookupMap<String, Method> accessorCache;
    protected final LookupMap<String, Class> classCache;

    public BaseParcel(LookupMap<String, Method> methodCache, LookupMap<String, Method> accessorCache,
            LookupMap<String, Class> classCache) {
        this.methodCache = methodCache;
        this.accessorCache = accessorCache;
        this.classCache = classCache;
    }

    public abstract boolean seekToField(int field);

    public abstract void startField(int fieldNumber);

    public abstract void closeField();

    protected abstract BaseParcel createChild();

    public abstract void writeBytes(byte[] bytes);

    public abstract void writeInt(int value);

    public abstract void writeString(String value);

    public abstract void writeParcelable(Parcelable value);

    public abstract void writeBoolean(boolean value);

    protected abstract void writeCharSequence(CharSequence value);

    protected abstract CharSequence readCharSequence();

    public abstract int readInt();

    public abstract String readString();

    public abstract byte[] readBytes();

    public abstract <T extends Parcelable> T readParcelable();

    public abstract boolean readBoolean();
}
