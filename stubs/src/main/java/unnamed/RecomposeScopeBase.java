// Part of the stand-in Compose runtime (DESIGN.md §4): what a composable lambda tracks as its readers.
package unnamed;

public interface RecomposeScopeBase {
}
