// Stand-in for Glide's ImageHeaderParserUtils.TypeReader, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package com.google.android.gms.internal.measurement;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.data.n_2;

import bitmappool.ArrayPool;
import load.HeaderParser;

public final class o4_2 {
    public o4_2(int kind, n_2 rewinder, ArrayPool arrayPool) {
    }

    public ImageType e(HeaderParser parser) {
        return ImageType.UNKNOWN;
    }
}
