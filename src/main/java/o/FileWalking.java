package o;

import java.io.File;

/**
 * Walks a file tree in a given direction.
 */
public final class FileWalking {
    private FileWalking() {
    }

    public static FileTreeWalker walkInDirection(File start, WalkDirection direction) {
        return new FileTreeWalker(start, direction);
    }
}
