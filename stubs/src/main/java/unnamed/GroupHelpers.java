// Part of the stand-in Compose runtime (DESIGN.md §3): the R8-outlined helper that ends three nested groups (ComposerImpl.end).
package unnamed;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void endNodes(ComposerImpl composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
