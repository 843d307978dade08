/*
 * Binds ActivityResponseData into activity cards for a BaseQuickAdapter list with load-more
 * support. convert fills the title, a location line and a date line, a status badge chosen from
 * the activity status, a background image, a sign-up count and up to four member avatars. Rows are
 * recycled, so every branch sets the visibility of each view it touches, and nothing from a
 * previous item stays shown. Taps on the share, navigation, avatar container and count views reach
 * the adapter's child click listener.
 */
package com.telmeno.home.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.home.R
import com.telmeno.repository.data.bean.ActivityResponseData
import com.telmeno.repository.data.bean.ActivityStatusKey
import com.telmeno.repository.data.bean.ActivityStatusValue

internal class TelmenoActivitiesAdapter : BaseQuickAdapter<ActivityResponseData, BaseViewHolder>
    (R.layout.home_telmeno_activities_item), LoadMoreModule {
    /**
     * Registering these ids lets BaseQuickAdapter route taps on these views to its child click
     * listener rather than only to the row click.
     */
    init {
        addChildClickViewIds(R.id.iv_share)
        addChildClickViewIds(R.id.tv_navigation)
        addChildClickViewIds(R.id.fl_container)
        addChildClickViewIds(R.id.tv_apply_num)
    }

    /**
     * Loads a member avatar cropped to a circle, with the default profile icon shown while loading
     * and when the load fails.
     */
    private fun loadAvatar(url: String, img: ImageView) {
        Glide.with(context).applyDefaultRequestOptions(
            RequestOptions.circleCropTransform()
                .placeholder(R.mipmap.base_icon_profile_default)
        )
            .load(url)
            .placeholder(R.mipmap.base_icon_profile_default)
            .error(R.mipmap.base_icon_profile_default)
            .into(img)
    }

    override fun convert(holder: BaseViewHolder, item: ActivityResponseData) {
        holder.getView<TextView>(R.id.activity_title).text = item.activityName

        val flContainer = holder.getView<LinearLayout>(R.id.fl_container)
        val activityBg = holder.getView<ImageView>(R.id.iv_activity_bg)

        val avatar01 = holder.getView<ImageView>(R.id.iv_avatar01)
        val avatar02 = holder.getView<ImageView>(R.id.iv_avatar02)
        val avatar03 = holder.getView<ImageView>(R.id.iv_avatar03)
        val avatar04 = holder.getView<ImageView>(R.id.iv_avatar04)

        val tvStatus = holder.getView<TextView>(R.id.activity_status)
        // Despite its name, this view holds the address text for both single and series
        // activities.
        val googleMap = holder.getView<TextView>(R.id.activity_location)
        val time = holder.getView<TextView>(R.id.activity_date)
        val tvNavigation = holder.getView<TextView>(R.id.tv_navigation)

        val activityAddress: String
        val activityDate: String
        // Activities whose grouptype is not 1 show their own address and date and keep the
        // navigation button; grouptype 1 is a series, which hides navigation.
        if (item.grouptype != 1) {
            activityAddress = item.address
            activityDate = item.showdate
            tvNavigation.visibility = View.VISIBLE
        } else {
            //系列活动
            var address = context.getString(R.string.home_sign_activity_series)
            activityDate = context.getString(R.string.home_sign_activity_guide)
            tvNavigation.visibility = View.GONE
            // Builds the series prefix followed by each distinct city name and a separator; for
            // cities A, B, A the text grows to prefix + "A、B、", because the second A is already
            // contained.
            item.activityGroup.forEach {
                if (!address.contains(it.cityName + "、")) {
                    address += it.cityName + "、"
                }
            }
            // Drops the last character, the trailing separator, giving prefix + "A、B".
            activityAddress = address.take(address.length - 1)
        }
        googleMap.text = activityAddress

        time.text = activityDate

        // Reset to visible because a recycled row may have hidden the badge for an earlier item.
        tvStatus.visibility = View.VISIBLE
        // A signed-up user sees the signed-up badge only while the status is below 4. From status
        // 4 on, that status's own badge wins, and any status not matched below hides the badge.
        if (item.ifsign && item.activityStatus < 4) {
            tvStatus.text = "已报名"
            tvStatus.setBackgroundColor(context.resources.getColor(R.color.base_color_101820))
        } else if (item.activityStatus == ActivityStatusKey.NOT_START) {
            tvStatus.text = ActivityStatusValue.NOT_START
            tvStatus.setBackgroundColor(context.resources.getColor(R.color.base_color_primary_opacity_30))
        } else if (item.activityStatus == 1 || item.activityStatus == 2) {
            tvStatus.text = "报名中"
            tvStatus.setBackgroundColor(context.resources.getColor(R.color.base_color_FF7500))
        } else if (item.activityStatus == 3) {
            tvStatus.text = "名额已满"
            tvStatus.setBackgroundColor(context.resources.getColor(R.color.base_color_primary_opacity_30))
        } else if (item.activityStatus == 4) {
            tvStatus.text = "报名结束"
            tvStatus.setBackgroundColor(context.resources.getColor(R.color.base_color_primary_opacity_30))
        } else if (item.activityStatus == 5) {
            tvStatus.text = "活动进行中"
            tvStatus.setBackgroundColor(context.resources.getColor(R.color.base_color_primary_opacity_30))
        } else if (item.activityStatus == 6) {
            tvStatus.text = "活动结束"
            tvStatus.setBackgroundColor(context.resources.getColor(R.color.base_color_primary_opacity_30))
        } else {
            tvStatus.visibility = View.GONE
        }
        // The default options give a center crop and placeholder for the card background; the same
        // image also stands in on error.
        Glide.with(context).applyDefaultRequestOptions(
            RequestOptions.centerCropTransform()
                .placeholder(R.mipmap.base_image_loading_background)
        )
            .load(item.listImage)
            .error(R.mipmap.base_image_loading_background)
            .placeholder(R.mipmap.base_image_loading_background)
            .into(activityBg)

        val tvApplyNum = holder.getView<TextView>(R.id.tv_apply_num)
        // The count appears only when someone has signed up and members are shown; otherwise it is
        // made invisible, which keeps its space in the layout, unlike GONE.
        if (item.alreadySignCount > 0 && item.isShowMember != 0) {
            tvApplyNum.visibility = View.VISIBLE
            val signNum = context.getString(R.string.home_sign_num)
            // The string resource is a format pattern that takes the signed-up count as its
            // argument.
            tvApplyNum.text = String.format(signNum, item.alreadySignCount)
        } else {
            tvApplyNum.visibility = View.INVISIBLE
        }
        if (item.isShowMember != 0) {
            //显示报名人员
            when (item.activityMember.size) {
                0 -> {
                    flContainer.visibility = View.GONE
                }
                1 -> {
                    flContainer.visibility = View.VISIBLE
                    avatar01.visibility = View.VISIBLE
                    avatar02.visibility = View.GONE
                    avatar03.visibility = View.GONE
                    avatar04.visibility = View.GONE
                    loadAvatar(item.activityMember[0].logourl, avatar01)
                }
                2 -> {
                    flContainer.visibility = View.VISIBLE
                    avatar01.visibility = View.VISIBLE
                    avatar02.visibility = View.VISIBLE
                    avatar03.visibility = View.GONE
                    avatar04.visibility = View.GONE
                    loadAvatar(item.activityMember[0].logourl, avatar01)
                    loadAvatar(item.activityMember[1].logourl, avatar02)
                }
                3 -> {
                    flContainer.visibility = View.VISIBLE
                    avatar01.visibility = View.VISIBLE
                    avatar02.visibility = View.VISIBLE
                    avatar03.visibility = View.VISIBLE
                    avatar04.visibility = View.GONE
                    loadAvatar(item.activityMember[0].logourl, avatar01)
                    loadAvatar(item.activityMember[1].logourl, avatar02)
                    loadAvatar(item.activityMember[2].logourl, avatar03)
                }
                else -> {
                    flContainer.visibility = View.VISIBLE
                    avatar01.visibility = View.VISIBLE
                    avatar02.visibility = View.VISIBLE
                    avatar03.visibility = View.VISIBLE
                    avatar04.visibility = View.VISIBLE
                    loadAvatar(item.activityMember[0].logourl, avatar01)
                    loadAvatar(item.activityMember[1].logourl, avatar02)
                    loadAvatar(item.activityMember[2].logourl, avatar03)
                    loadAvatar(item.activityMember[3].logourl, avatar04)
                }
            }
        } else {
            //不显示报名人员
            flContainer.visibility = View.GONE
        }
    }
}
