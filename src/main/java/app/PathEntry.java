/*
 * Abstract path entry whose subclasses supply path, mode, size, bytes and flags, from which final
 * helpers derive directory and zero-mode tests.
 */
package app;

abstract class PathEntry {
  // A path ending with "/" denotes a directory.
  final boolean isDirectory() {
    if (getPath() == null)
      return false; 
    return getPath().endsWith("/");
  }
  
  final boolean hasZeroMode() {
    return !(getMode() != 0);
  }
  
  abstract String getPath();
  
  abstract boolean isFlagged();
  
  abstract byte[] getBytes();
  
  abstract int getMode();
  
  abstract boolean isMarked();
  
  abstract long getSize();
}
