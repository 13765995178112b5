package o;

/** Stand-in for Kotlin's Function0 under a scrambled name (outside code that can't be had): the served kotlin.jvm.functions.Function0. */
public interface access$handleLoginResponse<R> extends kotlin.jvm.functions.Function0<R> {
}
