// Name the decompiled code uses for Kotlin's kotlin.jvm.internal.DefaultConstructorMarker (DESIGN.md §3):
// the type of the unused last parameter of a synthetic constructor with defaults; callers pass null.
package unnamed;

public final class DefaultArgsMarker {
    private DefaultArgsMarker() {
    }
}
