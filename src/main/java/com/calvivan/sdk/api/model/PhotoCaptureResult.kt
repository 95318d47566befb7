/*
 * Carries a photo capture outcome: its result type plus an optional path, raw bytes, retry count
 * and handle.
 */
package com.calvivan.sdk.api.model

/** 拍照完整结果（CAPTURE_PHOTO） */
data class PhotoCaptureResult(
    /** 结果类型 */
    val type: PhotoResultType,
    /** 照片路径 */
    val url: String? = null,
    /** 照片原始字节 */
    val bytes: ByteArray? = null,
    /** 重试次数 */
    val retryCount: Int = 0,
    val handle: Byte? = null,
) {
    /**
     * Overridden because the generated data-class equals would compare the ByteArray by reference;
     * two null arrays count as equal here.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhotoCaptureResult) return false
        if (type != other.type) return false
        if (url != other.url) return false
        // 按内容比较字节数组
        if (!bytes.contentEquals(other.bytes)) return false
        if (retryCount != other.retryCount) return false
        if (handle?.toInt() != other.handle?.toInt()) return false
        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (url?.hashCode() ?: 0)
        // contentHashCode keeps hashing consistent with the content-based equals, and gives 0 for
        // a null array.
        result = 31 * result + bytes.contentHashCode()
        result = 31 * result + retryCount
        result = 31 * result + (handle?.hashCode() ?: 0)
        return result
    }
}
