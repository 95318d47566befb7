// Part of the stand-in Compose (DESIGN.md §4): foundation's ScrollScope, what a scroll runs in: scrollBy hands on a delta and
// gives what was consumed.
package unnamed;

public interface ScrollScope {
    float scrollBy(float delta);
}
