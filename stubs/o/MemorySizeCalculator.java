// Stand-in for Glide's MemorySizeCalculator (outside code that can't be had), named so by o.GlideBuilder (Glide's builder): sizes taken as shares of the heap.
package o;

import android.content.Context;

public final class MemorySizeCalculator {
    private final long heap;

    MemorySizeCalculator(long heap) {
        this.heap = heap;
    }

    /** Bitmap pool size. */
    public int read() {
        return (int) (heap / 8);
    }

    /** Array pool size. */
    public int write() {
        return (int) (heap / 32);
    }

    /** Memory cache size. */
    public int getExecutorSize() {
        return (int) (heap / 8);
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public MemorySizeCalculator build() {
            return new MemorySizeCalculator(Runtime.getRuntime().maxMemory());
        }
    }
}
