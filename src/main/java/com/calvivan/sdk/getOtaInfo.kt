package com.calvivan.sdk

/**
 * The return type is inferred, so it follows otaService.getOtaInfo().
 */
internal suspend fun HscManager.getOtaInfo() =
    otaService.getOtaInfo()
