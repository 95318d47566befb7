package com.calvivan.sdk.internal.scanner;

import unnamed.ao1;

/**
 * 扫描模块工具函数。
 */
public final class HscBleScannerKt {

    /**
     * 安全获取设备名，捕获 {@link SecurityException} 并返回 null。
     *
     * @param block 可能抛出 SecurityException 的 Block
     * @return 设备名或 null
     */
    public static final String safeDeviceName(ao1 block) {
        // Only SecurityException is turned into null; any other exception from block propagates,
        // and a null block throws.
        block.getClass();
        try {
            return (String) block.invoke();
        } catch (SecurityException e) {
            return null;
        }
    }
}
