package o;

/**
 * On each change it refreshes the selection first and then writes out the new origin, if present.
 * The mode returns to NONE even when current is null.
 */
class ModifiersCallback extends ChangeListener {
    final ModifierSelection modifiers;

    ModifiersCallback(ModifierSelection modifierSelection) {
        super();
        this.modifiers = modifierSelection;
    }

    @Override
    public void onChanged(Origin previous, Origin current) {
        this.modifiers.refresh();
        if (current != null) {
            current.prepare();
            current.write();
            current.flush();
        }
        this.modifiers.setMode(ModifierSelection.Mode.NONE);
    }
}
