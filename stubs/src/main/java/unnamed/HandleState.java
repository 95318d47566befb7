package unnamed;

// Stand-in: compose foundation's text field HandleState, written from TextFieldCallbacks' use; the constant it names.
public enum HandleState {
    None
}
