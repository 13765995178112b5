/*
 * Reads and writes a Parcel as numbered fields, each stored as an int size, an int field id, then
 * the payload. startField reserves the size slot and closeField fills it in, and startField closes
 * any open field first. seekToField walks these headers when reading. Child instances share the
 * same Parcel and caches but are limited to a sub-region. Byte arrays carry a length prefix of -1
 * for null.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

public class CombineContinuationsWorker extends BaseParcel {

    private final Parcel data;
    private final int endPosition;
    private final SparseIntArray offsets;
    private final int startPosition;
    private int currentValue;
    private final String indent;
    private int pendingKey;
    private int position;

    /**
     * start and end bound the region this instance reads. position marks the next unread field
     * header, and a pendingKey of -1 means no field is open for writing.
     */
    private CombineContinuationsWorker(Parcel data, int position, int length, String indent, LookupMap<String, Method> methodCache, LookupMap<String, Method> accessorCache, LookupMap<String, Class> classCache) {
        super(methodCache, accessorCache, classCache);
        this.offsets = new SparseIntArray();
        this.pendingKey = -1;
        this.currentValue = -1;
        this.data = data;
        this.startPosition = position;
        this.endPosition = length;
        this.position = this.startPosition;
        this.indent = indent;
    }

    public CombineContinuationsWorker(Parcel data) {
        this(data, data.dataPosition(), data.dataSize(), "", new LookupMap<String, Method>(), new LookupMap<String, Method>(), new LookupMap<String, Class>());
    }

    // Skips field by field (size, then id) until the requested id is reached.
    @Override
    public boolean seekToField(int field) {
        while (this.position < this.endPosition) {
            if (this.currentValue == field) {
                return true;
            }
            // Fields must be requested in ascending order, with ids compared as decimal strings.
            // For example, a current id of 7 and a requested id of 3 gives "7" > "3", so the
            // method returns false.
            if (String.valueOf(this.currentValue).compareTo(String.valueOf(field)) > 0) {
                return false;
            }
            // The size counts from the header start, so adding it to position lands on the next
            // header. The Parcel is left just after the id, where the payload reads continue once
            // true is returned.
            this.data.setDataPosition(this.position);
            int size = this.data.readInt();
            this.currentValue = this.data.readInt();
            this.position += size;
        }
        // Reached when the region is used up; the last header read may still match.
        return this.currentValue == field;
    }

    @Override
    public void startField(int fieldNumber) {
        this.closeField();
        this.pendingKey = fieldNumber;
        // Records where the header begins so closeField can go back and write the size there.
        this.offsets.put(fieldNumber, this.data.dataPosition());
        // This 0 is a placeholder that closeField overwrites with the real size.
        this.writeInt(0);
        this.writeInt(fieldNumber);
    }

    // Writes the size of the open field at its start.
    @Override
    public void closeField() {
        // With no field open, nothing is written.
        if (this.pendingKey >= 0) {
            int fieldStart = this.offsets.get(this.pendingKey);
            int end = this.data.dataPosition();
            this.data.setDataPosition(fieldStart);
            // The size includes the 8-byte header. For example, a header at 100 with the Parcel
            // now at 120 gives 20. The position is then restored so writing continues at the end.
            this.data.writeInt(end - fieldStart);
            this.data.setDataPosition(end);
        }
    }

    @Override
    protected BaseParcel createChild() {
        Parcel data = this.data;
        int start = data.dataPosition();
        int end = this.position;
        // If no field has been sought yet, the child reads up to this instance's end. Otherwise it
        // stops at the start of the next field header.
        if (end == this.startPosition) {
            end = this.endPosition;
        }

        // The indent grows by two spaces per nesting level, and the three caches are shared with
        // the child rather than recreated.
        return new CombineContinuationsWorker(data, start, end, this.indent + "  ", this.methodCache, this.accessorCache, this.classCache);
    }

    @Override
    public void writeBytes(byte[] bytes) {
        // Null is written as length -1, which readBytes turns back into null.
        if (bytes != null) {
            this.data.writeInt(bytes.length);
            this.data.writeByteArray(bytes);
        } else {
            this.data.writeInt(-1);
        }

    }

    @Override
    public void writeInt(int value) {
        this.data.writeInt(value);
    }

    @Override
    public void writeString(String value) {
        this.data.writeString(value);
    }

    @Override
    public void writeParcelable(Parcelable value) {
        this.data.writeParcelable(value, 0);
    }

    @Override
    public void writeBoolean(boolean value) {
        // A boolean takes a full int of 1 or 0, and readBoolean treats any nonzero value as true.
        this.data.writeInt(value ? 1 : 0);
    }

    @Override
    protected void writeCharSequence(CharSequence value) {
        TextUtils.writeToParcel(value, this.data, 0);
    }

    @Override
    protected CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.data);
    }

    @Override
    public int readInt() {
        return this.data.readInt();
    }

    @Override
    public String readString() {
        return this.data.readString();
    }

    @Override
    public byte[] readBytes() {
        int length = this.data.readInt();
        if (length < 0) {
            return null;
        } else {
            byte[] bytes = new byte[length];
            this.data.readByteArray(bytes);
            return bytes;
        }
    }

    @Override
    public <T extends Parcelable> T readParcelable() {
        // This class's class loader is used to resolve the stored Parcelable class.
        return this.data.readParcelable(this.getClass().getClassLoader());
    }

    @Override
    public boolean readBoolean() {
        return this.data.readInt() != 0;
    }
}
