/*
 * Lets Glide reread a ByteBuffer from its start: the Factory wraps each buffer, and rewindAndGet
 * resets its position to zero on every call, leaving limit and contents unchanged.
 */
package resource;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferData implements DataRewinder<ByteBuffer> {
    private final ByteBuffer buffer;

    public ByteBufferData(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public void cleanup() {
    }

    /**
     * The cast to Buffer calls Buffer.position instead of the ByteBuffer override added in Java 9,
     * so the code also runs on runtimes that lack that override.
     */
    @NonNull
    @Override
    public ByteBuffer rewindAndGet() {
        ((Buffer) buffer).position(0);
        return buffer;
    }

    public static class Factory implements DataRewinder.Factory<ByteBuffer> {
        @NonNull
        @Override
        public DataRewinder<ByteBuffer> build(ByteBuffer data) {
            return new ByteBufferData(data);
        }

        @NonNull
        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }
}
