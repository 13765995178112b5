package o;

/** Stand-in for Joda-Time's InternalParser (outside code that can't be had): parses a CharSequence into a bucket. */
interface CharSequenceParser {
    int estimateParsedLength();

    int parseInto(ParseBucket bucket, CharSequence text, int position);
}
