package unnamed

/**
 * get_tasks_by_box's answer: the tasks (or, when [aggregated], the clusters) in the box; [tokenStatus]
 * is set only when the token check stopped the request.
 */
class TasksByBoxResult(
    @JvmField val success: Boolean,
    @JvmField val items: List<Map<String, Any>>,
    @JvmField val aggregated: Boolean,
    @JvmField val tokenStatus: StatusValidator.ValidationStatus?
)
