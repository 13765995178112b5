/*
 * Decodes an 84-bit row into text: leading digits, then a weighted value for which this class
 * supplies the parenthesised code and the reduction hooks, then an optional labelled six-digit
 * date.
 */
package o;

final class DigitsFormatter extends WeightedDigitsDecoder {

  private final String label;
  private final String prefix;

  DigitsFormatter(BitRow bits, String prefix, String label) {
    super(bits);
    this.label = label;
    this.prefix = prefix;
  }

  @Override
  public String decodeFields() throws CodeNotFoundException {
    // Any row size other than 84 bits is rejected; the date field read from bit 68 for 16 bits
    // ends exactly at that size.
    if (getBits().getSize() != 0x54) {
      throw CodeNotFoundException.getNotFoundInstance();
    }
    StringBuilder builder = new StringBuilder();
    appendLeadingDigits(builder, 8);
    appendWeightedValue(builder, 48, 20);
    appendDate(builder, 68);
    return builder.toString();
  }

  // The 16-bit value packs (year * 12 + month - 1) * 32 + day; it is appended as YYMMDD.
  private void appendDate(StringBuilder builder, int position) {
    int value = getReader().extractNumber(position, 16);
    // A field of exactly 38400 appends nothing, not even the label.
    if (value == 38400) {
      return;
    }
    builder.append('(');
    builder.append(this.label);
    builder.append(')');
    // For example, 9295 gives day 9295 % 32 = 15, then 290 gives month 290 % 12 + 1 = 3 and year
    // 24, so the output is (label)240315.
    int day = value % 32;
    value /= 32;
    int month = value % 12 + 1;
    value /= 12;
    if (value / 10 == 0) {
      builder.append('0');
    }
    builder.append(value);
    if (month / 10 == 0) {
      builder.append('0');
    }
    builder.append(month);
    if (day / 10 == 0) {
      builder.append('0');
    }
    builder.append(day);
  }

  @Override
  protected void appendValueCode(StringBuilder builder, int value) {
    builder.append('(');
    builder.append(this.prefix);
    // Value 312345 appends (prefix3), and reduceValue keeps 12345.
    builder.append(value / 100000);
    builder.append(')');
  }

  @Override
  protected int reduceValue(int value) {
    return value % 100000;
  }
}
