// Stand-in for a library executor holder, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package tasks;

import java.util.concurrent.Executor;

public interface ExecutorHolder {
    Executor getExecutor();
}
