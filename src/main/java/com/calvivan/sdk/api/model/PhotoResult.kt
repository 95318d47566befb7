/*
 * Photo result with a type and an optional path and handle, but no bytes.
 */
package com.calvivan.sdk.api.model

data class PhotoResult(
    /** 结果类型 */
    val type: PhotoResultType,
    /** 照片路径 */
    val url: String? = null,
    val handle: Byte? = null,
)
