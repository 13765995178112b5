/*
 * Function object that builds a PickupManager from a Unit argument; PickupManager.Companion passes
 * it to the SingletonHolder constructor.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PickupManagerFactory extends FunctionReferenceImpl implements Function1 {

    PickupManagerFactory() {
        // Arity 1, the owner PickupManager, and the Unit constructor signature describe this
        // reference for Kotlin reflection.
        super(1, PickupManager.class, "<init>", "<init>(Lkotlin/Unit;)V", 0);
    }

    public final PickupManager create(Unit open) {
        return new PickupManager(open, null);
    }

    @Override
    public Object invoke(Object p1) {
        // Throws ClassCastException unless given a Unit.
        return create((Unit) p1);
    }

    public static final PickupManagerFactory INSTANCE = new PickupManagerFactory();

}
