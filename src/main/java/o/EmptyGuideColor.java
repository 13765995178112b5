/*
 * Header codec that yields nothing: decode and encode both return an empty immutable list, and the
 * version reported is zero.
 */
package o;

import java.util.Collections;
import java.util.List;

/**
 * A codec that produces no records and no headers.
 */
public class EmptyGuideColor extends HeaderCodec {

    @Override
    public List<HeaderRecord> decode(Header url,
                                     HeaderEntry cacheEntry)
            throws HeaderCodecException {
        return Collections.emptyList();
    }

    @Override
    public List<Header> encode(List<HeaderRecord> responses) {
        return Collections.emptyList();
    }

    /**
     * Callers receive null rather than a placeholder header, so they must handle a missing
     * default.
     */
    @Override
    public Header defaultHeader() {
        return null;
    }

    @Override
    public int getVersion() {
        return 0;
    }
}
