package unnamed;

// Stand-in: the counter of Compose's SnapshotStateObserver that CounterAdjuster's kind 1 steps, written from its use; no logic.
public class ObservableCounter {
    public int count;
}
