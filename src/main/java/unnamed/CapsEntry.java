package unnamed;

/** One entry of a Qualerix Caps message: its type letter ('S' string, 'u'/'i' int, 'l' long, 'b' bytes) and value. */
public final class CapsEntry {
    public final char type;
    public final Object value;

    public CapsEntry(char type, Object value) {
        this.type = type;
        this.value = value;
    }
}
