package o;

/**
 * The view factory a ParsedViewBinder is built with; it declares no members.
 */
interface ViewFactory {
}
