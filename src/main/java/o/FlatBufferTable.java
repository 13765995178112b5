package o;

import java.nio.ByteBuffer;

/**
 * Low-level access to a table stored in a byte buffer.
 */
public class FlatBufferTable {
  Utf8 write = Utf8.getInstance();
  protected int tablePosition; // The position of this table in the buffer.
  protected ByteBuffer buffer;

  /**
   * Look up a field in the vtable.
   * @param vtableOffset An offset into the vtable within the buffer.
   * @return Returns an offset into the object, or 0 if the field is not
   * present.
   */
  protected int fieldOffset(int vtableOffset) {
    // Offsets at or beyond the vtable size read as absent and return 0 instead of reading past the
    // vtable.
    return vtableOffset < MediaBrowserCompat$CustomActionResultReceiver ? buffer.getShort(RemoteActionCompatParcelizer + vtableOffset) : 0;
  }

  /**
   * Follows the relative offset stored at the given position.
   * @param position The index from which to reference the buffer.
   * @return The position the stored offset points to.
   */
  protected int indirect(int position) { return position + buffer.getInt(position); }

  /**
   * This method assumes that the current bytebuffer contains a vector of data of the requested type.
   * It returns the length that vector.
   * @param offset A sub-offset within the buffer that points to a vector.
   * @return The length of the vector.
   */
  protected int vectorLength(int offset) {
    // Resolves the vector's relative offset from this table, then reads the vector's leading int
    // as its element count.
    int o = offset + tablePosition;
    o += buffer.getInt(o);
    return buffer.getInt(o);
  }

  /**
   * This method assumes that the current bytebuffer contains a vector of data of the requested type.
   * It returns that data.
   * @param offset A sub-offset within the buffer that points to a vector.
   * @return The location at which that data may be found.
   */
  protected int vectorStart(int offset) {
    int start = offset + tablePosition;
    start += buffer.getInt(start);
    // Skips the 4-byte length prefix. For example, a field at 60 holding 40 puts the vector at 100
    // and its first element at 104.
    return start + 4 /* length of vector. */;
  }

  private int MediaBrowserCompat$CustomActionResultReceiver,
    /** The location of the start of the vtable. */
    RemoteActionCompatParcelizer;

  protected void reset(int position, ByteBuffer bb) {
    this.buffer = bb;
    if (bb != null) {
      this.tablePosition = position;
      // The table starts with a signed offset back to its vtable. Position 200 holding 16 puts the
      // vtable at 184, whose first short is the vtable size.
      RemoteActionCompatParcelizer = position - bb.getInt(position);
      MediaBrowserCompat$CustomActionResultReceiver = bb.getShort(RemoteActionCompatParcelizer);
    } else {
      // A null buffer resets every position to 0.
      this.tablePosition = 0;
      RemoteActionCompatParcelizer = 0;
      MediaBrowserCompat$CustomActionResultReceiver = 0;
    }
  }
}
