/*
 * Combines three providers: each IconCompatParcelizer call asks all three for a value, casts them
 * to AssetPackStore, getItemConfig and setOnCardRewardWalletCode, and returns a new getProgramType
 * built from them.
 */
package o;

public final class getCardtypeEntry implements InjectProvider {

  private final InjectProvider first;

  private final InjectProvider second;

  private final InjectProvider third;

  public getCardtypeEntry(InjectProvider first, InjectProvider second,
      InjectProvider third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object IconCompatParcelizer() {
    return new getProgramType((AssetPackStore) first.IconCompatParcelizer(),
        (getItemConfig) second.IconCompatParcelizer(), (setOnCardRewardWalletCode) third.IconCompatParcelizer());
  }
}
