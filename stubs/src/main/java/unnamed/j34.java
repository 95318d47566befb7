// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for SnapshotStateList (PhotoList).
package unnamed;

public final class j34 extends PhotoList<Object> {
}
