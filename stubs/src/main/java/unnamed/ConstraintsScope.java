// Part of the stand-in Compose foundation (DESIGN.md §4): BoxWithConstraints' scope.
package unnamed;

public interface ConstraintsScope {
    float getMaxWidth();

    float getMaxHeight();
}
