package o;

/**
 * Stand-in for the value that o.getCardtypeEntry builds from three provided values (outside code that can't be
 * had): holds them.
 */
public final class getProgramType {
    final AssetPackStore first;
    final getItemConfig second;
    final setOnCardRewardWalletCode third;

    getProgramType(AssetPackStore first, getItemConfig second, setOnCardRewardWalletCode third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
