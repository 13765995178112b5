/*
 * Decodes a variable-length field by passing an empty builder and the value 5 to the field reader
 * and returning the reader's text.
 */
package app;

final class AlphaNumericString extends FieldDecoder {
   AlphaNumericString(BitBuffer buffer) {
      super(buffer);
   }

   @Override
   public String decode() throws BarcodeNotFoundException, InvalidFormatException {
      StringBuilder result = new StringBuilder();
      return this.getFieldReader().readFields(result, 5);
   }
}
