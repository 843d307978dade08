/*
 * Holds the constant START, the string "start", for navigation code.
 */
package navigation

object NavigationConstants {
    const val START= "start"
}
