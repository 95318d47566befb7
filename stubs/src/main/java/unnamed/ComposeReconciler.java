// Part of the stand-in Compose UI (DESIGN.md §3): a node action's type under the start-video dialog's name (NodeAction is one).
package unnamed;

public interface ComposeReconciler extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
