// Stand-in for the vendor policy SDK (com.meizu.flyme.policy.sdk), which no registry serves:
// the connectivity check made before policy requests.
package com.meizu.flyme.policy.sdk.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object PolicySdkNetworkUtil {
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val network = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
