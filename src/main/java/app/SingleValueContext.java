/*
 * Lets a FieldWriter receive one string or boolean per field: reset binds the field and flag, and
 * the first put call writes through the writer with them.
 */
package app;

import java.io.IOException;

class SingleValueContext implements ValueContext {
  private boolean encodeFlag;
  private FieldInfo item;
  private final FieldWriter writer;
  private boolean valueSet = false;


  SingleValueContext(FieldWriter fieldWriter) {
    this.encodeFlag = false;
    this.writer = fieldWriter;
  }

  /**
   * A second put before reset throws ValueEncodeException instead of writing.
   */
  private void checkNotSet() {
    if (this.valueSet)
      throw new ValueEncodeException("Cannot encode a second value in the ValueEncoderContext"); 
    this.valueSet = true;
  }

  @Override
  public ValueContext putString(String value) throws IOException {
    checkNotSet();
    this.writer.writeString(this.item, value, this.encodeFlag);
    return this;
  }

  @Override
  public ValueContext putBoolean(boolean value) throws IOException {
    checkNotSet();
    this.writer.writeBoolean(this.item, value, this.encodeFlag);
    return this;
  }

  /**
   * Must come before each value, because it clears valueSet and swaps in the field that the next
   * put writes to.
   */
  void reset(FieldInfo fieldInfo, boolean flag) {
    this.valueSet = false;
    this.item = fieldInfo;
    this.encodeFlag = flag;
  }
}
