/*
 * Turns the matcher and deduper results for one scan candidate into an Emit or Ignore decision
 * without touching any scanner state.
 */
package com.calvivan.sdk.internal.scanner;

/**
 * BLE 扫描结果的纯决策入口。
 *
 * <p>将匹配与去重结果转换为 HSC 扫描语义，供 {@link HscBleScanner} 消费。</p>
 */
public final class HscScanDecisionHelper {

    public static final HscScanDecisionHelper INSTANCE = new HscScanDecisionHelper();

    private HscScanDecisionHelper() {
    }

    /**
     * 根据候选设备、匹配结果和去重结果计算扫描决策。
     *
     * @param candidate 扫描候选
     * @param matched   是否匹配 HSC 广播
     * @param duplicate 是否为已发现过的重复地址
     * @return 扫描决策
     */
    public HscScanDecision decide(
            HscScanCandidate candidate,
            boolean matched,
            boolean duplicate
    ) {
        candidate.getClass();
        // The match check runs before the duplicate check, so an unmatched result is always
        // NON_HSC_ADVERTISEMENT, whatever duplicate says.
        if (!matched) {
            return new HscScanDecision.Ignore(HscScanDecision.IgnoreReason.NON_HSC_ADVERTISEMENT);
        }
        if (duplicate) {
            return new HscScanDecision.Ignore(HscScanDecision.IgnoreReason.DUPLICATE_ADDRESS);
        }
        // The advertised name wins and the device name is the fallback; both may be null.
        return new HscScanDecision.Emit(
                candidate.getAddress(),
                candidate.getAdvertisementName() != null
                        ? candidate.getAdvertisementName()
                        : candidate.getDeviceName(),
                candidate.getRssi()
        );
    }
}
