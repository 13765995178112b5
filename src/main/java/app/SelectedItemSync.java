package app;

/** Starts the combo selection afresh once a new item has been chosen. */
final class SelectedItemSync {

    static void sync() {
        ComboActivity.selectedItems.clear();
        ComboActivity.selectedChildPositions.clear();
        ComboActivity.selectedOptionNames.clear();
        ComboActivity.selectedOptionPrices.clear();
        ComboActivity.arrowPositions.clear();
        ComboActivity.clickPositions.clear();
        ComboActivity.specialRequests.clear();
        ComboActivity.selectedSlotPosition = 0;
        ComboActivity.selectedGroupPosition = 0;
    }
}
