package app;

final class PickupManagerFactory extends ConstructorFunction implements OneArgFunction {

    PickupManagerFactory() {
        // Describes a one-argument reference to the PickupManager constructor that takes Unit.
        super(1, PickupManager.class, "<init>", "<init>(Lkotlin/Unit;)V", 0);
    }

    public final PickupManager create(UnitValue open) {
        return new PickupManager(open, null);
    }

    @Override
    public Object invoke(Object p1) {
        // Throws ClassCastException unless given a UnitValue.
        return create((UnitValue) p1);
    }

    public static final PickupManagerFactory INSTANCE = new PickupManagerFactory();

}
