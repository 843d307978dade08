/*
 * Watches network connectivity and pushes the current connected state to observers. register()
 * subscribes to default-network callbacks on API 24 and up, or to the connectivity broadcast below
 * that, and both paths funnel into notifyObservers, which re-queries isConnected rather than
 * trusting the event. Observers are held as weak references in a copy-on-write list, so the
 * handler does not keep them alive and notifications can iterate while observers are added or
 * removed. unregister() must follow register() on the same instance, since it tears down whichever
 * subscription the API level selected.
 */
package com.telmeno.base.utils

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.os.Build
import android.util.Log

import androidx.annotation.RequiresApi

import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

class ConnectivityHandler(private val context: Context) {
    /**
     * Entries whose observer has been collected are not pruned; notifyObservers just skips them.
     */
    private val observers: MutableList<WeakReference<OnConnectivityChangedObserver>> =
        CopyOnWriteArrayList()

    private val connectivityReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                notifyObservers()
            }
        }

    @RequiresApi(Build.VERSION_CODES.N)
    private val networkCallback: NetworkCallback =
        object : NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                notifyObservers()
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                notifyObservers()
            }
        }

    @SuppressLint("NewApi")
    fun register() {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        } else {
            context.registerReceiver(
                connectivityReceiver,
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            )
        }
        // Pushes the state right away so observers need not wait for the first change.
        notifyObservers()
    }

    @SuppressLint("NewApi")
    fun unregister() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val manager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            manager.unregisterNetworkCallback(networkCallback)
        } else {
            context.unregisterReceiver(connectivityReceiver)
        }
    }

    fun addObserver(observer: OnConnectivityChangedObserver) {
        observers.add(WeakReference(observer))
        // A new observer receives the current state immediately, before any change event.
        observer.onConnectivityChanged(isConnected())
    }

    fun removeObserver(observer: OnConnectivityChangedObserver) {
        // This matches by instance, so only the given observer is removed.
        val index = observers.indexOfFirst { it.get() === observer }
        if (index >= 0)
            observers.removeAt(index)
    }

    /**
     * 检查是否有可用的网络，有就返回true，否则false
     */
    fun isConnected(): Boolean {
        try {
            val manager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networks = manager.activeNetworkInfo
            // No active network, or any exception such as a missing permission, reads as
            // disconnected.
            return networks?.isConnected ?: false
        } catch (e: Exception) {
            Log.e(TAG, e.localizedMessage ?: "")
            return false
        }
    }

    private fun notifyObservers() {
        val isConnect = isConnected()
        observers.forEach { it.get()?.onConnectivityChanged(isConnect) }
    }

    companion object {
        private const val TAG = "ConnectivityHandler"
    }
}
