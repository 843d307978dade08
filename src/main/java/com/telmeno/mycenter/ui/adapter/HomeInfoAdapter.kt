/*
 * Extends FansDynamicAdapter with a header row at position 0 that shows the member's avatar and
 * nickname, while all other positions use the parent's dynamic-post holders. The header holder
 * saves its HomePageInfoData into homeInfo, and onBindViewHolder copies that avatar and nickname
 * into every item before binding. Rows bound before the header has bound get empty strings, and
 * rows already on screen are not redrawn when homeInfo changes.
 */
package com.telmeno.mycenter.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.telmeno.base.adatper.FansDynamicAdapter
import com.telmeno.base.adatper.FansDynamicViewHolder
import com.telmeno.base.adatper.IconType
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.mycenter.R
import com.telmeno.mycenter.databinding.MyItemHomeInfoBinding
import com.telmeno.repository.data.bean.DynamicDateBean

class HomeInfoAdapter(
    event: FansDynamicAdapter.DynamicEvent
) : FansDynamicAdapter(event) {

    /**
     * Written by HomeInfoViewHolder and read by onBindViewHolder; null until the header binds,
     * which gives empty logo and nickname.
     */
    var homeInfo: HomePageInfoData? = null
    /**
     * Read only when the follow text is tapped, so it can be assigned after binding.
     */
    var callback: HomeInfoCallback? = null

    companion object {
        const val TYPE_HOME_INFO = 0
        const val TYPE_OTHER = 1
        /**
         * getItemViewType returns only TYPE_HOME_INFO or TYPE_DYNAMIC, and onCreateViewHolder
         * passes every type except TYPE_HOME_INFO to the parent.
         */
        const val TYPE_DYNAMIC = 1
    }
    override fun onBindViewHolder(holder: FansDynamicViewHolder, position: Int) {
        holder.setPageType(1)
        val logo = homeInfo?.avatarUrl() ?: ""
        val nickName = homeInfo?.nickName() ?: ""
        // The header item is stamped as well, since this runs for every position including 0.
        getItem(position)?.apply {
            memberLogo = logo
            memberNickName = nickName
        }
        holder.bindData(getItem(position), iconType())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FansDynamicViewHolder {
       return when(viewType) {
           TYPE_HOME_INFO -> {
               HomeInfoViewHolder(
                   LayoutInflater.from(parent.context).inflate(
                       R.layout.my_item_home_info,
                       parent,
                       false
                   )
               )
           }
           else -> super.onCreateViewHolder(parent, viewType)
       }
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 always gets the header holder, so the first data item must be a
        // HomePageInfoData or the header stays blank.
        return when(position) {
            0 -> TYPE_HOME_INFO
            else -> TYPE_DYNAMIC
        }
    }
    inner class HomeInfoViewHolder(
        items: View
    ) : FansDynamicViewHolder(items, dynamicEvent()) {
        /**
         * bind can return null, so every use of the binding is null-safe.
         */
        private val binding = DataBindingUtil.bind<MyItemHomeInfoBinding>(itemView)
        override fun bindData(
            data: DynamicDateBean,
            iconType: IconType
        ) {
            when (data) {
                is HomePageInfoData -> {
                    // Updates the adapter-wide value that later rows read for their logo and
                    // nickname.
                    homeInfo = data
                    binding?.apply {
                        this.data = data
                       // Loads the avatar cropped to a circle, falling back to the launcher icon
                       // on error.
                       Glide.with(itemView.context)
                           .load(data.avatarUrl())
                           .apply(
                               RequestOptions.circleCropTransform()
                                   .error(com.telmeno.base.R.mipmap.ic_launcher_round)
                           )
                           .into(
                            ivProfile
                        )
                        tvNickName.text = data.nickName()
                        tvFellow.setLimitedClickListener {
                            // Calls onFellowClick with an empty lambda, so nothing runs here after
                            // the callback finishes.
                            callback?.onFellowClick {}
                        }
                    }
                }
            }
        }
    }
}
