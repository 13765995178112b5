/*
 * Sets up a maps renderer service once, serialised by a class lock and a static flag. initialize
 * connects through ServiceConnector and passes the creator's context and flags to Bridge and
 * Logger. It then sends a renderer code to the creator's init. A connection failure returns the
 * InitException's error code. 0 means success or already initialised.
 */
package o;

import android.content.Context;
import android.os.RemoteException;

public final class RendererInitializer
{
    private static boolean initialized;
    /**
     * Set to LATEST when the connected creator reports version 2, otherwise left as LEGACY.
     */
    private static Renderer renderer = Renderer.LEGACY;
    
    private RendererInitializer() {
    }
    
    public static int initialize(final Context context) {
        synchronized (RendererInitializer.class) {
            // Passes no renderer preference and no callback. The nested lock on the same class is
            // reentrant.
            return initialize(context, null, null);
        }
    }
    
    public static int initialize(final Context context, Renderer legacy, final InitCallback initCallback) {
        try {
		synchronized (RendererInitializer.class) {
            Preconditions.checkNotNull(context, "Context is null");
            if (RendererInitializer.initialized) {
                return 0;
            }
            MapsCreator mapsCreator;
			try {
                mapsCreator = ServiceConnector.create(context, legacy);
                try {
                    Bridge.setContext(mapsCreator.getContext());
                    Logger.setVersion(mapsCreator.getFlags());
                }
                catch (RemoteException cause) {
                    throw new RemoteCallException(cause);
                }
            }
            catch (InitException ex) {
                return ex.errorCode;
            }
            // The flag is set as soon as the creator is connected. Later calls return 0 even if
            // init below throws RemoteException, which is ignored.
            RendererInitializer.initialized = true;
            int n;
            // Renderer code for init: 0 for null, 1 for LEGACY and 2 for LATEST. The ordinal is
            // read by reflection.
            if (legacy != null) {
                int n2;
                try {
                    n2 = (int)Renderer.class.getMethod("ordinal", (Class<?>[])new Class[0]).invoke(legacy, new Object[0]);
                }
                catch (Throwable t) {
                    // A reflection failure is rethrown as its cause when it has one, such as an
                    // exception raised inside invoke.
                    final Throwable cause2 = t.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw t;
                }
				switch (n2) {
                    default: {
                        n = 0;
                        break;
                    }
                    case 0: {
                        n = 1;
                        break;
                    }
                    case 1: {
                        n = 2;
                        break;
                    }
                }
            }
            else {
                n = 0;
            }
            try {
                if (mapsCreator.getVersion() == 2) {
                    RendererInitializer.renderer = Renderer.LATEST;
                }
                mapsCreator.init(ObjectWrapper.wrap(context), n);
            }
            catch (RemoteException ex2) {}
            return 0;
        }
        }
        catch (Throwable thrown) {
            // Escaping throwables, such as RemoteCallException from the connection step, propagate
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    public enum Renderer
    {
        LEGACY, 
        LATEST
    }
}
