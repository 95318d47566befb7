package com.calvivan.sdk

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.DhcpInfo
import android.net.Network
import android.net.wifi.WifiManager
import android.os.Looper
import com.calvivan.sdk.api.callback.ResultCallback
import com.calvivan.sdk.api.callback.TaskCallback
import com.calvivan.sdk.api.config.HscConfig
import com.calvivan.sdk.api.error.HscError
import com.calvivan.sdk.internal.transport.GlassesPeerTransport
import com.calvivan.sdk.spec.Hsc
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketAddress
import java.net.URI
import java.time.Duration
import javax.net.SocketFactory
import kotlin.concurrent.thread

/** What the tests through HscManager's public API share: a manager connected to a stand-in peer, waits. */
abstract class HscManagerTestBase {
    protected val context: Context = RuntimeEnvironment.getApplication()
    protected val adapter: BluetoothAdapter =
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    protected val managers = mutableListOf<HscManager>()
    /** What the phone's surroundings do between two turns of the main looper (e.g. offer a network). */
    private val surroundings = mutableListOf<() -> Unit>()

    /**
     * Each manager is released from a worker while the main looper turns: releasing a P2P session waits
     * for the Wi-Fi P2P service's answer, which Android delivers on the main looper.
     */
    @After
    fun releaseAll() {
        for (manager in managers) {
            val releasing = thread { manager.release() }
            await(10_000) { releasing.takeUnless { it.isAlive } }
        }
    }

    /**
     * Runs the main looper (where the SDK works and delivers callbacks), its clock moving with the real
     * one, until [value] gives a result.
     */
    protected fun <T> await(timeoutMs: Long = 5_000, value: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5))
            surroundings.forEach { it() }
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "nothing arrived in $timeoutMs ms" }
            Thread.sleep(5)
        }
    }

    /** The value or the SDK error a callback received. */
    protected class Answer<T> : ResultCallback<T> {
        @Volatile var value: T? = null
        @Volatile var error: HscError? = null
        val done get() = value != null || error != null
        fun get(): T = value ?: throw AssertionError("SDK error ${error?.code}: ${error?.message}")
        override fun onSuccess(data: T) { value = data }
        override fun onError(error: HscError) { this.error = error }
    }

    /** The progress values and the outcome a task callback received. */
    protected class Task<P, R> : TaskCallback<P, R> {
        val progress: MutableList<P> = java.util.Collections.synchronizedList(mutableListOf())
        val outcome = Answer<R>()
        override fun onProgress(progress: P) { this.progress += progress }
        override fun onSuccess(result: R) = outcome.onSuccess(result)
        override fun onError(error: HscError) = outcome.onError(error)
    }

    protected fun <T> HscManager.ask(timeoutMs: Long = 5_000, call: HscManager.(ResultCallback<T>) -> Unit): Answer<T> {
        val answer = Answer<T>()
        call(answer)
        return await(timeoutMs) { answer.takeIf { it.done } }
    }

    protected fun <P, R> HscManager.run(timeoutMs: Long = 10_000, call: HscManager.(TaskCallback<P, R>) -> Unit): Task<P, R> {
        val task = Task<P, R>()
        call(task)
        await(timeoutMs) { task.takeIf { it.outcome.done } }
        return task
    }

    /**
     * The glasses' access point: Wi-Fi is on, and each network request the phone makes is answered with
     * the glasses' network, whose DHCP gateway is loopback. Connections over it to the gateway's port 80
     * (where the glasses' HTTP server listens) reach the peer's server on its loopback port.
     */
    protected fun offerAccessPoint(peer: GlassesPeerTransport, netId: Int = 7): Network {
        val network = glassesNetwork(peer, netId)
        @Suppress("DEPRECATION") context.getSystemService(WifiManager::class.java)!!.setWifiEnabled(true)
        shadowOf(context.getSystemService(WifiManager::class.java)).setDhcpInfo(DhcpInfo().apply { gateway = 0x0100007F })
        val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        val answered = mutableSetOf<ConnectivityManager.NetworkCallback>()
        surroundings += {
            connectivity.networkCallbacks.filter { answered.add(it) }.forEach { it.onAvailable(network) }
        }
        return network
    }

    /**
     * The glasses' Wi-Fi Direct side (test set-up through [GlassesWifiP2pShadow], which the test's config
     * names): while the peer's P2P is on, a discovery sees its device, and a connect joins the group the
     * glasses own, whose network reaches the peer's server. The phone holds the P2P permissions.
     */
    protected fun offerP2pGroup(peer: GlassesPeerTransport, netId: Int = 8): GlassesWifiP2pShadow.Glasses {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.NEARBY_WIFI_DEVICES, android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_WIFI_STATE, android.Manifest.permission.CHANGE_WIFI_STATE,
            android.Manifest.permission.INTERNET,
        )
        return GlassesWifiP2pShadow.Glasses(peer, glassesNetwork(peer, netId)).also { GlassesWifiP2pShadow.glasses = it }
    }

    /** A network of the glasses' Wi-Fi: connections to port 80 on it reach the peer's server on its loopback port. */
    protected fun glassesNetwork(peer: GlassesPeerTransport, netId: Int): Network {
        val port = URI(peer.httpBase).port
        return object : Network(netId) {
            override fun getSocketFactory(): SocketFactory = object : SocketFactory() {
                override fun createSocket(): Socket = object : Socket() {
                    override fun connect(endpoint: SocketAddress, timeout: Int) {
                        val target = endpoint as InetSocketAddress
                        super.connect(if (target.port == 80) InetSocketAddress(target.address, port) else target, timeout)
                    }
                }
                override fun createSocket(host: String, port: Int) = createSocket().apply { connect(InetSocketAddress(host, port)) }
                override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int) = createSocket(host, port)
                override fun createSocket(host: InetAddress, port: Int) = createSocket().apply { connect(InetSocketAddress(host, port)) }
                override fun createSocket(host: InetAddress, port: Int, localHost: InetAddress, localPort: Int) = createSocket(host, port)
            }
        }
    }

    protected fun connected(peer: GlassesPeerTransport, config: HscConfig = HscConfig()): HscManager {
        val manager = HscManager(
            deviceAddress = peer.address,
            transport = peer,
            device = adapter.getRemoteDevice(peer.address),
            config = config,
            appContext = context,
        )
        managers += manager
        runBlocking { manager.connect() }
        await { manager.state.value.takeIf { it == Hsc.State.READY } }
        // The session follows the link on its own dispatcher, a moment after the state flow.
        await { manager.ask<String> { getDeviceName(it) }.value }
        return manager
    }
}
