// Stand-in for Glide's ResourceTranscoder, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package transcode;

import engine.Resource;
import load.Options;

public interface ResourceTranscoder<Z, R> {
    Resource<R> transcode(Resource<Z> toTranscode, Options options);
}
