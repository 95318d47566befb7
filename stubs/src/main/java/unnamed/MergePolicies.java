// Static holder under a renamed name (DESIGN.md §3): the default merge policy of Compose's SemanticsPropertyKey
// (the parent's value, else the child's).
package unnamed;

public final class MergePolicies {
    private MergePolicies() {
    }

    public static final SuspendFunction2 defaultPolicy = (parent, child) -> parent != null ? parent : child;
}
