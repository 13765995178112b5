/*
 * Accessors for a set of related files, their directory and the EncryptionInfo that applies to
 * them.
 */
package o;

import java.io.File;

public interface EncBlockPaths {
    File getRootFile();

    File getTempFile();

    File getBackupFile();

    File getCacheFile();

    File getDataFile();

    PayInsideStoreResponse.EncryptionInfo getEncryptionInfo();

    File getFileDirectory();
}
