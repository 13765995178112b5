package o;

/**
 * Keeps the current selection and tells its callback when it changes (ClearAndNotifyTask clears it).
 */
final class SelectionController {
    Selection currentSelection;
    private final SelectionCallback selectionCallback;

    interface SelectionCallback {
        void onSelectionChanged(Selection selection);
    }

    SelectionController(SelectionCallback selectionCallback) {
        this.selectionCallback = selectionCallback;
    }

    SelectionCallback getSelectionCallback() {
        return selectionCallback;
    }

    static void access$2300(SelectionController controller, Selection selection, boolean selected) {
        if (selection != null) {
            selection.selected = selected;
        }
    }
}
