package o;

/** Stand-in for the FlyBuy SDK's handler of monitored regions (outside code that can't be had). */
public interface RegionsHandler {
}
