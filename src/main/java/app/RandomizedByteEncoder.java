/*
 * Writes a run of characters in mode 5 as a length prefix followed by the data, with every
 * codeword scrambled by its position.
 */
package app;

final class RandomizedByteEncoder implements ModeEncoder {
  public int encodingMode() {
    return 5;
  }

  @Override
  public void encode(EncodingState context) {
    StringBuilder buffer = new StringBuilder();
    // Placeholder for the length prefix, filled in below.
    buffer.append('\0');
    while (context.hasRemaining()) {
      buffer.append(context.currentChar());
      context.pos++;
      // Stops as soon as lookahead picks another mode at the new position, handing control back to
      // mode 0.
      int count = ModeLookahead.nextMode(
          context.message(), context.pos, encodingMode());
      if (count != encodingMode()) {
        context.switchMode(0);
        break;
      }
    }
    int len = buffer.length() - 1;
    int idx = context.codewordCount() + len + 1;
    context.updateSymbol(idx);
    boolean notFinished = context.symbol().dataCapacity() - idx > 0;
    // The prefix keeps its zero placeholder only when the message ends here and the symbol is
    // exactly full. Example: len 300 gives the two prefix chars 250 and 50.
    if (context.hasRemaining() || notFinished) {
      if (len <= 249) {
        buffer.setCharAt(0, (char) len);
      } else if (len <= 1555) {
        buffer.setCharAt(0, (char) (249 + (len / 250)));
        buffer.insert(1, (char) (len % 250));
      } else {
        throw new IllegalStateException("Message length not in valid ranges: " + len);
      }
    }
    for (int i = 0, c = buffer.length(); i < c; i++) {
      context.writeCodeword(
          encodeChar(buffer.charAt(i), context.codewordCount() + 1));
    }
  }

  // Adds a position-dependent pseudo-random value, wrapping at 256
  private static char encodeChar(char c, int codewordPosition) {
    // Example: c 10 at position 2 gives 2*149 % 255 + 1 = 44, so 54; results over 255 drop by 256.
    int tmp = c + (codewordPosition * 149 % 255 + 1);
    return tmp <= 255 ? (char) tmp : (char) (tmp - 256);
  }
}
