package com.calvivan.sdk.internal.scanner;

import com.calvivan.sdk.data.CustomBroadcastData;

/**
 * HSC 扫描识别策略。
 *
 * <p>通过广播数据的官方广播解析结果识别 HSC 设备。</p>
 */
public interface HscScanMatcher {

    /**
     * 根据广播原始字节判断该扫描结果是否为 HSC 官方广播。
     *
     * @param serviceData 扫描结果中的广播原始字节
     * @return HSC 广播数据；不是 HSC 广播时返回 null
     */
    CustomBroadcastData match(byte[] serviceData);
}
