package com.calvivan.sdk

/**
 * Firmware info comes from otaService, not deviceService; suspends until it answers.
 */
suspend fun HscManager.getFirmwareInfo() = otaService.getFirmwareInfo()
