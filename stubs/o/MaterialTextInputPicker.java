// Stand-in for the library's text-input picker fragment (outside code that can't be had), named so by o.getCardTypes (the material library's date-picker dialog): the selector's own input view, when it has one.
package o;

import android.content.Context;
import android.view.View;

public final class MaterialTextInputPicker<S> extends PickerFragment<S> {
    private final setSenderName<S> selector;
    private final getPosOrableItems constraints;

    private MaterialTextInputPicker(setSenderName<S> selector, getPosOrableItems constraints) {
        this.selector = selector;
        this.constraints = constraints;
    }

    public static <S> MaterialTextInputPicker<S> RemoteActionCompatParcelizer(setSenderName<S> selector, getPosOrableItems constraints) {
        return new MaterialTextInputPicker<>(selector, constraints);
    }

    @Override
    View createView(Context context) {
        return null;
    }
}
