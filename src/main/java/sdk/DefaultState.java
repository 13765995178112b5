/*
 * A state object whose getters and lifecycle calls all delegate to static members of
 * StateComponents, so every instance shares one set of sources. pause and resume forward to the
 * shared balance object, and dispose releases the shared components.
 */
package sdk;

class DefaultState extends BaseState {
    DefaultState(StateOwner owner) {
        super(owner);
        // Checked after super(owner), because Java requires the base constructor to run first.
        StateChecks.check(owner);
    }

    public ItemSource getItemSource() {
        return StateComponents.itemSource();
    }

    public PlaceSource getPlaceSource() {
        return StateComponents.placeSource();
    }

    public StatusSource getStatusSource() {
        return StateComponents.statusSource();
    }

    public CheckSource getCheckSource() {
        return StateComponents.checkSource();
    }

    public RegionSource getRegionSource() {
        return StateComponents.regionSource();
    }

    public HeaderSource getHeaderSource() {
        return StateComponents.headerSource();
    }

    public FormatSource getFormatSource() {
        return StateComponents.formatSource();
    }

    @Override
    public void pause() {
        StateComponents.getBalance().pause();
    }

    @Override
    public void resume() {
        StateComponents.getBalance().resume();
    }

    @Override
    public void dispose() {
        StateComponents.release();
    }
}
