/*
 * Pairs a snackbar action's label with the suspending work it runs.
 */
package y5

data class SnackBarAction(

    val actionString: String,
    val actionUnit: suspend () -> Unit,
)
