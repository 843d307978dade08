package v5

/**
 * State of a value that is fetched from the car or the cloud: nothing asked yet (possibly with an
 * earlier value), the value received, or the error that stopped it.
 */
sealed class Resource<out T> {
    data class Idle<out T>(val data: T?) : Resource<T>()
    data class Success<out T>(val data: T) : Resource<T>()
    data class Failure(val error: Throwable) : Resource<Nothing>()
}
