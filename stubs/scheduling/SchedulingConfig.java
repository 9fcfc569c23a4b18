// Stand-in for Google datatransport's SchedulerConfig.ConfigValue, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package scheduling;

import java.util.Set;

public final class SchedulingConfig {
    public final Long delta;
    public final Long maxAllowedDelay;
    public final Set<?> flags;

    public SchedulingConfig(Long delta, Long maxAllowedDelay, Set<?> flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
