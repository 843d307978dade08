/*
 * Callback interface reporting whether a confirmation was cancelled or confirmed.
 */
package callback

interface ConfirmListener {

    fun onCancel()

    fun onConfirm()

}
