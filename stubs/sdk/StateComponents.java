package sdk;

/** Stand-in for an unidentified bundled library's state components (outside code that can't be had): one source of each kind, made on first use and dropped on release, and the lifecycle they share. */
final class StateComponents {
    private static ItemSource itemSource;
    private static PlaceSource placeSource;
    private static StatusSource statusSource;
    private static CheckSource checkSource;
    private static RegionSource regionSource;
    private static HeaderSource headerSource;
    private static FormatSource formatSource;
    private static final Balance BALANCE = new Balance();

    private StateComponents() {
    }

    static synchronized ItemSource itemSource() {
        return itemSource != null ? itemSource : (itemSource = new ItemSource() { });
    }

    static synchronized PlaceSource placeSource() {
        return placeSource != null ? placeSource : (placeSource = new PlaceSource() { });
    }

    static synchronized StatusSource statusSource() {
        return statusSource != null ? statusSource : (statusSource = new StatusSource() { });
    }

    static synchronized CheckSource checkSource() {
        return checkSource != null ? checkSource : (checkSource = new CheckSource() { });
    }

    static synchronized RegionSource regionSource() {
        return regionSource != null ? regionSource : (regionSource = new RegionSource() { });
    }

    static synchronized HeaderSource headerSource() {
        return headerSource != null ? headerSource : (headerSource = new HeaderSource() { });
    }

    static synchronized FormatSource formatSource() {
        return formatSource != null ? formatSource : (formatSource = new FormatSource() { });
    }

    static Balance getBalance() {
        return BALANCE;
    }

    static synchronized void release() {
        itemSource = null;
        placeSource = null;
        statusSource = null;
        checkSource = null;
        regionSource = null;
        headerSource = null;
        formatSource = null;
    }

    /** Whether the components are paused. */
    static final class Balance {
        private boolean paused;

        synchronized void pause() {
            paused = true;
        }

        synchronized void resume() {
            paused = false;
        }
    }
}
