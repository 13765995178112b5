/*
 * Marks a run of bytes in a BitSegment chain by its start and length. writeTo emits each byte as a
 * raw 8-bit value, preceded by a length header.
 */
package app;

final class ShortRange extends BitSegment {
   /**
    * The constructor narrows start and length to short, so values above 32767 wrap.
    */
   private final short start;
   private final short length;

   ShortRange(BitSegment node, int start, int length) {
      super(node);
      this.start = (short)start;
      this.length = (short)length;
   }

   @Override
   public void writeTo(BitWriter output, byte[] bytes) {
      for(int i = 0; i < this.length; ++i) {
         // Length header: 5 bits, or 5 + 16 bits for runs longer than 62 bytes
         if (i == 0 || i == 31 && this.length <= 62) {
            output.appendBits(31, 5);
            // For length 70 the header is 31 in 5 bits, then 39 in 16 bits, written once at i 0.
            // For length 40 the header is 31,31 at i 0 and 31,9 at i 31.
            if (this.length > 62) {
               output.appendBits(this.length - 31, 16);
            } else if (i == 0) {
               output.appendBits(Math.min((int)this.length, 31), 5);
            } else {
               output.appendBits(this.length - 31, 5);
            }
         }

         output.appendBits(bytes[this.start + i], 8);
      }
   }

   @Override
   public String toString() {
      // Prints the inclusive range; for example, start 10 and length 4 give <10::13>.
      return "<" + this.start + "::" + (this.start + this.length - 1) + ">";
   }
}
