// Static holder under a renamed name: kotlinx.coroutines.SupervisorJob().
package unnamed;

import kotlinx.coroutines.SupervisorKt;

public final class JobFactory {
    private JobFactory() {
    }

    public static ParentJob supervisor() {
        return new ParentJob(SupervisorKt.SupervisorJob(null));
    }
}
