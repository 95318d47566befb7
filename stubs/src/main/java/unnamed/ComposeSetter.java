// Part of the stand-in Compose UI (DESIGN.md §3): a node setter's type under the start-video dialog's name (NodeSetter is one).
package unnamed;

public interface ComposeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
