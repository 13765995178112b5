package o;

/**
 * The parser a ParsedViewBinder is built with; it declares no members.
 */
interface ViewParser {
}
