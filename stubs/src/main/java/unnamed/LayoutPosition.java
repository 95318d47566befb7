package unnamed;

// Stand-in: compose-ui's LayoutCoordinates as TextFieldCallbacks names it; no members are called, no logic.
public interface LayoutPosition {
}
