package unnamed;

// Stand-in: the default of a compose-ui composition local (kind 17 of LocalDefaultFactory; what it is is unknown), written from
// that use; no members are called, no logic.
public final class DefaultRippleValue {
}
