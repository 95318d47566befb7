package unnamed;

// Stand-in: compose foundation's TextLayoutResultProxy, written from TextFieldCallbacks' use; members as used, no logic.
public class TextLayoutProxy {
    public LayoutPosition coordinates;
}
