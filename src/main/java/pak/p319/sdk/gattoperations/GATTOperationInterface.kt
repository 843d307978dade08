package pak.p319.sdk.gattoperations

/**
 * One queued GATT operation: which result event ends it, and who hears whether it succeeded.
 */
interface GATTOperationInterface {
    enum class Type {
        CHARACTERISTIC_NOTIFY,
    }

    var resultListener: ((Boolean) -> Unit)?

    fun resultType(): Type
}
