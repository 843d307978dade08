/*
 * Holds a mutable success flag and error message, defaulting to false and empty.
 */
package g9

data class StoreAddressEditState(
    var state: Boolean = false,
    var errorMsg: String = ""
)
