package unnamed;

/** Which kind of glasses SmartGlassesManager drives: HSC (ordinal 0), Qualerix (1), or none chosen (2). */
public enum ConnectionMode {
    HSC,
    QUALERIX,
    NONE
}
