package unnamed;

// Stand-in: the owner of a releasable manager, written from MapManagerHolder's use; members as called, no logic.
public class ManagedHost {
    public Manager manager;

    public interface Manager {
        void release();
    }
}
