package o;

/** Stand-in for the FlyBuy SDK's regions handler over a regions source (outside code that can't be had): holds the source. */
public final class RegionsAdapter implements RegionsHandler {
    private final RegionsSource regions;

    public RegionsAdapter(RegionsSource regions) {
        this.regions = regions;
    }
}
