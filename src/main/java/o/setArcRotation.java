package o;

import java.io.IOException;

/**
 * Thrown when protobuf input is malformed or truncated; it can carry the message read so far.
 */
public class setArcRotation extends IOException {
    private setExtraSpacing<?, ?> unfinishedMessage;

    public setArcRotation(String description) {
        super(description);
    }

    public setArcRotation setUnfinishedMessage(setExtraSpacing<?, ?> unfinishedMessage) {
        this.unfinishedMessage = unfinishedMessage;
        return this;
    }

    public setExtraSpacing<?, ?> getUnfinishedMessage() {
        return this.unfinishedMessage;
    }
}
