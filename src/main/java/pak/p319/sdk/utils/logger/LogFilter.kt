/*
 * Lists the log filter values: none, peripheral, central and advertising.
 */
package pak.p319.sdk.utils.logger

enum class LogFilter {
    none, peripheral, central, advertising
}
