/*
 * Holds content type codes and millisecond delays and timeouts as compile-time constants beside
 * one shared instance.
 */
package t4

class ContentConstants private constructor() {
    companion object {
        val instance = ContentConstants()
        const val TYPE_DEFAULT: Int = 0
        const val TYPE_ACTION: Int = 1
        const val TYPE_HEADER: Int = 2
        const val TYPE_FILTER: Int = 3
        const val TYPE_CUSTOM: Int = 4
        /**
         * Shares the value 0 with TYPE_DEFAULT.
         */
        const val TYPE_LIST: Int = 0
        const val DELAY_MS: Long = 2000
        const val DELAY_SHORT_MS: Long = 3000
        const val TIMEOUT_MS: Long = 15000
    }
}
