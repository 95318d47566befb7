// Stand-in for Compose UI (DESIGN.md §4): Alignment's constants as the Kotlin code names them (unnamed.Alignments).
package androidx.compose.ui

interface Alignment {
    companion object {
        val TopStart: unnamed.Alignment = unnamed.Alignments.TopStart
        val Center: unnamed.Alignment = unnamed.Alignments.Center
        val BottomCenter: unnamed.Alignment = unnamed.Alignments.BottomCenter
    }
}
