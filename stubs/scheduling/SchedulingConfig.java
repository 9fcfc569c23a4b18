// Stand-in for Google datatransport's SchedulerConfig.ConfigValue, copied by app/multi/MultiHolder.kt:
// only the members MultiHolder calls. The copy builds it the way its AutoValue builder does, through
// a constructor that is package-private in the library.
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
