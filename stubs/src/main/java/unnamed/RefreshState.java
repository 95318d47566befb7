package unnamed;

// Stand-in: material3's PullToRefreshState, written from ButtonLambda's use; no members are called, no logic.
public interface RefreshState {
}
