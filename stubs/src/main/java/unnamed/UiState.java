package unnamed;

// Stand-in: the app's screen state type, written from ReadyState's use; no members are called, no logic.
public interface UiState {
}
