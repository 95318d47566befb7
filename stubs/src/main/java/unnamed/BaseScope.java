package unnamed;

// Stand-in: the scope type of an unknown library, written from LifecycleAwareListener's use; no members are called, no logic.
public interface BaseScope {
}
