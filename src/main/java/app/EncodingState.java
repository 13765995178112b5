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

   /**
    * addCount accumulates while setCount replaces the count.
    */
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

   /**
    * A new state starts in NUMERIC mode with count 0.
    */
   EncodingState() {
      this.mode = Mode.NUMERIC;
   }

   enum Mode {
      NUMERIC,
      ALPHA,
      ISO_IEC_646;
   }
}
