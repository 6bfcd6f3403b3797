/*
 * Reports internet connectivity through two callbacks. It calls one of them once for the current
 * active network, then calls them again as networks appear and are lost. The registered callback
 * keeps its own set of live networks so that losing one of several does not report a disconnect.
 * stopMonitoring undoes the registration made by startMonitoring.
 */
package com.zaltatro.resources

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

class NetworkMonitor(private val context: Context) {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private var callback: ConnectivityManager.NetworkCallback? = null

  fun startMonitoring(onConnected: () -> Unit,  onDisconnected: () -> Unit) {
        if (isConnected()) {
            onConnected()
        } else {
            onDisconnected()
        }

        // These fire once per network. onDisconnected is called only when no tracked network is
        // still up.
        callback = object : ConnectivityManager.NetworkCallback() {
            // Example: with Wi-Fi and cellular both up, losing Wi-Fi leaves cellular in the set,
            // so onDisconnected is not called.
            private val networks = mutableSetOf<Network>()

            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                networks.add(network)
          // Fires once for each network that becomes available, so onConnected can run more than
          // once in a row.
          onConnected()
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                networks.remove(network)
                if (networks.isEmpty()) onDisconnected()
            }
        }

        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        connectivityManager.registerNetworkCallback(request, callback!!)
    }

    fun stopMonitoring() {
        // Does nothing if startMonitoring was never called.
        callback?.let { connectivityManager.unregisterNetworkCallback(it) }
    }

    /**
     * Checks only the active network; with no active network the capabilities are null and the
     * result is false.
     */
    fun isConnected(): Boolean {
        val network = connectivityManager.activeNetwork
        val caps = connectivityManager.getNetworkCapabilities(network)
        return caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }
}
