// Stand-in for the Compose runtime (DESIGN.md §4): State and MutableState, which every state of the stand-in is
// (unnamed.MutableLiveState extends MutableState), mutableStateOf / mutableIntStateOf over the stand-in states,
// and snapshotFlow: the block's value again after each state write, when it differs.
package androidx.compose.runtime

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

interface MutableIntState {
    var intValue: Int
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = unnamed.SnapshotMutableState(value) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = unnamed.EventChannel(value)

fun <T> snapshotFlow(block: () -> T): Flow<T> = callbackFlow {
    val listener = Runnable { trySend(block()) }
    trySend(block())
    unnamed.CompositionRoot.addWriteListener(listener)
    awaitClose { unnamed.CompositionRoot.removeWriteListener(listener) }
}.distinctUntilChanged()
