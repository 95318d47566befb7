/*
 * Updates summary state and queues upload batches. runTaskSummary fills three live states straight
 * from its arguments for the All filter, and otherwise from a summary fetched for the current user
 * and filter id. runUpload sends a batch at once through a ready sender, or else adds it to
 * session.pending while holding session.lock.
 */
package unnamed

import com.bs.spoton.MainActivity

class SummarySyncJob {

    public suspend fun runTaskSummary(
        entries: List<Any>,
        total: Int,
        pending: Int,
        activity: MainActivity,
        taskFilter: MutableLiveState<PoiFilterType>,
        summaryItems: MutableLiveState<List<Any>>,
        summaryCount: MutableLiveState<Int>,
        summaryIndex: MutableLiveState<Int>
    ) {
        val filter = taskFilter.value
        filter.toString()
        if (filter == PoiFilterType.All) {
            summaryItems.apply { setValue(entries) }
            summaryCount.apply { setValue(total) }
            summaryIndex.apply { setValue(pending) }
        } else {
            val summary = activity.userRepository.fetchTaskSummary(AppConfig.userName, filter.id)
            // A failed fetch returns early and leaves all three states as they were.
            if (!summary.success) return
            val entriesMap = summary.entries
            val sorted = entriesMap.sortedWith(PassportKit(14))
            // At most seven entries are kept, or fewer when the list is shorter.
            val topList = sorted.take(7)
            summaryItems.apply { setValue(topList) }
            // The total counts every entry, not only those shown; ten entries of count 1 give
            // seven items and a total of 10.
            val summaryTotal = entriesMap.sumOf { it["count"] as Int }
            val pendingCount = summary.pendingCount
            summaryCount.apply { setValue(summaryTotal) }
            // A negative pending count is clamped, so -1 is shown as 0.
            summaryIndex.apply { setValue(if (pendingCount >= 0) pendingCount else 0) }
        }
    }

    public suspend fun runUpload(
        samples: ArrayList<Any>,
        startMs: Int,
        endMs: Int,
        sessionKeys: SessionKeys,
        session: UploadSession
    ) {
        val entry = UploadBatch(samples, startMs, endMs, sessionKeys)
        // Send directly when a ready sender exists; otherwise queue the batch under the lock.
        val sender = session.sender
        if (sender != null && sender.isReady()) {
            val job = session.startUpload(entry, sender)
            (job as TaskHandle).onComplete(UploadCallback(session, job, entry, sender, 8))
            return
        }
        session.lock.lock()
        try {
            session.pending.add(entry)
        } finally {
            // Unlocking in finally releases the lock even if add throws.
            session.lock.unlock(null)
        }
        if (CameraTrace.isEnabled("CXCP")) {
            entry.toString()
        }
    }

}
