/*
 * Declares a check with no-op default start and stop and a result delivered through a callback.
 */
package pak.p319.sdk

interface RelayMitigationAlgorithm {
    fun start() {}
    fun stop() {}
    fun result(completion: (Boolean)->Unit)
}
