/*
 * Walks a linked store from its head slot to the end marker and emits each stored value to the
 * collector in link order. Before each emit, the slot being visited is written to the sink's
 * position.
 */
package unnamed

class FlowCollectCoroutine(
    private val initialSource: LinkedValues,
    private val initialSink: MultiIterator
) {
    suspend operator fun invoke(collector: ElementCollector) {
        val source = initialSource
        val sink = initialSink

        val association = source.store
        val next = association.links
        var instant = association.head
        // Follows the links from the head until the end marker is reached.
        while (instant != 2147483647) {
            // The next slot index is packed in bits 31 to 61 of the link word: shifting right by
            // 31 and masking with 0x7fffffff isolates those 31 bits.
            val priorInstant = (next[instant] shr 31 and 0x7fffffffL).toInt()
            sink.position = instant
            val value = source.store.values[instant]
            collector.emit(value)
            instant = priorInstant
        }
    }
}
