// Stand-in for Glide's ByteBufferUtil, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package util;

import java.nio.ByteBuffer;

public final class ByteBufferUtil {
    public static ByteBuffer rewind(ByteBuffer buffer) {
        buffer.rewind();
        return buffer;
    }
}
