// Stand-in for Glide's RecyclableBufferedInputStream, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package bitmap;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class RecyclableBufferedInputStream extends BufferedInputStream {
    public RecyclableBufferedInputStream(InputStream in) {
        super(in);
    }
}
