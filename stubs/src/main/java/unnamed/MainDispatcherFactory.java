// Static holder under a renamed name: kotlinx.coroutines.SupervisorJob().
package unnamed;

public final class MainDispatcherFactory {
    private MainDispatcherFactory() {
    }

    public static ParentJob create() {
        return JobFactory.supervisor();
    }
}
