package o;

/** Stand-in for Kotlin's Function2 under the obfuscated name a FlyBuy order callback implements (outside code that can't be had): the Kotlin interface itself, unchanged. */
public interface FlyBuyCallback extends kotlin.jvm.functions.Function2 {
}
