package app;

import java.io.File;

/** The message of a FileException: the file, the other file if any, and the reason if any. */
final class FileExceptionMessages {

    static String build(File file, File other, String reason) {
        StringBuilder sb = new StringBuilder(file.toString());
        if (other != null) sb.append(" -> ").append(other);
        if (reason != null) sb.append(": ").append(reason);
        return sb.toString();
    }
}
