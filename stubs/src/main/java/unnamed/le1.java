package unnamed;

// Stand-in: the obfuscated listener type of an unknown library, written from SinkHolder's use; no members are called, no logic.
public interface le1 {
}
