package o;

/**
 * Stand-in for a bundled Kotlin library's measure spec under its own name (outside code that can't be
 * had): a width or height constraint, its size and mode as View.MeasureSpec packs them.
 */
public final class MeasureSpec {
    private final int spec;

    public MeasureSpec(int spec) {
        this.spec = spec;
    }

    public int getSize() {
        return android.view.View.MeasureSpec.getSize(spec);
    }

    public int getMode() {
        return android.view.View.MeasureSpec.getMode(spec);
    }
}
