// Part of the stand-in Compose (DESIGN.md §4): BoxWithConstraintsScope under a renamed name: the largest size the content may take, in dp.
package unnamed;

public interface ConstraintsScope {
    float getMaxWidth();

    float getMaxHeight();
}
