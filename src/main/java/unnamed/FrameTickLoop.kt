/*
 * Drives frame callbacks: runOnce awaits one frame and passes its nanos to onFrame, then runs
 * until settled; runLoop fetches frames forever and never returns.
 */
package unnamed

class FrameTickLoop(
    private val onFrame: UnaryObjectFunction<Any, Unit>
) {
    public suspend fun runOnce(scope: FrameScope) {
        val first = CompareUtils.awaitFrame(scope)
        first.release()
        onFrame.invoke(OffsetMath(first.nanos))
        CoroutineHelpers.runUntilSettled(scope, Dispatcher.Main)?.release()
    }

    public suspend fun runLoop(scope: FrameScope) {
        while (true) {
            // Each pass hands onFrame the negated done flag of the fetched frame.
            val frameBundle = scope.nextFrame(Dispatcher.Initial)
            onFrame.invoke(!PaddingModifiers.isDone(frameBundle))
        }
    }
}
