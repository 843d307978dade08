/*
 * Immutable label-value pair of non-null strings, with equality and copy from the data class.
 */
package t6

data class ResultBean(val label: String, val value: String)
