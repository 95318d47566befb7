package unnamed

// Stand-in: the owner of an unknown library's task source, written from SuspendTaskRunner's use; members as called, no logic.
abstract class TaskHost {
    abstract val source: Source

    interface Source {
        suspend fun start(): Any?

        fun primaryJob(): Any?

        fun secondaryJob(): Any?
    }

    companion object {
        @JvmStatic
        fun taskSource(owner: TaskHost): Source = owner.source
    }
}
