package o;

import java.io.IOException;

/** Stand-in for protobuf's invalid-message exception as its UTF-8 decoder throws it (outside code that can't be had). */
class MalformedDataException extends IOException {
    MalformedDataException(String message) {
        super(message);
    }
}
