// Part of the stand-in Compose runtime (DESIGN.md §3): a name the decompiled code uses for State; StateHolder extends it.
package unnamed;

public interface State extends i54 {
}
