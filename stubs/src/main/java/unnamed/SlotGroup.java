// Part of the stand-in Compose runtime (DESIGN.md §4): one group of the composition, with its key, its
// remembered slots, the node it emits (if any) and its child groups, matched by key and position.
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class SlotGroup {
    final int key;
    final Object dataKey;
    final List<Object> slots = new ArrayList<>();
    final List<SlotGroup> children = new ArrayList<>();
    LayoutNode node;
    RecomposeScope scope;
    int slotCursor;
    int childCursor;
    boolean isNode;

    SlotGroup(int key, Object dataKey) {
        this.key = key;
        this.dataKey = dataKey;
    }

    /** Tells remembered values and nested groups that they leave the composition. */
    void forget() {
        for (Object slot : slots) {
            if (slot instanceof RememberObserver) {
                ((RememberObserver) slot).onForgotten();
            }
        }
        for (SlotGroup child : children) {
            child.forget();
        }
    }
}
