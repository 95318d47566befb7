package com.calvivan.sdk.internal.capability.media

import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The HTTP steps of [MediaDownloadService] against the media server the glasses run on their Wi-Fi:
 * the file list, one file, its delete, and a reachability probe of the P2P server.
 */

/** GETs the file list JSON; a non-2xx answer or a body without "files" throws. */
internal fun OkHttpClient.getFileList(url: String): DeviceFileList =
    newCall(url).execute().use { response ->
        if (!response.isSuccessful) throw IOException("File list request failed: HTTP ${response.code}")
        DeviceFileList.fromJson(response.body!!.string())
    }

/** A GET call of [url]. */
internal fun OkHttpClient.newCall(url: String): Call = newCall(Request.Builder().url(url).build())

/** Runs the call and writes the body to [target], reporting the bytes written so far. */
internal fun Call.downloadTo(target: File, onProgress: (Int) -> Unit): File {
    execute().use { response ->
        if (!response.isSuccessful) throw IOException("Download failed: HTTP ${response.code} ${request().url}")
        response.body!!.byteStream().use { input ->
            target.outputStream().use { output ->
                val buffer = ByteArray(8 * 1024)
                var total = 0
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    total += read
                    onProgress(total)
                }
            }
        }
    }
    return target
}

/** Asks the server to DELETE the file at [url]; false when it refuses or cannot be reached in time. */
internal fun OkHttpClient.deleteDeviceFile(url: String, timeoutMs: Long): Boolean {
    val client = newBuilder().callTimeout(timeoutMs, java.util.concurrent.TimeUnit.MILLISECONDS).build()
    return try {
        client.newCall(Request.Builder().url(url).delete().build()).execute().use { it.isSuccessful }
    } catch (e: IOException) {
        false
    }
}

/** Whether a TCP connection to [host]:[port] opens within [timeoutMs], over the client's own sockets. */
internal fun OkHttpClient.isP2pConnectionValid(host: String, port: Int, timeoutMs: Long): Boolean =
    try {
        socketFactory.createSocket().use { it.connect(InetSocketAddress(host, port), timeoutMs.toInt()) }
        true
    } catch (e: IOException) {
        false
    }
