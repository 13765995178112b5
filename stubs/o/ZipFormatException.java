package o;

import java.io.IOException;

/**
 * Stand-in for an app-bundle library's ZIP format error (a bundled copy in o whose other parts are in
 * no file).
 */
final class ZipFormatException extends IOException {
    ZipFormatException(String message) {
        super(message);
    }
}
