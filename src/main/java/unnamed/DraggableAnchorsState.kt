package unnamed

import kotlin.math.abs

/**
 * State of a component that is dragged between anchors and settles on them.
 *
 * The first constructor fills the same fields with cached component providers instead.
 */
class DraggableAnchorsState {
    /** Maps the distance between two anchors to the distance a drag has to cover to change anchor. */
    lateinit var positionalThreshold: Any
        private set

    /** Gives the velocity from which a drag always moves on to the next anchor. */
    lateinit var velocityThreshold: Any
        private set

    lateinit var animationModel: Any
        private set

    /** Decides whether an anchor reached by a drag may become the current value. */
    lateinit var positionalCheck: Any
        private set

    /** Lets only one drag run on this state at a time. */
    lateinit var mutex: Any
        private set

    lateinit var listener: Any
        private set

    lateinit var currentAnchorState: Any
        private set

    lateinit var targetAnchorState: Any
        private set

    /** The current [AnchorMap] that this [DraggableAnchorsState] relies on. */
    lateinit var anchorsState: Any
        private set

    lateinit var targetValueState: Any
        private set

    lateinit var offsetState: Any
        private set

    lateinit var velocityState: Any
        private set

    lateinit var observer: Any
        private set

    /**
     * Every field except positionalThreshold gets a cached provider built from root, scoped and
     * this; positionalThreshold holds seed itself.
     */
    constructor(root: RootComponent, scoped: ScopedComponent, seed: ComponentSeed) {
        positionalThreshold = seed
        velocityThreshold = LazyProviders.cached(ComponentProvider(root, scoped, this, 1))
        animationModel = LazyProviders.cached(ComponentProvider(root, scoped, this, 2))
        positionalCheck = LazyProviders.cached(ComponentProvider(root, scoped, this, 7))
        mutex = LazyProviders.cached(ComponentProvider(root, scoped, this, 8))
        listener = LazyProviders.cached(ComponentProvider(root, scoped, this, 6))
        currentAnchorState = LazyProviders.cached(ComponentProvider(root, scoped, this, 9))
        targetAnchorState = LazyProviders.cached(ComponentProvider(root, scoped, this, 5))
        anchorsState = LazyProviders.cached(ComponentProvider(root, scoped, this, 11))
        targetValueState = LazyProviders.cached(ComponentProvider(root, scoped, this, 10))
        offsetState = LazyProviders.cached(ComponentProvider(root, scoped, this, 4))
        velocityState = LazyProviders.cached(ComponentProvider(root, scoped, this, 3))
        observer = LazyProviders.cached(ComponentProvider(root, scoped, this, 0))
    }

    /**
     * The offset starts as NaN, the anchor map starts empty and the target anchor starts as null.
     */
    constructor(
        initialValue: AnchorValue,
        positionalThreshold: DistanceFunction,
        velocityThreshold: () -> Float,
        animationModel: AnimatableModel,
        positionalCheck: (Any?) -> Boolean
    ) {
        this.positionalThreshold = positionalThreshold
        this.velocityThreshold = velocityThreshold
        this.animationModel = animationModel
        this.positionalCheck = positionalCheck
        mutex = MutexLock()
        listener = UserInputCollector(this)
        currentAnchorState = SnapshotStates.mutableStateOf(initialValue)
        targetValueState = SnapshotStates.derivedStateOf(AnchorStateCalculation(this, 0))
        SnapshotStates.derivedStateOf(AnchorStateCalculation(this, 1))
        offsetState = FloatStateHolder(Float.NaN)
        val defaultPolicy: StatePolicy = StatePolicies.DEFAULT
        IntStateHolder(0)
        SnapshotRecord(Platform.current().snapshotId())
        velocityState = FloatStateHolder(0f)
        targetAnchorState = SnapshotStates.mutableStateOf(null)
        anchorsState = SnapshotStates.mutableStateOf(AnchorMap(EmptyAnchorMap))
        observer = OffsetObserver(this)
    }

    /**
     * Runs [block] under the [mutex] with the given [dragPriority]. Afterwards, also on failure,
     * the closest anchor becomes the current value if the offset sits on it and it passes the check.
     */
    suspend fun snapToAnchor(
        dragPriority: DragPriority,
        block: suspend OffsetObserver.() -> Unit
    ) {
        val offset = offsetState as FloatStateHolder
        val positionCheck = positionalCheck as (Any?) -> Boolean
        try {
            (mutex as MutexLock).mutate(dragPriority) {
                (observer as OffsetObserver).block()
            }
        } finally {
            // This runs in finally, so a failed or cancelled block still settles. The offset must
            // lie within 0.5 of the closest anchor, e.g. an offset of 99.6 settles on an anchor at
            // 100.
            val closest = getAnchors().closestAnchor(offset.floatValue)
            if (closest != null &&
                abs(offset.floatValue - getAnchors().positionOf(closest)) <= 0.5f &&
                positionCheck(closest)
            ) {
                setCurrentAnchor(closest)
            }
        }
    }

