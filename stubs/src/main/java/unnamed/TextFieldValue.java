package unnamed;

// Stand-in: compose-ui-text's TextFieldValue, written from TextFieldCallbacks' use; members as used, no logic.
public class TextFieldValue {
    public AnnotatedString annotatedString;
}
