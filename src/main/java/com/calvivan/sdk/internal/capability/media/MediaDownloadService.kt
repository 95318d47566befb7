package com.calvivan.sdk.internal.capability.media

import com.calvivan.sdk.api.model.DownloadedFile
import com.calvivan.sdk.api.model.MediaDownloadProgress
import com.calvivan.sdk.api.model.MediaDownloadRequest
import com.calvivan.sdk.api.model.MediaDownloadResult
import com.calvivan.sdk.api.model.MediaDownloadStage
import com.calvivan.sdk.api.model.WifiCredentials
import com.calvivan.sdk.api.model.WifiMode
import com.calvivan.sdk.internal.task.TaskCoordinator
import com.calvivan.sdk.log.SLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import okhttp3.Call
import unnamed.HttpClient
import java.io.File
import java.util.concurrent.CancellationException

/**
 * Media download pipeline: connect to WiFi (AP or P2P) →
 * fetch file list → download each file → cut off WiFi.
 *
 * AP and P2P differ at these steps:
 * - connect: [connectAp] vs [connectP2p]
 * - client: [createApHttpClient] vs [createP2pHttpClient]
 * - stabilize: network stabilize delay vs P2P stabilize delay + TCP connectivity validation
 * - cleanup: disconnectAp() vs disconnectP2p()
 */
