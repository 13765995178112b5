package o;

import java.util.List;

/**
 * Stand-in for an unidentified library's header codec base (outside code that can't be had): turns headers into
 * records and back, under a version.
 */
public abstract class HeaderCodec {
    public abstract List<HeaderRecord> decode(Header header, HeaderEntry entry) throws HeaderCodecException;

    public abstract List<Header> encode(List<HeaderRecord> records);

    public abstract Header defaultHeader();

    public abstract int getVersion();
}