    /**
     * Drags towards [anchor] by running [block] under the [mutex] with the given [dragPriority].
     * Without an anchor position for [anchor] it becomes the current value right away.
     */
    suspend fun animateToAnchor(
        anchor: Any?,
        dragPriority: DragPriority,
        block: suspend OffsetObserver.(AnchorMap, Any?) -> Unit
    ) {
        val offset = offsetState as FloatStateHolder
        val positionCheck = positionalCheck as (Any?) -> Boolean
        // An anchor without a position has nothing to drag to, so it is taken at once and the
        // mutex is never locked.
        if (anchor !in getAnchors().positions) {
            setCurrentAnchor(anchor)
        } else {
            try {
                (mutex as MutexLock).mutate(dragPriority) {
                    setTargetAnchor(anchor)
                    (observer as OffsetObserver).block(getAnchors(), anchor)
                }
            } finally {
                // The target anchor is cleared first, also when block throws.
                setTargetAnchor(null)
                val closest = getAnchors().closestAnchor(offset.floatValue)
                if (closest != null &&
                    abs(offset.floatValue - getAnchors().positionOf(closest)) <= 0.5f &&
                    positionCheck(closest)
                ) {
                    setCurrentAnchor(closest)
                }
            }
        }
    }

    /**
     * Returns the anchor to settle on for the given [value] offset and [velocity], starting
     * from [currentValue].
     */
    fun computeTargetAnchor(
        value: Float,
        velocity: Float,
        currentValue: Any?
    ): Any? {
        val threshold = positionalThreshold as DistanceFunction
        val anchors = getAnchors()
        val target = anchors.positionOf(currentValue)
        val velocityLimit = (velocityThreshold as () -> Float).invoke()
        // A NaN position for currentValue, or an offset equal to it, returns currentValue
        // unchanged.
        if (target != value && !target.isNaN()) {
            if (target < value) {
                // Moved towards higher positions
                if (velocity >= velocityLimit) {
                    // A drag at or above the velocity limit skips the positional threshold. An
                    // anchor must exist in this direction, or the null result throws
                    // NullPointerException.
                    return anchors.closestAnchorInDirection(value, true)!!
                }
                val anchor = anchors.closestAnchorInDirection(value, true)!!
                val upper = anchors.positionOf(anchor)
                // Worked example: current anchor at 0, next anchor at 100, threshold returns 50,
                // so the drag moves on once value reaches 50.
                val distance = threshold.invoke(abs(upper - target))
                if (!(value < abs(abs(distance) + target))) {
                    return anchor
                }
            } else {
                // Moved towards lower positions
                if (velocity <= -velocityLimit) {
                    // A drag at or below the negative velocity limit skips the positional
                    // threshold, with the same need for an anchor in this direction.
                    return anchors.closestAnchorInDirection(value, false)!!
                }
                val anchor = anchors.closestAnchorInDirection(value, false)!!
                val lower = anchors.positionOf(anchor)
                val distance = threshold.invoke(abs(target - lower))
                // Worked example: current anchor at 100, lower anchor at 0, threshold returns 50,
                // so upper is 50 and a value of 50 or less returns the lower anchor; negative
                // values are compared by magnitude.
                val upper = abs(target - abs(distance))
                if (
                    when {
                        value < 0f -> !(abs(value) < upper)
                        else -> !(value > upper)
                    }
                ) {
                    return anchor
                }
            }
        }
        return currentValue
    }

    /**
     * Returns the current [AnchorMap].
     */
    fun getAnchors(): AnchorMap = (anchorsState as ObservableState).value as AnchorMap

    /**
     * Adds [offset] to the current offset and clamps the result between the lowest and the
     * highest anchor position.
     *
     * @param offset The change of the offset.
     * @return The clamped value.
     */
    fun clampOffset(offset: Float): Float {
        val currentOffset = offsetState as FloatStateHolder
        // An offset that is not set yet counts as zero.
        val newOffset = (if (currentOffset.floatValue.isNaN()) 0f else currentOffset.floatValue) + offset
        val minOffset = getAnchors().minPosition()
        // With no positions the maximum is NaN, and a NaN bound never clamps from above.
        val maxAnchor = getAnchors().positions.values.maxOrNull()
        return newOffset.coerceIn(
            minimumValue = minOffset,
            maximumValue = maxAnchor ?: Float.NaN
        )
    }

    /**
     * Throws IllegalStateException while the offset is still NaN, its starting value in the second
     * constructor.
     */
    fun getOffset(): Float {
        val offset = offsetState as FloatStateHolder
        if (!offset.floatValue.isNaN()) return offset.floatValue
        error(
            "The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?"
        )
    }

    fun setCurrentAnchor(value: Any?) {
        (currentAnchorState as ObservableState).value = value
    }

    fun setTargetAnchor(value: Any?) {
        (targetAnchorState as ObservableState).value = value
    }
}
