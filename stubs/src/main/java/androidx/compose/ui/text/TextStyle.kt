// Stand-in for Compose UI text (DESIGN.md §4): a text style (the stand-in draws nothing, so it holds no values).
package androidx.compose.ui.text

class TextStyle
