// Stand-in for Compose UI (DESIGN.md §4): AndroidView: the view its factory makes, once, kept by a node; onRelease
// runs when it leaves the composition.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

private class ViewHolder<T : View>(val view: T, private val onRelease: (T) -> Unit) : unnamed.RememberObserver {
    override fun onRemembered() {
    }

    override fun onForgotten() {
        onRelease(view)
    }
}

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, onRelease: (T) -> Unit = {}) {
    val context = LocalContext.current
    val holder = remember { ViewHolder(factory(context), onRelease) }
    val node = unnamed.LeafNodes.start(currentComposer, "AndroidView", modifier as unnamed.UiModifier)
    node.text = holder.view.javaClass.simpleName
    node.view = holder.view
    unnamed.LeafNodes.end(currentComposer)
}
