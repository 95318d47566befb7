package unnamed;

// Stand-in: an R8-merged holder class of several libraries, written from UndoHistory's use (its kind 2 is compose foundation's
// undo stack entry: a value and the older entry); members as used, no logic.
public class RegistrationMethods {
    public final int kind;
    public Object previous;
    public Object entry;
    public final boolean flag;

    public RegistrationMethods(int kind, Object previous, Object entry, boolean flag) {
        this.kind = kind;
        this.previous = previous;
        this.entry = entry;
        this.flag = flag;
    }
}
