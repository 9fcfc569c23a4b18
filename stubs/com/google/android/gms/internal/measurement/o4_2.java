// Stand-in for a merged internal class, not rebuilt here: Glide's ImageHeaderParserUtils.TypeReader
// for app/multi/MultiHolder.kt and a measurement internal for app/config/AppConfig.java; only the
// members they call.
package com.google.android.gms.internal.measurement;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.data.n_2;

import bitmappool.ArrayPool;
import load.HeaderParser;

public final class o4_2 {
    public o4_2(int kind) {
    }

    public o4_2(int kind, n_2 rewinder, ArrayPool arrayPool) {
    }

    public ImageType e(HeaderParser parser) {
        return ImageType.UNKNOWN;
    }
}
