// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for the immutable list a SnapshotStateList's record holds (PhotoList.snapshot).
package unnamed;

public interface s0 extends java.util.List {
}
