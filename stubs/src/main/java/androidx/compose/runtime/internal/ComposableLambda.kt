// Stand-in for the Compose runtime (DESIGN.md §4): the composable lambdas the Compose compiler plugin makes of
// content lambdas; invoking one runs its block (which takes the composer and changed bits last).
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache

@Suppress("UNCHECKED_CAST")
class ComposableLambda(val key: Int, private var block: Any) :
    Function2<Composer, Int, Any?>, Function3<Any?, Composer, Int, Any?>, Function4<Any?, Any?, Composer, Int, Any?> {
    /** The block of this composition (it captures this composition's values). */
    fun update(block: Any) {
        this.block = block
    }

    override fun invoke(c: Composer, changed: Int): Any? = (block as Function2<Composer, Int, Any?>)(c, changed)

    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? = (block as Function3<Any?, Composer, Int, Any?>)(p1, c, changed)

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
        (block as Function4<Any?, Any?, Composer, Int, Any?>)(p1, p2, c, changed)
}

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    composer.cache(false) { ComposableLambda(key, block) }.also { it.update(block) }

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = ComposableLambda(key, block)

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    androidx.compose.runtime.currentComposer.let { composableLambda(it, key, tracked, block) }
