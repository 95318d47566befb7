// Name the decompiled code uses for kotlin.Lazy (DESIGN.md §3).
package unnamed;

public interface LazyValue {
    Object getValue();
}
