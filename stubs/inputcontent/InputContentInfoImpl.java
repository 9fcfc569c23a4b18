// Stand-in for AndroidX core's InputContentInfoCompat implementation interface, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentInfoImpl {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    Object getInputContentInfo();

    void requestPermission();
}
