// Part of the stand-in Compose runtime (DESIGN.md §3): a snapshot list's readable record under the name the review screen uses: its
// items as they are now, unchanged by later writes.
package unnamed;

public final class SnapshotLists {
    private SnapshotLists() {
    }

    public static Record readRecord(PhotoList list) {
        return new Record(list);
    }

    public static final class Record {
        public final ImmutablePhotoList items;

        Record(PhotoList list) {
            items = new Items(list);
        }
    }

    private static final class Items<T> extends java.util.ArrayList<T> implements ImmutablePhotoList<T> {
        Items(java.util.List<T> list) {
            super(list);
        }
    }
}
