// Stand-in for appcompat's ActionMenuPresenter (outside code that can't be had): holds its id and the callback it tells of its menu.
package o;

import android.content.Context;

import app.MenuPresentation;

public class OverflowMenuPresenter {
    final Context context;
    private int id;
    private MenuPresentation.Callback callback;

    public OverflowMenuPresenter(Context context) {
        this.context = context;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCallback(MenuPresentation.Callback callback) {
        this.callback = callback;
    }
}
