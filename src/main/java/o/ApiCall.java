package o;

import java.io.IOException;

/**
 * One request to the FlyBuy API, sent when it is executed.
 */
public interface ApiCall<T> {
    RawResponse<T> execute() throws IOException;
}
