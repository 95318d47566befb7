/*
 * Turns Wi-Fi P2P system broadcasts into P2pPlatformEvent values and hands each one to the onEvent
 * callback given at construction. The filter from createIntentFilter names exactly the four
 * actions that onReceive switches on, so an intent delivered through that filter reaches one of
 * the four branches. The receiver keeps no state besides the callback, and each broadcast is
 * handled on its own. Missing extras are passed on as null or as a disabled state rather than
 * dropped.
 */
package com.calvivan.sdk.internal.p2p.platform;

import static android.net.wifi.p2p.WifiP2pManager.EXTRA_NETWORK_INFO;
import static android.net.wifi.p2p.WifiP2pManager.EXTRA_WIFI_P2P_DEVICE;
import static android.net.wifi.p2p.WifiP2pManager.EXTRA_WIFI_STATE;
import static android.net.wifi.p2p.WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION;
import static android.net.wifi.p2p.WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION;
import static android.net.wifi.p2p.WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION;
import static android.net.wifi.p2p.WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pManager;

import timber.log.Timber;

import unnamed.bo1;

/**
 * P2P 系统广播接收器。
 *
 * <p>监听 WifiP2pManager 的系统广播，将其映射为 {@link P2pPlatformEvent} 上抛。</p>
 *
 * <p>广播类型映射：</p>
 * <ul>
 *   <li>{@code WIFI_P2P_STATE_CHANGED_ACTION} -> {@link P2pPlatformEvent.StateChanged}</li>
 *   <li>{@code WIFI_P2P_PEERS_CHANGED_ACTION} -> {@link P2pPlatformEvent.PeersChanged}</li>
 *   <li>{@code WIFI_P2P_CONNECTION_CHANGED_ACTION} -> {@link P2pPlatformEvent.ConnectionChanged}</li>
 *   <li>{@code WIFI_P2P_THIS_DEVICE_CHANGED_ACTION} -> {@link P2pPlatformEvent.ThisDeviceChanged}</li>
 * </ul>
 *
 * @param onEvent 收到系统广播事件后的回调函数
 */
public final class P2pBroadcastReceiver extends BroadcastReceiver {

    /**
     * Static companion instance; the static createIntentFilter below delegates to it.
     */
    public static final Companion Companion = new Companion();

    private final bo1 onEvent;

    public P2pBroadcastReceiver(bo1 onEvent) {
        this.onEvent = onEvent;
    }

    /**
     * 处理系统广播 Intent，映射为内部 {@link P2pPlatformEvent} 并回调。
     *
     * @param context 上下文
     * @param intent  系统广播 Intent
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent or an intent without an action produces no event. Actions outside the four
        // handled ones fall to the empty default branch and are ignored as well.
        if (intent == null) return;

        String action = intent.getAction();
        if (action == null) return;

        switch (action) {
            case WIFI_P2P_STATE_CHANGED_ACTION:
                handleStateChanged(intent);
                break;
            case WIFI_P2P_PEERS_CHANGED_ACTION:
                // Peer-change broadcasts have no extras read here, so the same shared PeersChanged
                // instance is sent every time.
                onEvent.invoke(P2pPlatformEvent.PeersChanged.INSTANCE);
                break;
            case WIFI_P2P_CONNECTION_CHANGED_ACTION:
                handleConnectionChanged(intent);
                break;
            case WIFI_P2P_THIS_DEVICE_CHANGED_ACTION:
                handleThisDeviceChanged(intent);
                break;
            default:
                break;
        }
    }

    /**
     * 处理 WiFi P2P 开关状态变化广播。
     */
    private void handleStateChanged(Intent intent) {
        // A missing state extra yields the default -1, which is not WIFI_P2P_STATE_ENABLED, so it
        // is reported as disabled; any value other than the enabled constant also counts as
        // disabled.
        int state = intent.getIntExtra(EXTRA_WIFI_STATE, -1);
        boolean isEnabled = (state == WifiP2pManager.WIFI_P2P_STATE_ENABLED);
        Timber.Forest.d("WiFi P2P 状态变化: " + (isEnabled ? "已启用" : "已禁用"));
        onEvent.invoke(new P2pPlatformEvent.StateChanged(isEnabled));
    }

    /**
     * 处理 P2P 连接状态变化广播。
     */
    private void handleConnectionChanged(Intent intent) {
        // The NetworkInfo extra may be absent; the event is still sent, carrying null, and the log
        // then prints null instead of a connection flag.
        NetworkInfo networkInfo = intent.getParcelableExtra(EXTRA_NETWORK_INFO);
        Timber.Forest.d("P2P 连接状态变化: " + (networkInfo != null ? networkInfo.isConnected() : null));
        onEvent.invoke(new P2pPlatformEvent.ConnectionChanged(networkInfo));
    }

    /**
     * 处理本设备信息变化广播。
     */
    private void handleThisDeviceChanged(Intent intent) {
        // As with the connection event, a missing device extra is forwarded as a ThisDeviceChanged
        // that carries null.
        WifiP2pDevice device = intent.getParcelableExtra(EXTRA_WIFI_P2P_DEVICE);
        Timber.Forest.d("P2P 本设备变化: " + (device != null ? device.deviceName : null));
        onEvent.invoke(new P2pPlatformEvent.ThisDeviceChanged(device));
    }

    /** The companion's createIntentFilter, as Kotlin callers name it. */
    public static IntentFilter createIntentFilter() {
        return Companion.createIntentFilter();
    }

    /**
     * 伴生对象：创建注册所需的 IntentFilter。
     */
    public static final class Companion {

        private Companion() {
        }

        /**
         * 创建 WiFi P2P 关键广播的 IntentFilter。
         *
         * @return 包含 4 类广播 Action 的过滤器
         */
        public final IntentFilter createIntentFilter() {
            // The four actions added here must match the cases in onReceive; an action added here
            // without a case would be received and silently ignored.
            IntentFilter filter = new IntentFilter();
            filter.addAction(WIFI_P2P_STATE_CHANGED_ACTION);
            filter.addAction(WIFI_P2P_PEERS_CHANGED_ACTION);
            filter.addAction(WIFI_P2P_CONNECTION_CHANGED_ACTION);
            filter.addAction(WIFI_P2P_THIS_DEVICE_CHANGED_ACTION);
            return filter;
        }
    }
}
