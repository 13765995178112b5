// Stand-in for Firebase components' component that ContextComponentFactory builds (outside code that can't be had): it holds the app, the
// context and the listener registry it was built from.
package app;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class ServiceBuilder {
    final FirebaseApp app;
    final Context context;
    final ListenerRegistry registry;

    private ServiceBuilder(FirebaseApp app, Context context, ListenerRegistry registry) {
        this.app = app;
        this.context = context;
        this.registry = registry;
    }

    public static ServiceBuilder build(FirebaseApp app, Context context, ListenerRegistry registry) {
        return new ServiceBuilder(app, context, registry);
    }
}
