package app;

import android.content.Context;

/** What app.ContextInstanceProvider builds: a component bound to the Context it is given. */
final class ContextComponent {
    final Context context;

    ContextComponent(Context context) {
        this.context = context;
    }
}
