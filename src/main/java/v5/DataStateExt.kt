/*
 * Returns data from Success or Loading; Error, or Loading without data, gives null.
 */
package v5

fun <R> DataState<R>.dataOrNull(): R? = when (this) {
    is DataState.Success -> data
    is DataState.Loading -> data
    else -> null
}
