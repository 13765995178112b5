/*
 * Builds a new AssetPackTargets on every get(), resolving the first and third providers at once
 * and passing the second and fourth as DaggerLazy wrappers made by DoubleCheck.write instead of
 * resolving them.
 */
package o;

public final class AssetPackTargetsFactory implements InjectProvider {
    private final InjectProvider first;
    private final InjectProvider second;
    private final InjectProvider third;
    private final InjectProvider fourth;

    @Override
    public final Object get() {
        Object firstValue = this.first.get();
        DaggerLazy wrappedSecond = DoubleCheck.write(this.second);
        Object thirdValue = this.third.get();
        DaggerLazy wrappedFourth = DoubleCheck.write(this.fourth);
        // The casts throw ClassCastException if a provider returns another type.
        return new AssetPackTargets((AssetPackStore) firstValue, wrappedSecond, (AssetPackSessionResolver) thirdValue, wrappedFourth);
    }

    public AssetPackTargetsFactory(InjectProvider first, InjectProvider second, InjectProvider third, InjectProvider fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
