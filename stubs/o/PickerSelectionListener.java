// Stand-in for the library's selection-changed listener (outside code that can't be had), named so by o.getCardTypes (the material library's date-picker dialog).
package o;

public abstract class PickerSelectionListener<S> {
    public abstract void read(S selection);
}
