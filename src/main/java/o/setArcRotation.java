package o;

/**
 * InvalidProtocolBufferException under the name the messages call it by, for the messages of this runtime
 * (setExtraSpacing).
 */
public class setArcRotation extends InvalidProtocolBufferException {
    public setArcRotation(String description) {
        super(description);
    }

    /** The message read so far: nothing asks the exception for it, so it is not kept. */
    public setArcRotation setUnfinishedMessage(setExtraSpacing<?, ?> unfinishedMessage) {
        return this;
    }
}
