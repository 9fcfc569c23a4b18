// Stand-in for the input stream Glide's stream reader takes, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package util;

import java.io.FilterInputStream;
import java.io.InputStream;

public class PassthroughInputStream extends FilterInputStream {
    public PassthroughInputStream(InputStream in) {
        super(in);
    }
}
