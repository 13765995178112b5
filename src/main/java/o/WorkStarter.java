/*
 * Starts work for a work spec id and returns its result.
 */
package o;

import android.content.Context;

import java.util.UUID;

public interface WorkStarter {

    TaskResult<Void> start(Context context, UUID workSpecId,
            ErrorHandler errorHandler);
}
