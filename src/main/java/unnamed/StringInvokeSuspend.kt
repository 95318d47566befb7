/*
 * Adapts a suspend block that takes a String into a suspend function of CoroutineScope by calling
 * it with the stored text; the scope is ignored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StringInvokeSuspend(
    private val block: suspend (String) -> Unit,
    private val text: String,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both variants run the block with the text.
        when (variant) {
            0 -> block(text)
            else -> block(text)
        }
    }
}
