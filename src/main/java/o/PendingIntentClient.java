/*
 * A GMS API client whose register copies the given type with this client's write() value, then
 * submits a task carrying a PendingIntent call under method key 2424 and returns its result.
 */
package o;

import android.app.PendingIntent;
import android.content.Context;

public class PendingIntentClient extends GmsApiClient<ApiDefinition.Options.Empty> {
    public static final int NO_FLAGS = 0;

    public TaskResult<Void> register(AddressComponentType type, PendingIntent pendingIntent) {
        final AddressComponentType configured = type.copyWith(write());
        return write(TaskCall.builder().write(new PendingIntentCall(configured, pendingIntent)).setMethodKey(2424).write());
    }

    public PendingIntentClient(Context context) {
        super(context, RequestMetricsReporter.API, ApiDefinition.Options.EMPTY, GmsApiClient.Settings.write);
    }
}
