package pak.p319.sdk.utils

fun postNotification(observable: Observable) {
    // Uses the runtime class name, matching the key used by observe; params are always null.
    NotificationManager.postNotification(observable::class.java.name, null)
}
