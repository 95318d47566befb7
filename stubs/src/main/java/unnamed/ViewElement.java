package unnamed;

// Stand-in: the view element of an unknown library, written from ViewContainer's use; no members are called, no logic.
public class ViewElement {
}
