package pushapi

/**
 * The device's push registration id, as a push module provides it.
 */
interface PushIdProvider {
    fun getPushId(): String
}
