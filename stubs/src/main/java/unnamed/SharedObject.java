// Part of the stand-in Compose names (DESIGN.md §3): a name the decompiled code uses for a shared constant object (the remember
// sentinel, the start arrangement), which the core classes implement.
package unnamed;

public interface SharedObject {
}
