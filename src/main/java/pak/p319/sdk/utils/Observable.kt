/*
 * Makes an implementing type usable as a notification name by subscribing under its runtime class
 * name, dropping the params map.
 */
package pak.p319.sdk.utils

interface Observable {
    fun observe(observer: Any, closure: () -> Unit) {
        NotificationManager.addObserver(observer, { closure() },this::class.java.name)
    }

    fun stopObserving(observer: Any) {
        NotificationManager.removeObserver(observer, this::class.java.name)
    }
}
