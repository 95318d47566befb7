// Stand-in for Compose foundation (DESIGN.md §4): Box, a node whose content composes inside it, and fillMaxSize.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Box never propagates min constraints, an option in Compose's Box; this BoxScope lacks Compose's
 * align.
 */
interface BoxScope

private object BoxScopeInstance : BoxScope

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: unnamed.BoxAlignment = Alignment.TopStart,
    content: @Composable BoxScope.() -> Unit) {
    val node = unnamed.LeafNodes.start(currentComposer, "Box", modifier as unnamed.UiModifier)
    node.measurePolicy = unnamed.Boxes.boxMeasurePolicy(contentAlignment, false)
    BoxScopeInstance.content()
    unnamed.LeafNodes.end(currentComposer)
}

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = unnamed.SizeModifiers.fillMaxSize(this as unnamed.UiModifier, fraction)
