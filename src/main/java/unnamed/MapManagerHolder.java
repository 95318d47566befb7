/*
 * Holds a host and forwards release to the manager that host owns.
 */
package unnamed;

public final class MapManagerHolder {

    public final ManagedHost owner;

    public MapManagerHolder(ManagedHost owner) {
        this.owner = owner;
    }

    public final void release() {
        owner.manager.release();
    }
}
