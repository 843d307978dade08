/*
 * A single check that reports whether the honk and flash feature is available.
 */
package g8

interface HonkFlashSupport {
    fun isSupported(): Boolean
}
