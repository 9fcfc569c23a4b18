// Stand-in for Lifecycle's CreationExtras.Empty as Java code sees it, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyCreationExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;
}
