/*
 * Iterator that cuts a character sequence into string pieces. Subclasses locate each separator,
 * and empty pieces are skipped when omitEmpty is set. offset is the shared cursor, with -1 meaning
 * no input is left.
 */
package o;

import javax.annotation.CheckForNull;

abstract class SplittingIterator extends ComputingIterator {
   final boolean omitEmpty;
   final CharSequence input;
   final SplitAdapter adapter;
   /**
    * Counts down once per piece returned; when it reaches 1, the next piece takes the rest of the
    * input.
    */
   int limit;
   int offset = 0;

   protected SplittingIterator(final StringSplitter splitter, final CharSequence input) {
      this.adapter = StringSplitter.getAdapter(splitter);
      this.omitEmpty = splitter.omitEmpty;
      this.limit = Integer.MAX_VALUE;
      this.input = input;
   }

   @CheckForNull
   @Override
   protected final Object computeNext() {
      // Start of the piece; it moves only when an empty piece is skipped.
      int start = this.offset;
      int end;

      while(true) {
         int current = this.offset;
         if (current == -1) {
            this.endOfData();
            return null;
         }

         end = this.separatorStart(current);
         int next;
         // No further separator, so this piece runs to the end and the next call ends the
         // iteration.
         if (end == -1) {
            end = this.input.length();
            this.offset = -1;
            next = -1;
         } else {
            next = this.separatorEnd(end);
            this.offset = next;
         }

         // A zero-length match at the piece's start: if separatorStart(0) and separatorEnd(0) both
         // return 0, the search retries from 1 while start stays at 0, so the piece becomes [0,
         // 1).
         if (next == start) {
            // zero-length separator at the start: advance one position and search again
            ++next;
            this.offset = next;
            // Stepping past the end of the input ends the iteration.
            if (next > this.input.length()) {
               this.offset = -1;
            }
            continue;
         }

         // character reads whose results are unused
         if (start < end) {
            this.input.charAt(start);
         }

         if (start < end) {
            this.input.charAt(end - 1);
         }

         // A non-empty piece, or any piece when omitEmpty is false, is returned; otherwise the
         // search resumes after the separator.
         if (!this.omitEmpty || start != end) {
            break;
         }

         start = this.offset;
      }

      // Example: a limit of 2 on "a,b,c" yields "a" and then "b,c".
      if (this.limit == 1) {
         end = this.input.length();
         this.offset = -1;
         if (end > start) {
            this.input.charAt(end - 1);
         }
      } else {
         this.limit += -1;
      }

      return this.input.subSequence(start, end).toString();
   }

   /**
    * Given a separator's start index, returns the index just past that separator.
    */
   abstract int separatorEnd(int separatorPosition);

   /**
    * Returns the index of the next separator at or after start, or -1 if there is none.
    */
   abstract int separatorStart(int start);
}
