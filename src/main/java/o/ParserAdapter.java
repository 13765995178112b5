/*
 * Adapts a StringParser to the CharSequenceParser interface, forwarding length estimates and
 * turning the CharSequence text into a String before each parse.
 */
package o;

class ParserAdapter implements CharSequenceParser {

   private final StringParser iDateTimeParser;

   static CharSequenceParser of(StringParser parser) {
      // A CombinedParser is returned as it is, only cast and not wrapped; a null parser gives
      // null.
      return parser instanceof CombinedParser?(CharSequenceParser)parser:(parser == null?null:new ParserAdapter(parser));
   }

   private ParserAdapter(StringParser parser) {
      this.iDateTimeParser = parser;
   }

   StringParser getDelegate() {
      return this.iDateTimeParser;
   }

   @Override
   public int estimateParsedLength() {
      return this.iDateTimeParser.estimateParsedLength();
   }

   @Override
   public int parseInto(ParseBucket bucket, CharSequence text, int position) {
      return this.iDateTimeParser.parseInto(bucket, text.toString(), position);
   }
}
