/*
 * Remembers the addresses already emitted during one scan and answers whether an address is seen
 * for the first time.
 */
package com.calvivan.sdk.internal.scanner;

import java.util.LinkedHashSet;
import java.util.Locale;

import unnamed.v74;

/**
 * 扫描阶段的设备去重器，负责按 MAC 地址去重。
 */
public final class HscScanDeduper {

    private final LinkedHashSet<String> seen = new LinkedHashSet<>();

    /**
     * 清空去重缓存。
     */
    public final void clear() {
        seen.clear();
    }

    /**
     * 判断该设备是否应该被发射给上层。地址去除首尾空白并转为大写后比较。
     *
     * @param address 设备 MAC 地址
     * @return true 表示首次发现该地址
     */
    public final boolean shouldEmit(String address) {
        // A null address is never emitted. Otherwise the result is that of the set's add, which is
        // true only the first time a normalized address appears before clear is called.
        if (address == null) {
            return false;
        }
        String normalized = v74.F0(address).toString();
        String upper = normalized.toUpperCase(Locale.ROOT);
        return seen.add(upper);
    }
}
