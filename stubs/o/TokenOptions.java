package o;

import android.os.Bundle;

/** Stand-in for a bundled messaging SDK's token request options (outside code that can't be had): its values as a Bundle. */
final class TokenOptions {
    final Bundle values;

    TokenOptions(Bundle values) {
        this.values = values == null ? new Bundle() : values;
    }
}
