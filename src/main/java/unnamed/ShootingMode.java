package unnamed;

/** What the camera of the simple collection is taking: the outdoor photos or the operating-status photo. */
public enum ShootingMode {
    OUTDOOR,
    OPERATING
}
