package o;

/** Stand-in for the FlyBuy SDK's default regions source (outside code that can't be had). */
public final class DefaultRegionsSource implements RegionsSource {
}
