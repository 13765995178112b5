/*
 * Wraps one ByteBuffer so callers can get it back from the start each time. The nested Factory
 * builds one holder per buffer and reports ByteBuffer as its data type.
 */
package o;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferHolder implements Rewinder
{
    private final ByteBuffer buffer;
    
    @Override
    public Object rewindAndGet() throws IOException {
        return rewind();
    }
    
    public ByteBufferHolder(final ByteBuffer buffer) {
        this.buffer = buffer;
    }
    
    /**
     * Resets only the position, leaving the limit and contents alone, and returns the same buffer
     * object to every caller, so all of them share its state.
     */
    public ByteBuffer rewind() {
        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }
    
    @Override
    public void cleanup() {
    }
    
    public static class Factory implements Rewinder.Factory<ByteBuffer>
    {
        @Override
        public Rewinder<ByteBuffer> create(final ByteBuffer byteBuffer) {
            return new ByteBufferHolder(byteBuffer);
        }
        
        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }
}
