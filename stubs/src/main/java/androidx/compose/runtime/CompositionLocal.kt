// Stand-in for the Compose runtime (DESIGN.md §4): a composition local as the Kotlin code reads it (current),
// over a local of the stand-in composer.
package androidx.compose.runtime

open class CompositionLocal<T>(private val local: unnamed.CompositionLocal) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        @Composable get() = (currentComposer as unnamed.ComposerImpl).consume(local) as T
}

class ProvidableCompositionLocal<T>(local: unnamed.CompositionLocal) : CompositionLocal<T>(local)
