package unnamed;

// Stand-in: the action function type of compose-ui's AccessibilityAction, written from MergeOperation's use; no members are called, no logic.
public interface do1 {
}
