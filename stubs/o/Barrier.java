package o;

/** Stand-in for the constraint solver's Barrier widget (outside code that can't be had): its side (0 left, 1 right, 2 top, 3 bottom) and whether gone widgets count. */
public class Barrier {
    private int barrierType;
    private boolean allowsGoneWidget = true;

    public void write(int barrierType) {
        this.barrierType = barrierType;
    }

    public int getBarrierType() {
        return barrierType;
    }

    public void IconCompatParcelizer(boolean allowsGoneWidget) {
        this.allowsGoneWidget = allowsGoneWidget;
    }

    public boolean allowsGoneWidget() {
        return allowsGoneWidget;
    }
}
