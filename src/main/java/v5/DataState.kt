/*
 * States of a load result; Loading may still carry earlier data or null.
 */
package v5

sealed interface DataState<out T> {
    data class Loading<T>(val data: T?) : DataState<T>
    data class Success<T>(val data: T) : DataState<T>
    /**
     * Because of out T, typing Error as Nothing lets one Error value fit any DataState<T>.
     */
    data class Error(val exception: Throwable? = null, val message: String? = null) :
        DataState<Nothing>
}
