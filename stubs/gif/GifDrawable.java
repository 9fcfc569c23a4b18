// Stand-in for Glide's GifDrawable, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package gif;

import android.graphics.drawable.Drawable;

public abstract class GifDrawable extends Drawable {
}
