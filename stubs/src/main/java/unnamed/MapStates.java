package unnamed;

// Stand-in: CameraX's CameraConfigs (the default config), written from MapSession's use (CameraX is not on the class path); members as called, no logic.
public final class MapStates {
    public static final MapState DEFAULT = new MapState() {};
}
