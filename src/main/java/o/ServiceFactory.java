/*
 * Creates a new ServiceHandleImpl for a context on each call, using ClientConfig.DEFAULT when no
 * configuration is passed.
 */
package o;

import android.content.Context;

public class ServiceFactory {
    public static ServiceHandle create(Context context) {
        return create(context, ClientConfig.DEFAULT);
    }

    public static ServiceHandle create(Context context, ClientConfig handleConfig) {
        return new ServiceHandleImpl(context, handleConfig);
    }
}
