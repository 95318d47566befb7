/*
 * Runs one operation on owner's task source chosen by kind: 0 starts it, 1 awaits the primary job,
 * and any other value awaits the secondary job.
 */
package unnamed

/**
 * 按kind在owner的任务源上执行对应的挂起操作
 */
class SuspendTaskRunner(
    private val owner: TaskHost,
    private val kind: Int
) {

    suspend fun invokeSuspend(): Any? {
        return when (kind) {
            0 -> TaskHost.taskSource(owner).start()
            1 -> (TaskHost.taskSource(owner).primaryJob() as TaskJobImpl).await()
            else -> (TaskHost.taskSource(owner).secondaryJob() as TaskJobImpl).await()
        }
    }
}
