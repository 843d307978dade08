/*
 * Motion checks report through a callback; start and stop default to doing nothing.
 */
package pak.p319.sdk

internal interface MotionDetector {
    fun start() {}
    fun stop() {}
    fun checkMotion(completion: (isMoving: Boolean) -> Unit)
}
