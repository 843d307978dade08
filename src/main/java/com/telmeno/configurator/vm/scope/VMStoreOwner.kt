/*
 * Owns one lazily created ViewModelStore shared by any number of lifecycle hosts. Each host's
 * ON_DESTROY removes that host. When the last host is gone, the store is cleared and the scope's
 * entry is dropped from the global stores map, so a later injection under that name starts a fresh
 * scope.
 */
package com.telmeno.configurator.vm.scope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class VMStoreOwner : ViewModelStoreOwner {

    private var store: ViewModelStore? = null
    private val hosts = ArrayList<LifecycleOwner>()

    fun addHost(host: LifecycleOwner) {
        // Duplicate hosts are ignored, so one activity registers only a single observer.
        if (hosts.contains(host)) {
            return
        }
        hosts.add(host)
        host.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                hosts.remove(host)
                // 所有宿主销毁后，清理并移除该作用域
                if (hosts.isEmpty()) {
                    // The entry is looked up by its value because the owner does not keep its own
                    // scope name.
                    stores.entries.find {
                        it.value == this
                    }?.let {
                        store?.clear()
                        stores.remove(it.key)
                    }
                }
            }
        })
    }

    override val viewModelStore: ViewModelStore
        get() = store ?: ViewModelStore().also { store = it }
}
