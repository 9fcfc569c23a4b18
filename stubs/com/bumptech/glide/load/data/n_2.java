// Stand-in for Glide's InputStreamRewinder and ParcelFileDescriptorRewinder, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

import java.io.InputStream;

import bitmap.RecyclableBufferedInputStream;
import bitmappool.ArrayPool;
import util.PassthroughInputStream;

public final class n_2 {
    public final InputStream t;
    private final ParcelFileDescriptor descriptor;

    public n_2(PassthroughInputStream stream, ArrayPool arrayPool) {
        this.t = new RecyclableBufferedInputStream(stream);
        this.descriptor = null;
    }

    public n_2(ParcelFileDescriptor descriptor) {
        this.t = null;
        this.descriptor = descriptor;
    }

    public ParcelFileDescriptor c() {
        return descriptor;
    }
}
