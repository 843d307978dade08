/*
 * Open TimingConfig whose fixed constants each subclass can override individually.
 */
package v3

import w3.TimingConfig

open class DefaultConfig : TimingConfig {
    override fun ratio(): Float = 0.16f

    override fun delayMillis(): Long = 250L

    override fun retryCount(): Int = 0
}
