/*
 * Renders one partner-activity card in a RecyclerView from a PartnerArticleBean whose nested
 * activity may be null. The public bind calls the private bindActivity, which fills the title,
 * location and date, a status badge, a Glide cover image, a sign-up count and up to four member
 * avatars. It then attaches debounced click listeners that forward to
 * DynamicAdapter.ActivityEvent. Holders are recycled, so visibility is set explicitly on each bind
 * instead of being left as the last row set it.
 */
package com.telmeno.home.ui.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.telmeno.home.R
import com.telmeno.home.databinding.HomeTelmenoActivitiesItemBinding
import com.telmeno.repository.data.community.PartnerArticleBean

/**
 * Binds one partner-activity row; subclasses may override bind but the row layout is fixed by
 * HomeTelmenoActivitiesItemBinding.
 */
open class ActivityViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Created once per holder from the item view and reused across every rebind of that view.
     */
    private val binding: HomeTelmenoActivitiesItemBinding = HomeTelmenoActivitiesItemBinding.bind(view)

    private fun bindActivity(data: PartnerArticleBean, event: DynamicAdapter.ActivityEvent) {
        binding.activityTitle.text = data.activity?.activityName
        // The status badge is made visible here because the else branch of the status switch may
        // have hidden it for a previous row bound to this holder.
        binding.activityStatus.visibility = View.VISIBLE
        val grouptype = data.activity?.grouptype == 1 // grouptype: 标记为活动系列
        val snapAddress: String
        val startTime: String
        // A single activity shows its own address and date and keeps the navigation link; a series
        // swaps in fixed texts and hides navigation.
        if (!grouptype) {
            snapAddress = data.activity?.address ?: ""
            startTime = data.activity?.showdate ?: ""
            binding.homeActivityLocationItem.tvNavigation.visibility = View.VISIBLE
        } else {
            // Builds the series location from a fixed prefix plus each distinct city followed by
            // the separator. For example, cities A, B, A give prefix + "A、B、", and trimming the
            // last character leaves prefix + "A、B". The contains check runs against the whole
            // string, prefix included.
            var startSnapAddress = itemView.context.getString(R.string.home_sign_activity_series)
            startTime = itemView.context.getString(R.string.home_sign_activity_guide)
            binding.homeActivityLocationItem.tvNavigation.visibility = View.GONE
            data.activity?.activityGroup?.forEach {
                if (!startSnapAddress.contains("${it.cityName}、")) {
                    startSnapAddress += "${it.cityName}、"
                }
            }
            // drop the trailing separator
            snapAddress = startSnapAddress.take(startSnapAddress.length - 1)
        }

        // Both branches assign snapAddress and startTime, so these two setters always receive a
        // non-null string.
        binding.homeActivityLocationItem.activityLocation.text = snapAddress
        binding.homeActivityLocationItem.activityDate.text = startTime

        // The signed-up label takes priority only while activityStatus is below 4. For example, a
        // signed-up user on status 3 sees the signed-up badge, but on status 5 sees the
        // in-progress badge. A null activity falls through to the else branch and hides the badge.
        if (data.activity?.ifsign == true && (data.activity?.activityStatus ?: 0) < 4) {
            // 已经报名
            binding.activityStatus.text = "已报名"
            binding.activityStatus.setBackgroundColor(
                itemView.context.resources.getColor(R.color.base_color_101820))
        } else when (data.activity?.let { it.activityStatus }) {
            // 未开启
            0 -> {
                binding.activityStatus.text = "未开启"
                binding.activityStatus.setBackgroundColor(
                    itemView.context.resources.getColor(R.color.base_color_primary_opacity_30))
            }
            // 报名中
            1, 2 -> {
                binding.activityStatus.text = "报名中"
                binding.activityStatus.setBackgroundColor(itemView.context.resources.getColor(R.color.base_color_FF7500))
            }
            // 名额已满
            3 -> {
                binding.activityStatus.text = "名额已满"
                binding.activityStatus.setBackgroundColor(
                    itemView.context.resources.getColor(R.color.base_color_primary_opacity_30))
            }
            // 报名结束
            4 -> {
                binding.activityStatus.text = "报名结束"
                binding.activityStatus.setBackgroundColor(
                    itemView.context.resources.getColor(R.color.base_color_primary_opacity_30))
            }
            // 活动进行中
            5 -> {
                binding.activityStatus.text = "活动进行中"
                binding.activityStatus.setBackgroundColor(
                    itemView.context.resources.getColor(R.color.base_color_primary_opacity_30))
            }
            // 活动结束
            6 -> {
                binding.activityStatus.text = "活动结束"
                binding.activityStatus.setBackgroundColor(
                    itemView.context.resources.getColor(R.color.base_color_primary_opacity_30))
            }
            else -> {
                binding.activityStatus.visibility = View.GONE
            }
        }

        // Center-crops the cover and uses the same loading background as placeholder and error
        // image, so a null listImage still leaves a filled slot.
        Glide.with(itemView.context).applyDefaultRequestOptions(RequestOptions.centerCropTransform().placeholder(
            R.mipmap.base_image_loading_background)).load(data.activity?.listImage)
            .error(R.mipmap.base_image_loading_background).placeholder(R.mipmap.base_image_loading_background)
            .into(binding.ivActivityBg)

        // The count shows only when alreadySignCount is above 0 and isShowMember is non-zero, with
        // null counting as 0. INVISIBLE rather than GONE keeps the row's spacing when the count is
        // hidden.
        if (data.activity?.alreadySignCount ?: 0 > 0 && !(data.activity?.let { it.isShowMember ?: 0 } == 0)) {
            binding.tvApplyNum.visibility = View.VISIBLE
            binding.tvApplyNum.visibility = View.VISIBLE
            binding.tvApplyNum.text = String.format(itemView.context.getString(R.string.home_sign_num),
                data.activity?.alreadySignCount)
        } else {
            binding.tvApplyNum.visibility = View.INVISIBLE
        }

        // isShowMember of 0 or null hides the whole avatar stack, whatever the member list holds.
        if (data.activity?.isShowMember ?: 0 == 0) {
            binding.flContainer.visibility = View.GONE
        } else {
            val memberSize = data.activity?.activityMember?.size
            // Each branch sets the visibility of every avatar slot, so a recycled holder never
            // shows a stale avatar from a row with more members. For example, two members show
            // slots 01 and 02 and hide 03 and 04.
            if (memberSize == 0) {
                binding.flContainer.visibility = View.GONE
            } else if (memberSize == 1) {
                binding.flContainer.visibility = View.VISIBLE
                binding.ivAvatar01.visibility = View.VISIBLE
                binding.ivAvatar02.visibility = View.GONE
                binding.ivAvatar03.visibility = View.GONE
                binding.ivAvatar04.visibility = View.GONE
                loadAvatar(data.activity?.activityMember?.get(0)?.logourl ?: "", binding.ivAvatar01)
            } else if (memberSize == 2) {
                binding.flContainer.visibility = View.VISIBLE
                binding.ivAvatar01.visibility = View.VISIBLE
                binding.ivAvatar02.visibility = View.VISIBLE
                binding.ivAvatar03.visibility = View.GONE
                binding.ivAvatar04.visibility = View.GONE
                loadAvatar(data.activity?.activityMember?.get(0)?.logourl ?: "", binding.ivAvatar01)
                loadAvatar(data.activity?.activityMember?.get(1)?.logourl ?: "", binding.ivAvatar02)
            } else if (memberSize == 3) {
                binding.flContainer.visibility = View.VISIBLE
                binding.ivAvatar01.visibility = View.VISIBLE
                binding.ivAvatar02.visibility = View.VISIBLE
                binding.ivAvatar03.visibility = View.VISIBLE
                binding.ivAvatar04.visibility = View.GONE
                loadAvatar(data.activity?.activityMember?.get(0)?.logourl ?: "", binding.ivAvatar01)
                loadAvatar(data.activity?.activityMember?.get(1)?.logourl ?: "", binding.ivAvatar02)
                loadAvatar(data.activity?.activityMember?.get(2)?.logourl ?: "", binding.ivAvatar03)
            } else {
                binding.flContainer.visibility = View.VISIBLE
                binding.ivAvatar01.visibility = View.VISIBLE
                binding.ivAvatar02.visibility = View.VISIBLE
                binding.ivAvatar03.visibility = View.VISIBLE
                binding.ivAvatar04.visibility = View.VISIBLE
                loadAvatar(data.activity?.activityMember?.get(0)?.logourl ?: "", binding.ivAvatar01)
                loadAvatar(data.activity?.activityMember?.get(1)?.logourl ?: "", binding.ivAvatar02)
                loadAvatar(data.activity?.activityMember?.get(2)?.logourl ?: "", binding.ivAvatar03)
            }
        }

        // Listeners are replaced on every bind so each lambda captures the current data. A missing
        // id or memberid is sent as 0 and a missing image as an empty string.
        ClickUtils.applySingleDebouncing(binding.clActivity) {
            event.onActivityClick(data.activity?.id ?: 0, data.activity?.memberid ?: 0,
                data.activity?.listImage ?: "")
        }
        // The child clicks pass the clicked view's id, which lets one onChildClick callback tell
        // share, navigation, count and avatar taps apart. With a null activity no callback fires.
        ClickUtils.applySingleDebouncing(binding.ivShare) {
            data.activity?.let { event.onChildClick(R.id.iv_share, it) }
        }
        ClickUtils.applySingleDebouncing(binding.homeActivityLocationItem.tvNavigation) {
            data.activity?.let { event.onChildClick(R.id.tv_navigation, it) }
        }
        ClickUtils.applySingleDebouncing(binding.tvApplyNum) {
            data.activity?.let { event.onChildClick(R.id.tv_apply_num, it) }
        }
        ClickUtils.applySingleDebouncing(binding.flContainer) {
            data.activity?.let { event.onChildClick(R.id.fl_container, it) }
        }
    }

    /**
     * Circle-crops the avatar and uses the default profile icon as both placeholder and error
     * image.
     */
    private fun loadAvatar(url: String, img: ImageView) {
        Glide.with(img.context).applyDefaultRequestOptions(RequestOptions.circleCropTransform().placeholder(
            R.mipmap.base_icon_profile_default)).load(url)
            .placeholder(R.mipmap.base_icon_profile_default)
            .error(R.mipmap.base_icon_profile_default).into(img)
    }

    /**
     * This is the override point for subclasses. An override that skips super leaves every field
     * of the row unbound.
     */
    open fun bind(data: PartnerArticleBean, event: DynamicAdapter.ActivityEvent) {
        bindActivity(data, event)
    }

    /**
     * Exposes the private binding so subclasses and the adapter can reach the row's views.
     */
    fun getBinding(): HomeTelmenoActivitiesItemBinding {
        return binding
    }

}
