package o;

/** Stand-in for Joda-Time's InternalParserDateTimeParser (outside code that can't be had): a parser of both kinds. */
interface CombinedParser extends CharSequenceParser, StringParser {
}
