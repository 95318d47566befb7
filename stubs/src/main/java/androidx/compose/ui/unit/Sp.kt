// Stand-in for Compose UI units (DESIGN.md §4): sp sizes, packed as unnamed.TextUnits packs them.
package androidx.compose.ui.unit

val Int.sp: Long
    get() = unnamed.TextUnits.sp(this)
