// Stand-in for a merged internal class, not rebuilt here: Glide's ImageHeaderParserUtils.TypeReader
// for app/multi/MultiHolder.kt and a measurement internal for app/config/AppConfig.java; only the
// members they call.
package com.google.android.gms.internal.measurement;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class o4_2 {
    public o4_2(int kind) {
    }

    public o4_2(int kind, ParcelFileDescriptorRewinder rewinder, ArrayPool arrayPool) {
    }

    public ImageType e(ImageHeaderParser parser) {
        // Always UNKNOWN, parser unasked; Glide's readers return what the parser reads.
        return ImageType.UNKNOWN;
    }
}
