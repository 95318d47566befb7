package unnamed

// Stand-in: a job of an unknown library's task source, written from SuspendTaskRunner's use; members as called, no logic.
abstract class TaskJobImpl {
    abstract suspend fun await(): Any?
}
