package unnamed;

// Stand-in: Compose runtime's SnapshotIdSet under its obfuscated name, written from BitmaskEmitter's use (the high and low bit words, the start and the ids below it); fields as read, no logic.
public final class r24 {
    public long a;
    public long b;
    public long c;
    public long[] d;
}
