// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for the merged holder of BorderStroke (a) and a SnapshotStateList's readable record (u; its c is the list as it is).
package unnamed;

public final class a52 {
    private a52() {
    }

    public static ox a(long color, float width) {
        return new ox(width, color);
    }

    public static Record u(PhotoList list) {
        return new Record(list.snapshot());
    }

    /** A record of the list; c is its content. */
    public static final class Record {
        public final s0 c;

        Record(s0 c) {
            this.c = c;
        }
    }
}
