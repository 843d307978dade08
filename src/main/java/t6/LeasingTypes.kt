/*
 * Immutable key-value pair of non-null strings, with equality and copy from the data class.
 */
package t6

data class LeasingTypes(val key: String, val value: String)
