package o;

/**
 * Base of TransferAccountStatus: keeps the parser and the view factory it is built with.
 */
class ParsedViewBinder {
    final ViewParser viewParser;
    final ViewFactory viewFactory;

    ParsedViewBinder(ViewParser viewParser, ViewFactory viewFactory) {
        this.viewParser = viewParser;
        this.viewFactory = viewFactory;
    }
}
