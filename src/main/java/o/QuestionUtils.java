/*
 * Bridges DataReader and DataWriter through DataHandle: convert wraps whatever a reader returns in
 * a handle, and copyTo writes a handle's data to a writer.
 */
package o;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class QuestionUtils {
    public static DataHandle convert(DataReader namedDataType) throws GeneralSecurityException, IOException {
        return DataHandle.fromData(namedDataType.readData());
    }

    public static void copyTo(DataHandle namedDataProvider, DataWriter sink) throws IOException {
        sink.writeData(namedDataProvider.getData());
    }
}
