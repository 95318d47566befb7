// Part of the stand-in Compose runtime (DESIGN.md §3): a name the decompiled code uses for MutableState (wv2, and so every
// stand-in state, is one), as the Kotlin composables take it.
package unnamed;

public interface MutableState3 extends MutableState2, androidx.compose.runtime.MutableState {
}