internal class MediaDownloadService(
    private val taskCoordinator: TaskCoordinator,
    private val getCredentials: suspend (WifiMode) -> WifiCredentials,
    private val connectAp: suspend (WifiCredentials.Ap) -> Unit,
    private val connectP2p: suspend (WifiCredentials.P2p) -> ConnectedP2pInfo,
    private val createApHttpClient: () -> HttpClient,
    private val createP2pHttpClient: () -> HttpClient,
    private val getResponseCursor: () -> Long,
    private val awaitWifiUrl: suspend (afterCursor: Long) -> String,
    private val closeWifi: suspend (WifiMode) -> Unit,
    private val disconnectAp: () -> Unit,
    private val disconnectP2p: suspend () -> Unit,
    private val networkStabilizeDelayMs: Long = NETWORK_STABILIZE_DELAY_MS,
    private val p2pNetworkStabilizeDelayMs: Long = P2P_NETWORK_STABILIZE_DELAY_MS,
    private val tcpValidateTimeoutMs: Long = TCP_VALIDATE_TIMEOUT_MS,
) {

    companion object {
        private const val TAG = "MediaDownloadService"

        /** Wait for the device to stabilize its network after connecting to WiFi. */
        const val NETWORK_STABILIZE_DELAY_MS = 3_000L
        /** Wait after connecting via P2P before the first request. */
        const val P2P_NETWORK_STABILIZE_DELAY_MS = 2_000L
        /** TCP connect timeout for P2P connectivity validation. */
        const val TCP_VALIDATE_TIMEOUT_MS = 3_000L

        /** Max retries for file list fetch (3 × 1 s). */
        const val FILE_LIST_MAX_RETRIES = 3
        /** Delay between file list retries. */
        const val FILE_LIST_RETRY_DELAY_MS = 1000L

        /** Timeout when awaiting the wifi URL from the device. */
        const val WIFI_URL_TIMEOUT_MS = 15_000L

        /** Max retries for per-file device delete after download. */
        const val DELETE_MAX_RETRIES = 2
        /** Delay between delete retries. */
        const val DELETE_RETRY_DELAY_MS = 500L
        /** HTTP timeout for device file delete request. */
        const val DELETE_TIMEOUT_MS = 5000L

        /** Per-file download timeout. */
        const val DOWNLOAD_READ_TIMEOUT_MS = 60_000L
    }

    /** Download call in flight, so [cancel] can abort it. */
    @Volatile
    private var currentCall: Call? = null

    /**
     * This aborts only the in-flight HTTP call and does not cancel the coroutine running
     * download().
     */
    fun cancel() {
        currentCall?.cancel()
        currentCall = null
    }

    suspend fun download(
        request: MediaDownloadRequest,
        onProgress: (MediaDownloadProgress) -> Unit,
    ): MediaDownloadResult {
        // check throws IllegalStateException before the try, so finish() only runs for a task this
        // call actually started and never releases another task's slot.
        check(taskCoordinator.tryStart(TaskCoordinator.TaskType.MEDIA_DOWNLOAD)) {
            "Another heavy task is already running"
        }
        try {
            return executeDownload(request, onProgress)
        } finally {
            taskCoordinator.finish(TaskCoordinator.TaskType.MEDIA_DOWNLOAD)
        }
    }

    private suspend fun executeDownload(
        request: MediaDownloadRequest,
        onProgress: (MediaDownloadProgress) -> Unit,
    ): MediaDownloadResult {
        val wifiMode = request.wifiMode

        // Step 1: Connect to WiFi — strategy pattern
        onProgress(MediaDownloadProgress(MediaDownloadStage.CONNECTING, 0, 0, 0))

        // Capture cursor BEFORE connecting, so awaitWifiUrl() only detects
        // values delivered by the camera AFTER the WiFi join.
        val afterCursor = getResponseCursor()

        // Credentials are fetched outside the try, so if this throws, no connect was attempted and
        // cleanup does not run.
        val credentials = getCredentials(wifiMode)
        try {
            // The connect step follows the credentials type, while the client, delay and cleanup
            // follow request.wifiMode. p2pBaseUrl is null in AP mode.
            val p2pBaseUrl: String? = when (credentials) {
                is WifiCredentials.Ap -> {
                    connectAp(credentials)
                    null
                }
                is WifiCredentials.P2p -> {
                    val p2pInfo = connectP2p(credentials)
                    p2pInfo.baseUrl
                }
            }
            val client = when (wifiMode) {
                WifiMode.AP -> createApHttpClient()
                WifiMode.P2P -> createP2pHttpClient()
            }

            // Step 2: Network stabilize + P2P connectivity validation
            when (wifiMode) {
                WifiMode.AP -> delay(networkStabilizeDelayMs)
                WifiMode.P2P -> {
                    delay(p2pNetworkStabilizeDelayMs)
                    // Validation only logs its outcome, and only cancellation escapes it, so an
                    // unreachable P2P server does not stop the file list fetch.
                    p2pBaseUrl?.let { baseUrl ->
                        validateP2pConnectivity(client, baseUrl)
                    }
                }
            }

            // Step 3: Fetch file list (with retry)
            onProgress(MediaDownloadProgress(MediaDownloadStage.FETCHING_LIST, 0, 0, 0))
            val fileListUrl = resolveFileListUrl(p2pBaseUrl, afterCursor)
            val fileList = fetchFileList(client, fileListUrl)

            // Returning here still runs cleanup in the finally block. The download directory is
            // not created.
            if (fileList.files.isEmpty()) {
                return MediaDownloadResult(emptyList())
            }

            // Step 4: Download each file — shared code, strategy differs per-stage
            if (!request.downloadDir.exists()) {
                request.downloadDir.mkdirs()
            }
            val downloadedFiles = mutableListOf<DownloadedFile>()
            val baseUrl = MediaDownloadServiceKt.extractBaseUrl(fileListUrl)
            val totalFiles = fileList.files.size

            for ((i, fileInfo) in fileList.files.withIndex()) {
                val fullUrl = baseUrl + fileInfo.url
                // A blank name falls back to the last URL segment: ".../DCIM/a.jpg" gives "a.jpg".
                val fileName = fileInfo.name.ifBlank {
                    fullUrl.substringAfterLast("/")
                }
                val file = downloadFile(
                    client,
                    fullUrl,
                    request.downloadDir,
                    fileName,
                ) { bytesRead ->
                    onProgress(MediaDownloadProgress(
                        MediaDownloadStage.DOWNLOADING,
                        i + 1,
                        totalFiles,
                        bytesRead,
                    ))
                }
                downloadedFiles.add(DownloadedFile(file))

                // Delete the file from the device after successful download
                deleteDeviceFile(client, fullUrl)
            }

            return MediaDownloadResult(downloadedFiles)
        } finally {
            // Step 5: Cleanup — strategy
            cleanup(wifiMode)
        }
    }

    // ═══════════════════════════════════════════════════════════════════════
    // Shared helpers (called by the unified flow in executeDownload())
    // ═══════════════════════════════════════════════════════════════════════

    /**
     * Resolve the file list URL.
     * - Waits for [awaitWifiUrl] with a timeout.
     * - Falls back to [fallbackFileListUrl] when the URL is blank or fetching it fails.
     */
    private suspend fun resolveFileListUrl(
        p2pBaseUrl: String?,
        afterCursor: Long,
    ): String {
        return try {
            val url = withTimeout(WIFI_URL_TIMEOUT_MS) {
                awaitWifiUrl(afterCursor)
            }
            // A blank URL is treated like a failure. In AP mode the fallback throws, so the
            // download fails with "Cannot determine file list URL".
            if (url.isNotBlank()) url else fallbackFileListUrl(p2pBaseUrl)
        } catch (e: TimeoutCancellationException) {
            SLog.w(TAG, "getWifiUrl timed out, using fallback")
            fallbackFileListUrl(p2pBaseUrl)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the broad Exception catch below cannot turn it into a
            // fallback.
            throw e // Preserve cancellation semantics
        } catch (e: Exception) {
            SLog.w(TAG, "getWifiUrl failed, using fallback: ${e.message}")
            fallbackFileListUrl(p2pBaseUrl)
        }
    }

    /**
     * Last-resort fallback for finding the file list URL when [awaitWifiUrl]
     * gives no usable URL. Builds it from the P2P base URL when there is one.
     */
    private fun fallbackFileListUrl(p2pBaseUrl: String?): String {
        // P2P mode: use the camera's P2P base URL directly
        if (p2pBaseUrl != null) {
            return "$p2pBaseUrl/api/files"
        }

        // Nothing available
        error("Cannot determine file list URL")
    }

    /**
     * Fetch the device file list with retry.
     */
    private suspend fun fetchFileList(client: HttpClient, url: String): DeviceFileList {
        return withContext(Dispatchers.IO) {
            var lastError: Exception? = null
            // FILE_LIST_MAX_RETRIES counts total attempts, with delays only between them: 3
            // attempts wait at most 2 × 1 s. lastError is non-null at the throw because every
            // attempt that does not return sets it.
            repeat(FILE_LIST_MAX_RETRIES) { attempt ->
                if (attempt > 0) delay(FILE_LIST_RETRY_DELAY_MS)
                try {
                    return@withContext client.getFileList(url)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    lastError = e
                }
            }
            throw lastError!!
        }
    }

    /**
     * Download one file. Shared across AP/P2P; the running call is kept in
     * [currentCall] so that [cancel] can abort it.
     */
    private suspend fun downloadFile(
        client: HttpClient,
        url: String,
        dir: File,
        name: String,
        onProgress: (Int) -> Unit,
    ): File {
        // The timeout covers the whole transfer of one file, not a single read: any file taking
        // over 60 s fails the download.
        return withTimeout(DOWNLOAD_READ_TIMEOUT_MS) {
            val target = resolveTargetFile(dir, name)
            val call = client.newCall(url)
            // Published so cancel() on another thread can abort the transfer; cleared in finally
            // so cancel() never touches a finished call.
            currentCall = call
            try {
                call.downloadTo(target, onProgress)
            } finally {
                currentCall = null
            }
        }
    }

    /**
     * Resolve [name] under [dir], rejecting names that would place the file
     * outside of [dir].
     */
    private fun resolveTargetFile(dir: File, name: String): File {
        val target = File(dir, name)
        val basePath = dir.canonicalFile.toPath()
        val targetPath = target.canonicalFile.toPath()
        // Canonical paths resolve ".." and symlinks, so "../x" is rejected. A blank or "." name
        // resolves to dir itself and is rejected too. Path.startsWith compares whole components,
        // so "downloads2" is not treated as inside "downloads".
        require(targetPath != basePath && targetPath.startsWith(basePath)) {
            "Invalid file name: $name"
        }
        return target
    }

    /**
     * Delete the file from the device after download.
     * Prevents accumulation of used files on the camera.
     */
    private suspend fun deleteDeviceFile(client: HttpClient, fileUrl: String) {
        withContext(Dispatchers.IO) {
            // DELETE_MAX_RETRIES is the total number of attempts: 2 attempts, 500 ms apart. A
            // false result is only logged and never fails the download.
            repeat(DELETE_MAX_RETRIES) { attempt ->
                if (attempt > 0) delay(DELETE_RETRY_DELAY_MS)
                if (client.deleteDeviceFile(fileUrl, DELETE_TIMEOUT_MS)) return@withContext
            }
            SLog.w(TAG, "Failed to delete device file after retries: $fileUrl")
        }
    }

    /**
     * Validate TCP connectivity to the device's P2P server before HTTP calls.
     * Extracts host:port from the P2P base URL and probes with a TCP socket.
     * Runs before [MediaDownloadStage.FETCHING_LIST].
     */
    private suspend fun validateP2pConnectivity(p2pClient: HttpClient, baseUrl: String) {
        withContext(Dispatchers.IO) {
            val hostPort = baseUrl
                .removePrefix("http://")
                .removePrefix("https://")
                .removeSuffix("/")
                .split(":")
            if (hostPort.size < 2) {
                SLog.w(TAG, "Invalid P2P base URL for TCP validation: $baseUrl")
                return@withContext
            }
            val host = hostPort[0]
            // A non-numeric port skips validation without logging.
            val port = hostPort[1].toIntOrNull() ?: return@withContext
            try {
                val isUp = p2pClient.isP2pConnectionValid(host, port, tcpValidateTimeoutMs)
                if (isUp) SLog.i(TAG, "P2P connectivity validated: $host:$port")
                else SLog.w(TAG, "P2P connectivity validation failed: $host:$port")
            } catch (e: CancellationException) { throw e
            } catch (e: Exception) {
                SLog.w(TAG, "P2P connectivity validation error: ${e.javaClass.simpleName} — ${e.message}")
            }
        }
    }

    /**
     * Cleanup: close the WiFi session and cut off the link, even when the
     * download was cancelled. Strategy differs per-mode:
     * - [WifiMode.AP]: [disconnectAp]
     * - [WifiMode.P2P]: [disconnectP2p]
     */
    private suspend fun cleanup(wifiMode: WifiMode) {
        // NonCancellable lets the suspending closeWifi and disconnectP2p run even when the
        // download coroutine was cancelled or timed out. runCatching swallows a closeWifi failure
        // so the link is still cut off.
        withContext(NonCancellable) {
            // Best-effort close WiFi session on device
            runCatching { closeWifi(wifiMode) }

            when (wifiMode) {
                WifiMode.AP -> disconnectAp()
                WifiMode.P2P -> disconnectP2p()
            }
        }
    }
}
