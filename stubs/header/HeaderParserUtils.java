// Stand-in for Glide's ImageHeaderParserUtils, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package header;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import bitmappool.ArrayPool;
import load.HeaderParser;

public final class HeaderParserUtils {
    public static ImageType getTypeFromBuffer(List<HeaderParser> parsers, ByteBuffer buffer) {
        return ImageType.UNKNOWN;
    }

    public static ImageType getTypeFromStream(ArrayPool arrayPool, InputStream stream, List<HeaderParser> parsers) {
        return ImageType.UNKNOWN;
    }
}
