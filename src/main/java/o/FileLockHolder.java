package o;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

/**
 * Lock on a filesystem based file shared by all class loaders in the current process. The process
 * must have the permission to create the requested file if not present.
 */
class FileLockHolder {
    private final FileChannel channel;
    private final FileLock lock;

    private FileLockHolder(FileChannel channel, FileLock lock) {
        this.channel = channel;
        this.lock = lock;
    }

    static FileLockHolder tryAcquire(Context context, String lockFileName) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File lockFile = new File(context.getFilesDir(), lockFileName);
            channel = new RandomAccessFile(lockFile, "rw").getChannel();
            lock = channel.lock();
            return new FileLockHolder(channel, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
        }
        if (lock != null) {
            try {
                lock.release();
            } catch (IOException e) {
            }
        }
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException e) {
            }
        }
        return null;
    }

    void unlock() {
        try {
            lock.release();
            channel.close();
        } catch (IOException e) {
        }
    }
}
