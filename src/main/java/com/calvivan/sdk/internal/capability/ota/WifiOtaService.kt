/*
 * Uploads a firmware file to the device over Wi-Fi in AP or P2P mode while holding the WIFI_OTA
 * slot of the task coordinator. upload claims the slot, gets credentials for the mode, connects
 * and derives the base URL, waits for the network to settle, then posts the file as a multipart
 * body through a client made for that mode. After a connection succeeds, Wi-Fi is closed and
 * disconnected on success, failure and cancellation alike, and once claimed the slot is released
 * in finally.
 */
package com.calvivan.sdk.internal.capability.ota

import com.calvivan.sdk.api.model.WifiCredentials
import com.calvivan.sdk.api.model.WifiMode
import com.calvivan.sdk.internal.task.TaskCoordinator
import com.calvivan.sdk.log.SLog
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

internal class WifiOtaService(
    private val taskCoordinator: TaskCoordinator,
    private val getCredentials: suspend (WifiMode) -> WifiCredentials,
    private val connectAp: suspend (WifiCredentials.Ap) -> Unit,
    private val connectP2p: suspend (WifiCredentials.P2p) -> String,
    private val createApHttpClient: () -> OkHttpClient,
    private val createP2pHttpClient: () -> OkHttpClient,
    private val resolveApBaseUrl: () -> String,
    private val closeWifi: suspend (WifiMode) -> Unit,
    private val disconnectAp: () -> Unit,
    private val disconnectP2p: suspend () -> Unit,
    private val networkStabilizeDelayMs: Long = NETWORK_STABILIZE_DELAY_MS,
) {
    companion object {
        private const val TAG = "WifiOtaService"

        /** OTA 上传端点. */
        const val OTA_ENDPOINT = "/api/glass/ota"

        /** 网络稳定等待时间 (毫秒). */
        const val NETWORK_STABILIZE_DELAY_MS = 3000L
    }

    /**
     * Returns normally only after the server answers with a success code; otherwise the error or
     * cancellation is rethrown after cleanup.
     */
    suspend fun upload(
        file: File,
        mode: WifiMode,
        onProgress: (percent: Int) -> Unit,
    ) {
        // The check sits outside try, so a rejected call throws IllegalStateException without
        // calling finish on a task it never started.
        if (!taskCoordinator.tryStart(TaskCoordinator.TaskType.WIFI_OTA)) {
            error("Another heavy task is already running")
        }

        // Gates cleanup: if getCredentials or a connect call throws, closeWifi and disconnect are
        // skipped.
        var networkConnected = false
        try {
            val credentials = getCredentials(mode)
            // AP takes its base URL from resolveApBaseUrl, while P2P uses the string returned by
            // connectP2p.
            val baseUrl = when (credentials) {
                is WifiCredentials.Ap -> {
                    connectAp(credentials)
                    resolveApBaseUrl()
                }
                is WifiCredentials.P2p -> {
                    connectP2p(credentials)
                }
            }

            networkConnected = true
            // 网络状态稳定等待
            delay(networkStabilizeDelayMs)

            // The client is picked by mode, not by the credential subtype matched above.
            val client: OkHttpClient = when (mode) {
                WifiMode.AP -> createApHttpClient()
                WifiMode.P2P -> createP2pHttpClient()
            }
            uploadFirmware(client, baseUrl, file, onProgress)
            // NonCancellable lets the suspending cleanup finish even if the caller is cancelled at
            // this point.
            withContext(NonCancellable) {
                cleanupQuietly(mode)
            }
        } catch (e: CancellationException) {
            if (networkConnected) {
                withContext(NonCancellable) {
                    cleanupQuietly(mode)
                }
            }
            throw e
        } catch (e: Throwable) {
            if (networkConnected) {
                withContext(NonCancellable) {
                    cleanupQuietly(mode)
                }
            }
            throw e
        } finally {
            taskCoordinator.finish(TaskCoordinator.TaskType.WIFI_OTA)
        }
    }

    /**
     * Each step has its own try, so a failing closeWifi still lets disconnect run; failures are
     * only logged, never thrown.
     */
    internal suspend fun cleanupQuietly(mode: WifiMode) {
        try {
            closeWifi(mode)
        } catch (e: Exception) {
            SLog.w(TAG, "closeWifi failed: ${e.message}")
        }
        try {
            when (mode) {
                WifiMode.AP -> disconnectAp()
                WifiMode.P2P -> disconnectP2p()
            }
        } catch (e: Exception) {
            SLog.w(TAG, "disconnect failed: ${e.message}")
        }
    }

    private suspend fun uploadFirmware(
        client: OkHttpClient,
        baseUrl: String,
        file: File,
        onProgress: (Int) -> Unit,
    ) = withContext(Dispatchers.IO) {
        val url = baseUrl + OTA_ENDPOINT
        SLog.d(TAG, "开始上传固件: $url, 文件大小: ${file.length()}")

        val mediaType = "application/octet-stream".toMediaType()
        val fileRequestBody = file.asRequestBody(mediaType)
        val progressRequestBody = ProgressRequestBody(fileRequestBody) { onProgress(it as Int) }

        val multipartBody = MultipartBody.Builder()
            .setType(MultipartBody.MIXED)
            .addFormDataPart("file", file.name, progressRequestBody)
            .build()

        val request = Request.Builder()
            .url(url)
            .post(multipartBody)
            .build()

        // use closes the response; a non-2xx reply such as 500 becomes IOException "WiFi OTA
        // upload failed: HTTP 500", which upload answers with cleanup.
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("WiFi OTA upload failed: HTTP ${response.code}")
            }
            SLog.d(TAG, "固件上传成功: ${response.body?.string()}")
        }
    }
}
