package o;

/**
 * Combines three providers. Each call queries first, second and third in that order and builds a
 * new getProgramType.
 */
public final class getCardtypeEntry implements setHoursOfOperation {

  private final setHoursOfOperation first;

  private final setHoursOfOperation second;

  private final setHoursOfOperation third;

  public getCardtypeEntry(setHoursOfOperation first, setHoursOfOperation second,
      setHoursOfOperation third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object IconCompatParcelizer() {
    // Each result is cast, so a provider that returns another type throws ClassCastException.
    return new getProgramType((AssetPackStore) first.IconCompatParcelizer(),
        (getItemConfig) second.IconCompatParcelizer(), (setOnCardRewardWalletCode) third.IconCompatParcelizer());
  }
}
