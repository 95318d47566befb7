package com.calvivan.sdk

/** 确保与设备完成绑定 */
internal suspend fun HscManager.runCreateBond() {
    // Exceptions from ensureBond reach the caller uncaught.
    transport.ensureBond()
}
