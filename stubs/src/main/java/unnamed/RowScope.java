// Part of the stand-in Compose UI (DESIGN.md §4): the scope of a Row's content.
package unnamed;

public class RowScope {
    public static final RowScope INSTANCE = new RowScope();
}
