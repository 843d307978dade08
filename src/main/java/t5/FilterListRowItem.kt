/*
 * One filter choice: a display name and an id that may be null.
 */
package t5

data class FilterListRowItem(
    val id: String?,
    val name: String,
)
