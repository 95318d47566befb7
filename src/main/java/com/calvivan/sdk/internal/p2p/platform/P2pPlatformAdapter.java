package com.calvivan.sdk.internal.p2p.platform;

import com.calvivan.sdk.internal.p2p.model.P2pClientConfig;

import unnamed.ao1;
import unnamed.bo1;
import unnamed.j54;
import unnamed.ut0;

/**
 * WiFi P2P 平台适配器接口。
 *
 * <p>封装 Android WifiP2pManager 的 7 个核心操作。</p>
 */
public interface P2pPlatformAdapter {

    /** 初始化 WiFi P2P 适配器 */
    Object initialize_yxL6bBk(P2pClientConfig config, bo1 onEvent, bo1 onError, ao1 onTimeout, ut0 continuation);

    /** WiFi P2P 功能是否已启用 */
    j54 isP2pEnabled();

    /** 发现 P2P 设备 */
    Object discoverPeers_IoAF18A(ut0 continuation);

    /** 停止 P2P 设备发现 */
    Object stopPeerDiscovery_IoAF18A(ut0 continuation);

    /** 释放 P2P 适配器 */
    Object release(ut0 continuation);

    /** 连接到指定 P2P 设备 */
    Object connect_gIAlu_s(String deviceAddress, ut0 continuation);

    /** 删除当前 P2P Group */
    Object removeGroup_IoAF18A(ut0 continuation);

}
