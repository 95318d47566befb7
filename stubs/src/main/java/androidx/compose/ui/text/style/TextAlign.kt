// Stand-in for Compose UI text (DESIGN.md §4): TextAlign (the value is the real one's).
package androidx.compose.ui.text.style

class TextAlign private constructor(val value: Int) {
    override fun toString() = "TextAlign($value)"

    companion object {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
    }
}
