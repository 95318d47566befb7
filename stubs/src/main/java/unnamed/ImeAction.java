package unnamed;

// Stand-in: compose-ui-text's ImeAction value class boxed (the stand-in Compose keeps IME actions as ints, TextFieldConfig's),
// written from TextFieldCallbacks' use; members as used, no logic.
public final class ImeAction {
    public int value;
}
