/*
 * Produces Long values from an r24 bit set as a resumable state machine. Each call to
 * invokeSuspend passes one value to sequenceScope.d, saves its place in the fields and returns the
 * suspension marker; the next call continues from label. For example, with no extra array, a low
 * word of 5, a high word of 1 and a start of 10, the values are 10, 12 and then 74.
 */
package unnamed

// Emits the entries of the extra array, then start + index for each set bit of the low word
// and start + 64 + index for each set bit of the high word.
class BitmaskEmitter(@JvmField val bitSet: r24, continuation: ut0) : rm3(continuation), fo1 {
    /**
     * Together with index, count, label and scope, this keeps the position across a suspension so
     * the next invokeSuspend can continue; it is set to null once the bit words are being walked.
     */
    @JvmField
    var values: LongArray? = null

    @JvmField
    var index: Int = 0

    @JvmField
    var count: Int = 0

    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    /**
     * Builds a new instance on the same bitSet with label 0 and keeps value as its scope, so each
     * run starts from the extra array.
     */
    override fun create(value: Any?, completion: ut0): ut0 {
        val emitter = BitmaskEmitter(bitSet, completion)
        emitter.scope = value
        return emitter
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        // Runs a fresh instance rather than this one, passing kv4.a as the resume value.
        return (create(o as fw3, o1 as ut0) as BitmaskEmitter).invokeSuspend(kv4.a)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val owner = bitSet
        val highBits = owner.a
        val start = owner.c
        val lowBits = owner.b
        val suspended = pv0.COROUTINE_SUSPENDED
        val sequenceScope: fw3
        var extras: LongArray? = null
        var extrasSize = 0
        var next = 0
        // Part to continue with: 0 for the extra values, 1 for the low word, 2 for the high word.
        val section: Int

        // Labels 1 to 3 restore the saved state and move one past the last emitted position; any
        // other label passes the resume-before-invoke message to ky.h and returns null.
        when (label) {
            0 -> {
                rx0.O(o)
                sequenceScope = scope as fw3
                extras = owner.d
                if (extras != null) {
                    extrasSize = extras.size
                }
                section = 0
            }
            1 -> {
                extrasSize = count
                val last = index
                extras = values
                sequenceScope = scope as fw3
                rx0.O(o)
                next = last + 1
                section = 0
            }
            2 -> {
                val last = index
                sequenceScope = scope as fw3
                rx0.O(o)
                next = last + 1
                section = 1
            }
            3 -> {
                val last = index
                sequenceScope = scope as fw3
                rx0.O(o)
                next = last + 1
                section = 2
            }
            else -> {
                ky.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        var inLowWord = section == 1
        if (section == 0) {
            // Emits the next extra entry; when none remain, a non-zero low word starts its walk at
            // bit 0, otherwise control falls through to the high word.
            if (extras != null && next < extrasSize) {
                val value = extras[next]
                this.scope = sequenceScope
                this.values = extras
                this.index = next
                this.count = extrasSize
                this.label = 1
                sequenceScope.d(this, value)
                return suspended
            }
            if (lowBits != 0L) {
                inLowWord = true
                next = 0
            }
        }

        if (inLowWord) {
            while (next < 64) {
                if ((lowBits and (1L shl next)) != 0L) {
                    val value = start + next
                    this.scope = sequenceScope
                    this.values = null
                    this.index = next
                    this.label = 2
                    sequenceScope.d(this, value)
                    return suspended
                }
                next++
            }
        }

        // Only a resumed high-word step keeps next; every other path restarts at bit 0, or
        // finishes at once when the high word is zero.
        if (section != 2) {
            if (highBits == 0L) {
                return kv4.a
            }
            next = 0
        }

        while (next < 64) {
            if (((1L shl next) and highBits) != 0L) {
                val value = start + next + 64L
                this.scope = sequenceScope
                this.values = null
                this.index = next
                this.label = 3
                sequenceScope.d(this, value)
                return suspended
            }
            next++
        }
        return kv4.a
    }
}
