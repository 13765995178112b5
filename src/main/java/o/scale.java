package o;

public final class scale implements origins {
    private final origins<color> supplier;
    private static scale instance = new scale();

    /**
     * Reads the flag through the shared instance, created once when the class loads.
     */
    public static boolean isEnabled() {
        return ((color) instance.get()).write();
    }

    private scale(origins<color> source) {
        this.supplier = getByPoints.wrap(source);
    }

    @Override
    public final Object get() {
        return this.supplier.get();
    }

    public scale() {
        this(getByPoints.write(new StaticMapsRequest$ImageFormat()));
    }
}
