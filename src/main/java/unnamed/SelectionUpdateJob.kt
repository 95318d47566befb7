/*
 * Runs selection updates. runResolve stores the resolved offset on the runner before starting
 * selection with a task and a callback. runCaret resolves a selection on the host's dispatcher and
 * applies it to the controller only if nothing changed meanwhile.
 */
package unnamed

class SelectionUpdateJob {

    public suspend fun runResolve(
        scope: CoroutineScope2,
        runner: SelectionRunner,
        resolver: OffsetResolver,
        source: SelectionSource,
        scrollOffset: Long,
        job: SelectionJob
    ) {
        // The offset is set before runSelection, so the task and callback can see it.
        runner.resolved = OffsetResolver.resolveOffset(resolver, source, scrollOffset)
        val selectionTask = SelectionTask(resolver, runner, job, scope)
        val callback = SelectionCallback(resolver, runner, source, 4)
        runner.runSelection(selectionTask, callback)
    }

    public suspend fun runCaret(
        service: SelectionService,
        text: String,
        pos: Long,
        current: SelectionRange,
        controller: EditorController,
        textLayoutResult: TextLayout
    ) {
        val selectionHost = service as SelectionHost
        val selection = run {
            // Empty text or an unset position skips resolution, leaving selection null and the
            // controller untouched.
            if (text.isEmpty() || SelectionRange.isUnset(pos)) return@run null
            val position = Position(pos, null, selectionHost, text)
            CoroutineBuilders.withDispatch(selectionHost.dispatcher, Operation(selectionHost, position, null))
        }
        // The packed value holds the start in its high 32 bits and the end in its low 32; each is
        // mapped through the layout before being repacked.
        selection?.let { sel ->
            val mapped = TypefaceProvider.packRange(
                textLayoutResult.toOffset((sel.packed shr 32).toInt()),
                textLayoutResult.toOffset((sel.packed and 0xFFFFFFFFL).toInt())
            )
            // These checks drop a result whose range is unchanged, whose text was edited during
            // resolution or whose layout was replaced, so a stale result never overwrites newer
            // state.
            if (SelectionRange.equalsRange(mapped, current)) return@let
            if (controller.current().value.text != text) return@let
            if (textLayoutResult !== controller.layout) return@let
            // The controller is notified of the new value before its selection field is set.
            controller.onChange(EditorController.withRange(controller.current().value, mapped))
            controller.selection = SelectionRange(mapped)
        }
    }
}
