// Part of the stand-in Compose UI (DESIGN.md §3): the node factory's type under the start-video dialog's name (NodeFactory is one).
package unnamed;

public interface ComposeBlock extends kotlin.jvm.functions.Function0<Object> {
}
