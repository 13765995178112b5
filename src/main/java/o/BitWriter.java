package o;

final class BitWriter {

  private final byte[] buffer;
  private int position;

  BitWriter(int size) {
    this.buffer = new byte[size];
    position = 0;
  }

  /**
   * Each bit takes a whole byte holding 0 or 1, so the buffer is never packed.
   */
  private void setBit(int bitPosition, boolean value) {
    byte newByte = value ? (byte) 1 : (byte) 0;
    buffer[bitPosition] = newByte;
  }

  /**
   * Appends a bit value the given number of times.
   *
   * @param value value to set the bits
   * @param bit number of bits to append
   */
  void writeBits(boolean value, int bit) {
    // Writes past the size given to the constructor throw ArrayIndexOutOfBoundsException.
    for (int i = 0; i < bit; i++) {
      setBit(position++, value);
    }
  }

  /**
   * Returns a copy of the buffer in which each entry is repeated width times.
   *
   * @param width number of bytes to represent each bit
   * @return expanded buffer as a byte array
   */
  byte[] expand(int width) {
    int expandedLength = buffer.length * width;
    byte[] newBuffer = new byte[expandedLength];
    for (int i = 0; i < expandedLength; i++) {
      // For example, {1,0} with width 3 gives {1,1,1,0,0,0}.
      newBuffer[i] = buffer[i / width];
    }
    return newBuffer;
  }
}
