// Part of the stand-in Compose runtime (DESIGN.md §3): the ends of open groups, one end(isNode) each, in order.
package unnamed;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static void endNodes(Composer composer, boolean... isNode) {
        for (boolean node : isNode) {
            ((ComposerImpl) composer).end(node);
        }
    }
}
