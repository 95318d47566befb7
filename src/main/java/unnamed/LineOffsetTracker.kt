/*
 * Measures horizontal positions of text offsets through LineMetrics and caches one result under a
 * key made from the offset and its variant; a result is stored only when isEnd is set.
 */
package unnamed

class LineOffsetTracker(private val layout: Any) {
    private var lastKey = -1
    private var total = 0f

    public fun measureLine(line: Int, isStart: Boolean, isEnd: Boolean, primary: Boolean): Float {
        // atBoundary is true only when isStart is set and the offset equals its line's start or
        // end.
        val atBoundary = if (isStart) {
            val clamped = CollectionSizes.lineIndexOf((layout as LineMetrics).layout, line, isStart)
            val lineStart = (layout as LineMetrics).layout.getLineStart(clamped)
            val lineEnd = (layout as LineMetrics).lineEnd(clamped)
            line == lineStart || line == lineEnd
        } else {
            false
        }
        // Variants: primary at a boundary is 0, primary elsewhere 1, secondary at a boundary 2,
        // otherwise 3; for example, offset 5 primary off a boundary gives key 21.
        val kind = when {
            primary && atBoundary -> 0
            primary -> 1
            atBoundary -> 2
            else -> 3
        }
        // Cache key combines the offset with the boundary and primary/secondary variant.
        val k = line * 4 + kind
        // A hit returns the stored value even when the current call does not set isEnd.
        if (lastKey == k) return total
        val value = if (primary) (layout as LineMetrics).primaryHorizontal(line, isStart) else (layout as LineMetrics).secondaryHorizontal(line, isStart)
        if (isEnd) {
            lastKey = k
            total = value
        }
        return value
    }

    /**
     * The lambda is stored as layout, which animateBy casts back and calls.
     */
    public constructor(lastKey: Int, measure: suspend (Float) -> Number) : this(measure) {
        this.lastKey = lastKey
    }

    suspend fun animateBy(delta: Float) {
        val action = layout as suspend (Float) -> Number
        // Each call adds the lambda's result to total, so repeated calls accumulate.
        total += action(delta).toFloat()
    }
}
