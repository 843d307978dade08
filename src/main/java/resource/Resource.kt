package resource

/**
 * The state of a car user-management request: loading, its data, or an error - for a removal, with the id of
 * the relation that could not be removed.
 */
sealed class Resource<out T> {
    object Loading : Resource<Nothing>()
    data class Success<out T>(val data: T) : Resource<T>()
    data class Error(val message: String? = null, val relationId: String? = null) : Resource<Nothing>()
}

/** The data of a successful resource, else null. */
fun <T> Resource<T>.valueOrNull(): T? = (this as? Resource.Success<T>)?.data
