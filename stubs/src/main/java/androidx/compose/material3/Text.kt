// Stand-in for material3 (DESIGN.md §4): Text (unnamed.TextComposables: a node with its text) and MaterialTheme's
// typography.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * Text takes fewer options than Material's; typography's displayLarge is a default TextStyle,
 * unlike Material's.
 */
@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Long = unnamed.ColorValues.Unspecified,
    fontSize: Long = unnamed.ColorValues.Unspecified, textAlign: TextAlign? = null, style: TextStyle = TextStyle()) {
    unnamed.TextComposables.Text_Nvy7gAk(text, modifier as unnamed.UiModifier, color, null, fontSize, null, null, null, 0L, null,
        textAlign, 0L, 1, true, Int.MAX_VALUE, 1, null, style, currentComposer as unnamed.Composer, 0, 0, 0)
}

class Typography {
    val displayLarge = TextStyle()
}

object MaterialTheme {
    val typography: Typography
        @Composable get() = Typography()
}
