/*
 * Holds one article list item's observable state (the article, whether it is the last row, its
 * type) plus follow-button texts, colours, backgrounds and a placeholder image. These resources
 * are all resolved once, as the object is built, so they must be loadable at construction. Its
 * helpers turn counts, UTC timestamps and like flags into display values.
 */
package com.telmeno.base.data

import android.graphics.drawable.Drawable

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.R
import com.telmeno.base.ext.isValid
import com.telmeno.base.utils.DateUtils2
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.base.utils.isTrue
import com.telmeno.repository.data.community.ArticleBean
import com.telmeno.repository.data.enums.ArticleType

class ArticleItemEntity {

    val articleBean = MutableLiveData<ArticleBean>()

    val isLast = MutableLiveData<Boolean>()

    val articleType = MutableLiveData<ArticleType>()

    //加载空心图片
    val placeholder = R.drawable.base_image_place_holder

    //关注用户
    val fansFocused: String = StringUtils.getString(R.string.base_fans_focused)
    val fansFocus: String = StringUtils.getString(R.string.base_fans_focus)
    val focusedColor: Int = ColorUtils.getColor(R.color.base_black)

    val focusColor: Int = ColorUtils.getColor(R.color.base_color_FF7500)

    val focusedBG: Drawable = ResourceUtils.getDrawable(R.drawable.base_fans_focus_background)
    val focusBG: Drawable = ResourceUtils.getDrawable(R.drawable.base_fans_unfocus_background)

    val boundsDrawable = R.drawable.base_dynamic_add

    /**
     * A count that isValid rejects shows as an empty string instead of its digits.
     */
    fun getCount(count: Int?) = if (count.isValid()) count.toString() else ""

    /**根据发布时间得到 当前的发布日期
     * **/
    fun getDate(date: String?) = DateUtils2.convertUtcToZone(
        date ?: "",
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
        "yyyy-MM-dd"
    )

    /**本地推荐码 状态*/
    fun isRecommendCode() = articleType.value == ArticleType.STAR_RECOMMEND


    /**
     * A like only shows as selected for a logged-in user; when logged out, this is false whatever
     * the flag says.
     */
    fun isSelected(like: Boolean) = WeDoUtils.isLoggedIn() && like.isTrue()

}
