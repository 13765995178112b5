package o;

/** Stand-in for Glide's ModelLoader (outside code that can't be had): a loader of values Y for keys T. */
public interface DataLoader<T, Y> {
}
