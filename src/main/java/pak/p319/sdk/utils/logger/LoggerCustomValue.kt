/*
 * Base log value: ignores its map and serializes as an empty map.
 */
package pak.p319.sdk.utils.logger

open class LoggerCustomValue(map: Map<String, Any?>) {
    open val mapRepresentation: Map<String, Any>
        get() = HashMap()
}
