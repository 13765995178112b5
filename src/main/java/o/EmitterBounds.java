package o;

import java.util.Random;

/**
 * The line or area particles start from, between (startX, startY) and (endX, endY).
 */
public class EmitterBounds {
    private final int startX;
    private final int startY;
    private final int endX;
    private final int endY;

    public EmitterBounds(int startX, int startY, int endX, int endY) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }

    float pickX(Random random) {
        return startX + random.nextFloat() * (endX - startX);
    }

    float pickY(Random random) {
        return startY + random.nextFloat() * (endY - startY);
    }
}
