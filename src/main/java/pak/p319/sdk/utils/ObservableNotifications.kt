/*
 * Notifies observers registered under the receiver's runtime class name, passing null params.
 */
package pak.p319.sdk.utils

fun Observable.definitelyNotifyObservers() {
    NotificationManager.send(this::class.java.name, null)
}
