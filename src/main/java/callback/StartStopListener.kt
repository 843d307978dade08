/*
 * Callback interface notified when something starts or stops; implementers define both.
 */
package callback

interface StartStopListener {

    fun onStop()

    fun onStart()

}
