/*
 * Contract for parsing text at a position into a ParseState.
 */
package app;

interface Parseable {
    int estimateParsedLength();

    int parseInto(ParseState state, CharSequence text, int position);
}
