/*
 * Decodes a fixed-size field that must be exactly 60 bits long, building its text from a primary
 * part followed by a secondary part.
 */
package app;

abstract class BaseNumericString extends FixedFieldDecoder {
   BaseNumericString(BitBuffer buffer) {
      super(buffer);
   }

   @Override
   public String decode() throws BarcodeNotFoundException {
      // Any other size throws the shared not-found exception; at 60 bits the primary part gets 5,
      // then the secondary part gets 45 and 15, in that order.
      if(this.getBits().size() != 60) {
         throw BarcodeNotFoundException.getNotFoundInstance();
      } else {
         StringBuilder result = new StringBuilder();
         this.appendPrimaryField(result, 5);
         this.appendSecondaryField(result, 45, 15);
         return result.toString();
      }
   }
}
