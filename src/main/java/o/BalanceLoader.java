package o;

import java.util.Map;

/**
 * Loads values for its host and keeps them in the host repository's price cache (CardNumberTask
 * stores each one).
 */
final class BalanceLoader {
    final Host host;

    interface Host {
        Repository getRepository();
    }

    interface Repository {
        Map<String, PriceEntry> getPriceCache();
    }

    BalanceLoader(Host host) {
        this.host = host;
    }
}
