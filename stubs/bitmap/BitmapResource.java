// Stand-in for Glide's BitmapResource, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package bitmap;

import android.graphics.Bitmap;

import bitmappool.BitmapPool;
import engine.Resource;

public class BitmapResource implements Resource<Bitmap> {
    private final Bitmap bitmap;

    private BitmapResource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static BitmapResource obtain(Bitmap bitmap, BitmapPool bitmapPool) {
        return bitmap == null ? null : new BitmapResource(bitmap);
    }

    @Override
    public Bitmap get() {
        return bitmap;
    }
}
