/*
 * Writes one price entry into the repository's price cache under a fixed key when run, capturing
 * all of its inputs at construction so the write can happen later on another thread.
 */
package o;

final class CardNumberTask implements Runnable {
    private final BalanceLoader loader;
    private final String value;
    private final String key;
    private final String label;
    private final long timestamp;

    CardNumberTask(BalanceLoader loader, String value, String key, String label, long timestamp) {
        this.loader = loader;
        this.value = value;
        this.key = key;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        // A null value still writes the key, mapping it to null instead of leaving it absent.
        if (this.value == null) {
            this.loader.host.getRepository()
                    .getPriceCache().put(this.key, null);
            return;
        }
        PriceEntry price = new PriceEntry(this.label, this.value, this.timestamp);
        this.loader.host.getRepository()
                .getPriceCache().put(this.key, price);
    }
}
