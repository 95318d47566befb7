package com.calvivan.sdk.internal.scanner;

import com.calvivan.sdk.data.BroadcastParseResult;
import com.calvivan.sdk.data.CustomBroadcastData;
import com.calvivan.sdk.utils.CommandUtils;

import unnamed.UnhandledEvent;

/**
 * HSC 官方广播匹配器。
 *
 * <p>复用 {@code CommandUtils.parseBluetoothAdvertisement()} 识别 HSC 广播。</p>
 */
public final class HscAdvertisementMatcher implements HscScanMatcher {

    public static final HscAdvertisementMatcher INSTANCE = new HscAdvertisementMatcher();

    private HscAdvertisementMatcher() {
    }

    /**
     * 匹配扫描结果中的广播数据，判断是否为标准 HSC 广播。
     *
     * @param serviceData 广播原始字节
     * @return 解析后的 {@link CustomBroadcastData}，匹配失败返回 null
     */
    @Override
    public CustomBroadcastData match(byte[] serviceData) {
        // A missing scan record counts as no match, and the parser is not called.
        if (serviceData == null) {
            return null;
        }

        BroadcastParseResult result = CommandUtils.INSTANCE.parseBluetoothAdvertisement(serviceData);
        if (result instanceof BroadcastParseResult.Success) {
            return ((BroadcastParseResult.Success) result).getData();
        }
        // The parse error detail is dropped, so callers cannot tell a malformed HSC advertisement
        // from one that is not HSC.
        if (result instanceof BroadcastParseResult.Error) {
            return null;
        }
        // 不可达分支：密封类 BroadcastParseResult 仅允许 Success / Error 两种子类型
        UnhandledEvent.b();
        return null;
    }
}
