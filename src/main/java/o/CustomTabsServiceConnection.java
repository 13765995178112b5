/*
 * Adapts the platform ServiceConnection callback into onCustomTabsServiceConnected, wrapping the
 * raw binder as an ITabsService inside a TabsClient together with the component name and a stored
 * application context. setApplicationContext has to run before the service connects.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

public abstract class CustomTabsServiceConnection implements ServiceConnection {
    private Context appContext;

    void setApplicationContext(Context context) {
        this.appContext = context;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // Without a context the connection fails with IllegalStateException instead of building a
        // client.
        if (this.appContext != null) {
            final ComponentName componentName2 = componentName;
            onCustomTabsServiceConnected(componentName, new TabsClient(ITabsService.Stub.asInterface(iBinder), componentName2, this.appContext) {
            });
            return;
        }
        throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
    }

    public abstract void onCustomTabsServiceConnected(ComponentName componentName, TabsClient client);
}
