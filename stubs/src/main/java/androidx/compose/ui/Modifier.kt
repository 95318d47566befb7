// Stand-in for Compose UI (DESIGN.md §4): Modifier as the Kotlin code names it. Every modifier of the stand-in is
// one (unnamed.UiModifier extends it); the companion is the empty modifier.
package androidx.compose.ui

interface Modifier {
    companion object : unnamed.Modifier2 by unnamed.ModifierCompanion.INSTANCE
}
