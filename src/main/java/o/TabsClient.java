package o;

import android.content.ComponentName;
import android.content.Context;

/**
 * A connection to a browser's custom-tabs service: the service, the browser's component and the
 * application context.
 */
public abstract class TabsClient {
    private final ITabsService service;
    private final ComponentName componentName;
    private final Context applicationContext;

    TabsClient(ITabsService service, ComponentName componentName, Context applicationContext) {
        this.service = service;
        this.componentName = componentName;
        this.applicationContext = applicationContext;
    }
}
