package o;

/** Stand-in for the FlyBuy SDK's source of monitored regions (outside code that can't be had). */
public interface RegionsSource {
}
