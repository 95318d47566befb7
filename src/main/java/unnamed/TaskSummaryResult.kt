package unnamed

/**
 * task_summary's answer: per-day counts, the user's submitted total and accepted (taken) count; -1
 * for both totals when the call failed.
 */
class TaskSummaryResult(
    @JvmField val success: Boolean,
    @JvmField val items: List<Map<String, Any?>>,
    @JvmField val submittedTotally: Int,
    @JvmField val accepted: Int,
    @JvmField val errorMessage: String
)
