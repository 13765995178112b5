/*
 * Static factories for FileTreeWalker. walk builds one for a given file and direction, while
 * walkBottomUp forwards to FileWalking with BOTTOM_UP. Each argument goes through
 * ArgumentChecks.checkNotNull before use.
 */
package o;

import java.io.File;

class CustomerState extends CustomerInfoKt
{
    public static final FileTreeWalker walk(final File file, final WalkDirection direction) {
        ArgumentChecks.checkNotNull(file, "");
        ArgumentChecks.checkNotNull(direction, "");
        return new FileTreeWalker(file, direction);
    }
    
    public static final FileTreeWalker walkBottomUp(final File file) {
        ArgumentChecks.checkNotNull(file, "");
        return FileWalking.walkInDirection(file, WalkDirection.BOTTOM_UP);
    }
    
    public CustomerState() {
    }
}
