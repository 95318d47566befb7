package unnamed;

// Stand-in: the obfuscated holder of an unknown library, written from SinkHolder's use; the field it reads, no logic.
public final class aw3 {
    public static int a;
}
