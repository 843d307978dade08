/*
 * Immutable value of three non-null strings: title, category and content, compared by value.
 */
package t6

data class Cms(val title: String, val category: String, val content: String)
