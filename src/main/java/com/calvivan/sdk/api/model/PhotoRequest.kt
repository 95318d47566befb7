package com.calvivan.sdk.api.model

/** 拍照请求参数 */
data class PhotoRequest(
    /** 照片分辨率（默认大图） */
    val size: PhotoSize = PhotoSize.LARGE,
)
