package o;

import android.content.Context;

public final class ConditionalProvider
  implements Provider
{
  private final Provider fallback;
  private final Provider meterSpy;
  private final Provider watch;
  
  public ConditionalProvider(Provider watch, Provider meterSpy, Provider fallback)
  {
    this.watch = watch;
    this.meterSpy = meterSpy;
    this.fallback = fallback;
  }
  
  @Override
  public final Object get()
  {
    // watch must be a ContextProvider, or this cast throws ClassCastException.
    Context context = ((ContextProvider)this.watch).getContext();
    MemoizedProvider primary = Providers.memoize(this.meterSpy);
    MemoizedProvider secondary = Providers.memoize(this.fallback);
    Object result;
    // The meterSpy result is used when paint returns null, otherwise the fallback result. Either
    // one goes through the null check before return.
    if (RewardAmounts.paint(context) == null) {
      result = primary.get();
    } else {
      result = secondary.get();
    }
    Checks.checkNotNull(result);
    return result;
  }
}
