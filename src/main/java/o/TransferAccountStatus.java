/*
 * Adds nothing: constructs a ParsedViewBinder from the given parser and factory.
 */
package o;

final class TransferAccountStatus extends ParsedViewBinder {
    TransferAccountStatus(ViewParser viewParser, ViewFactory viewFactory) {
        super(viewParser, viewFactory);
    }
}
