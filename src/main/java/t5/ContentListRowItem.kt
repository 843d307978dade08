/*
 * One list row: a required title plus an optional value, sub-value, flagged category title and
 * tint, all absent by default.
 */
package t5

import com.telmeno.explore.core.designsystem.theme.TypeFaceColor

data class ContentListRowItem(
    val title: String,
    val itemValue: String? = null,
    val itemSubValue:String? = null,
    val hasCategoryTitle:Boolean = false,
    val categoryTitle :String? = null,
    val titleTintColor: TypeFaceColor? = null,
)
