package o;

/** Stand-in for protobuf's unpaired-surrogate exception (outside code that can't be had): a lone surrogate at an index of a text of a length. */
class UnpairedSurrogateException extends IllegalArgumentException {
    UnpairedSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
