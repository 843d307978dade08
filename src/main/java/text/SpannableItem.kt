/*
 * Describes one text segment: its text, clickability, colour resource and underline.
 */
package text

import com.telmeno.base.R

data class SpannableItem(
    //文本
    val text: String,
    //是否需要点击
    val needClick : Boolean = false,
    //颜色
    val colorRes: Int = R.color.base_orange,
    //是否显示下划线
    val needUnderLine : Boolean = false
)
