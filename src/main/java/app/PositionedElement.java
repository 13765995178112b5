package app;

/**
 * An element found at a position in the parsed text.
 */
class PositionedElement {
    private final int position;

    PositionedElement(int position) {
        this.position = position;
    }
}
