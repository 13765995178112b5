package o;

import android.os.Bundle;

/** A request of the sign-up pages that RequestTracker follows: how it ended and its data. */
final class TrackedRequest {
    RequestResult result;
    Bundle data;
}
