/*
 * Turns the bit source into text: the GTIN from the superclass, then "(392", a number read at
 * position 48 and ")", then the field text decoded from position 50.
 */
package app;

final class Ai392Decoder
  extends AbstractGtinDecoder
{
  Ai392Decoder(BitSource bitSource)
  {
    super(bitSource);
  }

  @Override
  public String decode()
    throws BarcodeNotFoundException, InvalidFormatException
  {
    // Shorter input is reported as not found before any field is read.
    if (getBits().getSize() < 48) {
      throw BarcodeNotFoundException.getNotFoundInstance();
    }
    StringBuilder builder = new StringBuilder();
    appendGtin(builder, 8);
    int i = getFieldDecoder().readNumber(48, 2);
    builder.append("(392").append(i).append(')');
    builder.append(getFieldDecoder().decodeField(50, null).getText());
    return builder.toString();
  }
}
