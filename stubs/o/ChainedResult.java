package o;

/** Stand-in for GMS's TransformedResult (outside code that can't be had): a result that a transform or a callback takes on. */
public abstract class ChainedResult<R extends CallResult> {
}
