/*
 * Waits for every job in files, optionally flushes the scanner queue, then either returns, after a
 * wait of up to one second when compressAtInit is set and phase is 0, or opens the current stream
 * and completes it as an UploadSession.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll

class FileSyncCoroutine(private val files: List<Job>, private val compress: Boolean, private val fileManager: FileScanner, private val uploadImmediately: Boolean, private val compressAtInit: Boolean, private val phase: Int) {
    suspend fun run() {
        CameraTrace.log("CXCP")
        files.joinAll()
        CameraTrace.log("CXCP")
        if(compress) {
            CameraTrace.log("CXCP")
            FlushHelper.flush(fileManager.queue, 0, 6)
            CameraTrace.log("CXCP")
        }
        // When uploadImmediately is false, nothing is sent; only the optional wait runs.
        if(!uploadImmediately) {
            if(compressAtInit && phase == 0) {
                CameraTrace.log("CXCP")
                // waits up to one second (nanoseconds)
                fileManager.waitFor(1_000_000_000L)
                CameraTrace.log("CXCP")
            }
            return
        }
        CameraTrace.log("CXCP")
        // The stream is closed by use after complete; complete receives true only for phase 0.
        fileManager.streamSource.current().openStream().use { stream ->
            (stream as UploadSession).complete(phase == 0)
        }
    }
}
