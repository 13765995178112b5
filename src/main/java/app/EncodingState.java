/*
 * Holds running state for two sides. The decoding side keeps a character count and a mode
 * (numeric, alpha or ISO/IEC 646), which starts as numeric. The encoding side walks a message by
 * pos, appends codewords, and keeps a Symbol sized to the largest length requested so far.
 */
package app;

final class EncodingState {
   private int count = 0;
   private Mode mode;

   int getCount() {
      return this.count;
   }

   void setCount(int charCount) {
      this.count = charCount;
   }

   void addCount(int charCount) {
      this.count += charCount;
   }

   boolean isAlpha() {
      return this.mode == Mode.ALPHA;
   }

   boolean isIsoIec646() {
      return this.mode == Mode.ISO_IEC_646;
   }

   void setNumeric() {
      this.mode = Mode.NUMERIC;
   }

   void setAlpha() {
      this.mode = Mode.ALPHA;
   }

   void setIsoIec646() {
      this.mode = Mode.ISO_IEC_646;
   }

   EncodingState() {
      this.mode = Mode.NUMERIC;
   }

   // The encoder side (RandomizedByteEncoder): the message, the position in it, the codewords written and the
   // symbol that holds them.
   private String message = "";
   /**
    * Callers advance pos directly; hasRemaining and currentChar both read the message at this
    * index.
    */
   int pos;
   private final StringBuilder codewords = new StringBuilder();
   private int newMode = -1;
   private Symbol symbol;

   EncodingState(String message) {
      this();
      this.message = message;
   }

   String message() {
      return this.message;
   }

   boolean hasRemaining() {
      return this.pos < this.message.length();
   }

   char currentChar() {
      return this.message.charAt(this.pos);
   }

   void switchMode(int mode) {
      this.newMode = mode;
   }

   int codewordCount() {
      return this.codewords.length();
   }

   void writeCodeword(char codeword) {
      this.codewords.append(codeword);
   }

   void updateSymbol(int len) {
      // A new symbol is made only when there is none yet or len exceeds its capacity, so it can
      // grow but never shrinks. SymbolInfo.lookup picks the smallest Data Matrix symbol whose data
      // capacity fits len, and only that capacity is kept.
      if (this.symbol == null || len > this.symbol.dataCapacity()) {
         this.symbol = new Symbol(com.google.zxing.datamatrix.encoder.SymbolInfo.lookup(len).getDataCapacity());
      }
   }

   Symbol symbol() {
      return this.symbol;
   }

   static final class Symbol {
      private final int dataCapacity;

      Symbol(int dataCapacity) {
         this.dataCapacity = dataCapacity;
      }

      int dataCapacity() {
         return this.dataCapacity;
      }
   }

   enum Mode {
      NUMERIC,
      ALPHA,
      ISO_IEC_646;
   }
}
