package o;

/**
 * A source that reads ahead into a buffer (IoUtils.buffer).
 */
public interface BufferedDataSource extends DataSource {
}
