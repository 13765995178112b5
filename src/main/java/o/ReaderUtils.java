/*
 * Helpers that decode a byte stream as UTF-8 text and read all of it into one string.
 */
package o;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public class ReaderUtils {
    public static BufferedReader newUtf8Reader(InputStream inputStream) {
        return new BufferedReader(new InputStreamReader(inputStream, Charset.forName("UTF-8")));
    }

    // joins all lines without separators
    public static String readFully(BufferedReader bufferedReader) throws IOException {
        // Line terminators are dropped, so "a\nb\r\nc" becomes "abc". The reader is not closed
        // here.
        StringBuilder builder = new StringBuilder();
        while (true) {
            String line = bufferedReader.readLine();
            if (line == null) {
                return builder.toString();
            }
            builder.append(line);
        }
    }
}
