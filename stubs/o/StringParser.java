package o;

/** Stand-in for Joda-Time's DateTimeParser (outside code that can't be had): parses a String into a bucket. */
interface StringParser {
    int estimateParsedLength();

    int parseInto(ParseBucket bucket, String text, int position);
}
