/*
 * Constant keys for fragment and activity parameters, so senders and readers share one string.
 */
package previewutils

class IntentKeys {
    companion object {
        const val FRAGMENT_PARAMS_KEY = "KEY_FRAGMENT_PARAMS"
        const val ACTIVITY_PARAMS_KEY = "KEY_ACTIVITY_PARAMS"
    }
}
