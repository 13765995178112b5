package o;

import java.security.GeneralSecurityException;

/**
 * Holds data read in by QuestionUtils until it is copied out again.
 */
public final class DataHandle {
    private final byte[] data;

    private DataHandle(byte[] data) {
        this.data = data;
    }

    public static DataHandle fromData(byte[] data) throws GeneralSecurityException {
        if (data == null) {
            throw new GeneralSecurityException("no data");
        }
        return new DataHandle(data.clone());
    }

    public byte[] getData() {
        return data.clone();
    }
}
