/*
 * Nests a callback interface whose single method returns a Boolean.
 */
package y5

interface SnackBarListeners {
    interface OnSnackBarCallback {
        fun onCallback(): Boolean
    }
}
