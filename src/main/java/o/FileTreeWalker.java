package o;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;

/**
 * The files of a tree, starting at a file, in the given direction.
 */
public final class FileTreeWalker implements Iterable<File> {
    private final File start;
    private final WalkDirection direction;

    public FileTreeWalker(File start, WalkDirection direction) {
        this.start = start;
        this.direction = direction;
    }

    @Override
    public Iterator<File> iterator() {
        return FilesKt.walk(start, direction == WalkDirection.TOP_DOWN ? FileWalkDirection.TOP_DOWN
                : FileWalkDirection.BOTTOM_UP).iterator();
    }
}
