/*
 * Immutable response that adds flags, offset, count, timestamp, mode, name, deadline and an input
 * stream to the type and status kept by BaseResponse. Every field is package-private and final,
 * and only the constructor sets them.
 */
package o;

import java.io.InputStream;

public final class ResponseStream extends BaseResponse {
    final int flags;
    final long offset;
    final int count;
    final long timestamp;
    final int mode;
    final String name;
    final long deadline;
    final InputStream stream;

    ResponseStream(int type, String status, int flags, long offset, int count,
                  long timestamp, int mode, String name,
                  long deadline,  InputStream stream) {
        super(type, status);
        this.flags = flags;
        this.offset = offset;
        this.count = count;
        this.timestamp = timestamp;
        this.mode = mode;
        this.name = name;
        this.deadline = deadline;
        this.stream = stream;
    }

}
