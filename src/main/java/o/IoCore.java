package o;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Buffering over sources and sinks, and a sink that drops all bytes, behind IoUtils.
 */
final class IoCore {
    private IoCore() {
    }

    static BufferedDataSource buffer(final DataSource source) {
        final InputStream buffered = new BufferedInputStream(new InputStream() {
            @Override
            public int read() throws IOException {
                byte[] one = new byte[1];
                return source.read(one, 0, 1) <= 0 ? -1 : one[0] & 0xff;
            }

            @Override
            public int read(byte[] buffer, int offset, int length) throws IOException {
                return source.read(buffer, offset, length);
            }

            @Override
            public void close() throws IOException {
                source.close();
            }
        });
        return new BufferedDataSource() {
            @Override
            public int read(byte[] buffer, int offset, int length) throws IOException {
                return buffered.read(buffer, offset, length);
            }

            @Override
            public void close() throws IOException {
                buffered.close();
            }
        };
    }

    static ByteSink buffer(final DataSink sink) {
        return new ByteSink() {
            @Override
            public void write(byte[] buffer, int offset, int length) throws IOException {
                sink.write(buffer, offset, length);
            }
        };
    }

    static DataSink blackhole() {
        return new DataSink() {
            @Override
            public void write(byte[] buffer, int offset, int length) {
            }

            @Override
            public void close() {
            }
        };
    }
}
