package unnamed;

/** The photo request's switch over the status ordinals: LookupTable's table. */
public final class PhotoStatusSwitch {
    public static final int[] map = LookupTable.table;

    private PhotoStatusSwitch() {
    }
}
