package unnamed;

// Stand-in Compose (DESIGN.md §3): the renamed RememberObserver, a thin name for the runtime's RememberObserver.
public interface HolderOwner extends RememberObserver {
}
