/*
 * Keeps a process-wide registry of closures grouped by notification name, each held with a weak
 * reference to its observer. Callers register and unregister under a name, and send delivers to
 * the closures for that name on the main thread. Every access to the registry is synchronized on
 * the listeners map. Sending also prunes subscriptions whose observer has been garbage collected,
 * so stale entries disappear on the next send rather than when their observer dies.
 */
package pak.p319.sdk.utils

import pak.p319.sdk.MSDKService
import java.lang.ref.WeakReference
import java.util.UUID

object NotificationManager {

    private val listeners = mutableMapOf<Any, MutableList<Subscription>>()

    /**
     * Equality needs both the same referent and the same random uid, so two registrations by one
     * observer stay distinct.
     */
    private class Subscription(obj : Any, closure: (Map<String, Any?>?)->Unit, uid: String) {

        val observerRef: WeakReference<Any> = WeakReference(obj)
        var closure: (Map<String,Any?>?) -> Unit = closure
        var uid: String = uid;

        override fun equals(obj : Any?) : Boolean {
            return obj is Subscription && (obj.observerRef.get() == this.observerRef.get()) && (obj.uid == this.uid)
        }

    }

    fun addObserver(observer: Any, closure: (Map<String, Any?>?) -> Unit, name: String) {
        synchronized (listeners) {
            val uid = UUID.randomUUID().toString()
            // Appends to the existing list for the name, or starts one; a new list is stored again
            // so the map holds it.
            val subs = listeners[name] ?: mutableListOf()
            subs.add(Subscription(observer, closure, uid))
            listeners[name] = subs
        }
    }

    fun removeObserver(observer: Any, name: String) {
        synchronized (listeners) {
            // An unknown name is a no-op; otherwise the list is replaced by a filtered copy that
            // drops entries whose referent is this exact instance.
            val subs = listeners[name] ?: return
            listeners[name] = subs.filter {
                it.observerRef.get() !== observer
            }.toMutableList();
        }
    }

    fun send(name: String, params: Map<String, Any?>?) {
        MSDKService.runOnMainThread {
            synchronized (listeners) {
                val closureExecuted = mutableSetOf<Subscription>()

                // Newest subscriptions are notified first; observers already collected are skipped
                listeners[name]?.reversed()?.forEach {
                    if (it.observerRef.get() != null && !closureExecuted.contains(it)) {
                        it.closure(params)
                        closureExecuted.add(it)
                    }
                }

                // Drop subscriptions whose observer has been collected
                val subscribers = listeners[name]?.filter {
                    it.observerRef.get() != null
                }

                if (subscribers != null) {
                    listeners[name] = subscribers.toMutableList()
                }
            }
        }
    }

}
