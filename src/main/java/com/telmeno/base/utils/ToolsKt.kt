/*
 * Stateless top-level helpers that turn data into display text: one joins address parts, one
 * appends an optionally coloured and clickable segment to a SpanUtils builder, and one builds a
 * pick-up time range from two converted times.
 */
package com.telmeno.base.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.telmeno.base.R
import com.telmeno.repository.data.bean.Addresses
import com.telmeno.repository.data.bean.Time

/**
 * 格式化地址
 * @param address 地址信息
 * @return 格式化后的地址字符串
 */
fun formatAddress(address: Addresses?): String {
    // Each null part, or a null address, adds an empty string, and no separators are inserted, so
    // an all-null address gives "".
    return (address?.province ?: "") +
            (address?.city ?: "") +
            (address?.region ?: "") +
            (address?.address ?: "")
}

/**
 * 添加文本段落到 SpanUtils，默认颜色时只追加文本，不设置点击
 * @param text 文本内容
 * @param color 文字颜色
 * @param click 点击事件
 * @param underline 下划线
 * @return SpanUtils 构建的文本段落
 */
fun SpanUtils.textColorSegmentation(
    text: String?,
    color: Int = R.color.base_color_101820,
    click: (View) -> Unit = {},
    underline: Boolean = false
): SpanUtils {
    // Null or empty text appends nothing and returns the builder unchanged, so call chains keep
    // working.
    if (!text.isNullOrEmpty()) {
        // This compares resource ids, so passing the default colour explicitly also ignores click
        // and underline.
        return if (color == R.color.base_color_101820) {
            this.append(text)
        } else {
            this.append(text).setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    click(widget)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // color is a resource id, and it is resolved again each time the span is
                    // drawn.
                    ds.color = ColorUtils.getColor(color)
                    ds.isUnderlineText = underline
                }
            })
        }
    }
    return this
}

/**
 * 上门时间格式化
 * @param pickUpTime 时间
 * @return 格式化后的时间
 */ 
fun formatPickUpTime(pickUpTime: Time?): String {
    // If the converted end time contains a space, only the part after the first space is appended;
    // for example, an end time of "a b" gives start + "-b".
    val split = TimeUtils.converTime(pickUpTime?.timeEnd ?: "").split(" ")
    return if (split.size > 1) {
        TimeUtils.converTime(pickUpTime?.timeStar ?: "") + "-" + split[1]
    } else {
        TimeUtils.converTime(pickUpTime?.timeStar ?: "") + "-" + TimeUtils.converTime(pickUpTime?.timeEnd ?: "")
    }
}
