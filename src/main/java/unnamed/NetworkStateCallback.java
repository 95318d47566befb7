/*
 * Forwards connectivity callbacks to Dispatcher.onNetworkChanged with the Network itself, passing
 * true when a network becomes available and false when it is lost.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final Dispatcher manager;

    public NetworkStateCallback(Dispatcher dispatcher) {
        this.manager = dispatcher;
    }

    @Override
    public final void onAvailable(Network network) {
        Dispatcher.onNetworkChanged(this.manager, network, true);
    }

    @Override
    public final void onLost(Network network) {
        Dispatcher.onNetworkChanged(this.manager, network, false);
    }
}
