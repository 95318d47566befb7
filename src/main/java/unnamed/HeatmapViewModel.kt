package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The history of the user's work orders: order/list page by page (10 a page) in a date range and of a task type, and what the
 * history screen shows of it ([uiState]). The list's filters are order/list's parameters; LoadWorkOrdersCoroutine (open, refresh)
 * and RefreshCoroutine (the next page) write the flows, ViewModelAction runs them.
 */
class HeatmapViewModel @JvmOverloads constructor(@JvmField val repository: StatusValidator = StatusValidator(3)) : BaseViewModel() {
    /** order/list's startTime and endTime (yyyy-MM-dd; null for no bound), state, taskType and type (null for any). */
    @JvmField var startDate: String? = null
    @JvmField var endDate: String? = null
    @JvmField var state: Int? = null
    @JvmField var taskType: Int? = null
    @JvmField var type: Int? = null

    /** The orders of the pages loaded so far, and how many pages that is. */
    @JvmField var entries: List<*> = emptyList<Any>()
    @JvmField var loadCount = 0

    /** Whether the history shows. */
    @JvmField val showHistory = FlowState(false)

    /** Whether the first page is being loaded again (a refresh or new filters). */
    @JvmField val refreshing = FlowState(false)

    /** Whether the next page is being loaded. */
    @JvmField val loadingMore = FlowState(false)

    /** Whether more pages remain: the last page came back full. */
    @JvmField val hasMore = FlowState(false)

    /** The orders by submission day: (day, its orders), newest first. */
    @JvmField val tasks = FlowState(emptyList<Any>())

    /** The user's submissions per day (task_summary), by day. */
    @JvmField val dayCounts = FlowState(emptyMap<String, Int>())

    /** How many orders the filters match in all. */
    @JvmField val totalCount = FlowState(0)

    /** The loading overlay and the messages of the history's requests (MainActivity shows them). */
    @JvmField val refreshFlow = MutableSharedFlow<MapEffect>(extraBufferCapacity = 16)

    @JvmField
    val uiState: StateFlow<HeatmapUiState> = combine(showHistory, tasks, refreshing, loadingMore, hasMore, totalCount, dayCounts) { values ->
        @Suppress("UNCHECKED_CAST")
        val counts = values[6] as Map<String, Int>
        // Each day is headed by the day and, when the summary has it, how many orders the user submitted that day.
        val days = (values[1] as List<y53>).map { day -> y53(counts[day.a]?.let { "${day.a} · $it submitted" } ?: day.a, day.b) }
        HeatmapUiState(values[0] as Boolean, days, y53(startDate, endDate), values[5] as Int, values[2] as Boolean, values[3] as Boolean,
            values[4] as Boolean)
    }.stateIn(CompareUtils.viewModelScope(this), SharingStarted.Eagerly, HeatmapUiState(false, emptyList<Any>(), y53(null, null), 0, false, false, false))

    /** The orders (order/list's maps) grouped by the day of their submitTime, in their order. */
    fun groupTasksByDate(orders: List<*>): List<y53> =
        orders.groupBy { ((it as Map<*, *>)["submitTime"] as String).take(10) }.map { (day, dayOrders) -> y53(day, dayOrders) }

    /** The day counts of a task summary: each day's submitted orders ("count", discarded ones included). */
    fun buildDayCounts(summary: TaskSummaryResult): Map<String, Int> =
        summary.items.associate { it["date"] as String to it["count"] as Int }
}
