/*
 * Shows one article as a row in a home list by inflating a data-binding layout into this
 * LinearLayout. The owner calls bind, which stores the article and then fills every child view
 * through updateContent. bind also routes taps to a single callback, with an int code for each
 * action. Because updateContent reads the stored article, it can be called again to redraw the row
 * after the article's fields change, but only after bind has set it.
 */
package com.telmeno.base.views.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseHomeItemArticleBinding
import com.telmeno.base.ext.isValid
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.utils.DateUtils2
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.base.utils.isTrue
import com.telmeno.repository.data.community.ArticleBean
import com.telmeno.repository.data.enums.ArticleType

class HomeArticleItemView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Created in init, so it is ready before bind or updateContent touch any child view.
     */
    private var mBinding: BaseHomeItemArticleBinding
    private lateinit var mArticleBean: ArticleBean
    private lateinit var articleType: ArticleType

    init {
        val layoutId = R.layout.base_home_item_article
        // attachToRoot is true, so the layout's views are added straight under this LinearLayout.
        mBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, this, true)
    }

    /**
     * Must run before updateContent, because mArticleBean is lateinit and reading it earlier
     * throws. The callback gets the op code, the bean and the position given here.
     */
    fun bind(
        position: Int,
        isLast: Boolean,
        articleType: ArticleType,
        bean: ArticleBean,
        clickBack: (v: View?, op: Int, bean: ArticleBean, pos: Int) -> Unit
    ) {
        mArticleBean = bean
        this.articleType = articleType
        updateContent()
        // Op 1 passes the tapped like view itself, so the caller can act on that view.
        mBinding.tvThumbsCount.setLimitedClickListener {
            clickBack(it, 1, bean, position)
        }
        // Op 2 passes the cover image rather than the tapped share view.
        mBinding.tvShareCount.setLimitedClickListener {
            clickBack(mBinding.ivCover, 2, bean, position)
        }
        // Ops 3 (whole item) and 4 (follow button) pass a null view; only the code tells the two
        // apart.
        mBinding.clItemRoot.setLimitedClickListener {
            clickBack(null, 3, bean, position)
        }
        mBinding.tvFocus.setLimitedClickListener {
            clickBack(null, 4, bean, position)
        }

        // A false isLast leaves the divider's visibility unchanged.
        if (isLast) {
            mBinding.viewLine.visibility = View.INVISIBLE
        }
    }

    /**
     * Reapplies every visible field from the stored bean, so it also resets the like and follow
     * styling from the bean's current state.
     */
    fun updateContent() {
        // Articles whose type equals STAR_RECOMMEND's code hide all four counters; every other
        // type shows them.
        if (mArticleBean.articletype == ArticleType.STAR_RECOMMEND.code) {
            mBinding.tvMsgCount.visibility = View.GONE
            mBinding.tvThumbsCount.visibility = View.GONE
            mBinding.tvShareCount.visibility = View.GONE
            mBinding.tvShowCount.visibility = View.GONE
        } else {
            mBinding.tvMsgCount.visibility = View.VISIBLE
            mBinding.tvThumbsCount.visibility = View.VISIBLE
            mBinding.tvShareCount.visibility = View.VISIBLE
            mBinding.tvShowCount.visibility = View.VISIBLE
        }
        //头像
        if (mArticleBean.memberid != 1) {
            // A null or blank logo and a member id of 1 both get the default profile icon without
            // a load. A failed load falls back to the same icon.
            if (mArticleBean.memberLogo.isNullOrBlank()) {
                mBinding.ivLogo.setImageResource(R.drawable.base_icon_profile)
            } else {
                Glide.with(context)
                    .applyDefaultRequestOptions(RequestOptions.circleCropTransform().error(R.drawable.base_icon_profile))
                    .load(mArticleBean.memberLogo)
                    .into(mBinding.ivLogo)
            }
        } else {
            mBinding.ivLogo.setImageResource(R.drawable.base_icon_profile)
        }

        //图片
        Glide.with(context)
            .applyDefaultRequestOptions(RequestOptions.circleCropTransform().error(R.drawable.base_image_place_holder))
            .load(mArticleBean.titleImg ?: "")
            .timeout(6000)
            .placeholder(R.drawable.base_image_place_holder).into(mBinding.ivCover)

        //内容
        mBinding.tvTitle.text = mArticleBean.title ?: ""
        // The follow button is hidden here, yet its text, colours and icon are still set from
        // attention below.
        mBinding.tvFocus.visibility = View.GONE

        // Followed and not-followed states differ in label, text colour, background and start
        // icon.
        if (mArticleBean.attention) {
            mBinding.tvFocus.text = StringUtils.getString(R.string.base_fans_focused)
            mBinding.tvFocus.setTextColor(ColorUtils.getColor(R.color.base_black))
            mBinding.tvFocus.background = ResourceUtils.getDrawable(R.drawable.base_fans_focus_background)
            mBinding.tvFocus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.base_dynamic_concern,
                0,
                0,
                0
            )
        } else {
            mBinding.tvFocus.text = StringUtils.getString(R.string.base_fans_focus)
            mBinding.tvFocus.setTextColor(ColorUtils.getColor(R.color.base_color_FF7500))
            mBinding.tvFocus.background = ResourceUtils.getDrawable(R.drawable.base_fans_unfocus_background)
            mBinding.tvFocus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.base_dynamic_add,
                0,
                0,
                0
            )
        }
        // Turns a timestamp such as 2024-03-05T23:10:00.000+00:00 into a date-only string; the
        // resulting day depends on the zone DateUtils2 converts into.
        mBinding.tvDateAndFrom.text = DateUtils2.convertUtcToZone(
            mArticleBean.create_date,
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd"
        )
        //昵称
        mBinding.tvNickName.text = mArticleBean.memberNickName ?: ""
        // A count that fails isValid shows as blank.
        mBinding.tvDesc.text = mArticleBean.content
        // Counts that fail isValid show as empty text instead of a number.
        mBinding.tvMsgCount.text =
            if (mArticleBean.commentCount.isValid()) mArticleBean.commentCount.toString() else ""
        //点赞数
        mBinding.tvThumbsCount.text =
            if (mArticleBean.likeCount.isValid()) mArticleBean.likeCount.toString() else ""
        //浏览量
        mBinding.tvShowCount.text =
            if (mArticleBean.clickCount.isValid()) mArticleBean.clickCount.toString() else ""
        // The like count is highlighted and selected only when the user is logged in and the
        // article is marked liked; otherwise it uses the grey colour and is not selected.
        if (WeDoUtils.isLoggedIn()) {
            if (mArticleBean.like.isTrue()) {
                mBinding.tvThumbsCount.setTextColor(context.getColor(R.color.base_color_ff7500))
                mBinding.tvThumbsCount.isSelected = true
            } else {
                mBinding.tvThumbsCount.setTextColor(context.getColor(R.color.base_color_97999B))
                mBinding.tvThumbsCount.isSelected = false
            }
        } else {
            mBinding.tvThumbsCount.setTextColor(context.getColor(R.color.base_color_97999B))
            mBinding.tvThumbsCount.isSelected = false
        }

    }
}
