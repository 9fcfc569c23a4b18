// Stand-in for Glide's ByteBufferUtil.ByteBufferStream, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package util;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteBufferStream extends InputStream {
    private final ByteBuffer buffer;

    public ByteBufferStream(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int read() {
        return buffer.hasRemaining() ? buffer.get() & 0xff : -1;
    }
}
