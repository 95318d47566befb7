/*
 * Wraps a single local File reference as a data class value.
 */
package com.calvivan.sdk.api.model

import java.io.File

data class DownloadedFile(
    val localFile: File
)
