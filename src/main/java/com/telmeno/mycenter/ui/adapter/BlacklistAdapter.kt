/*
 * Binds blacklist entries to list rows through BaseQuickAdapter, showing each entry's logo as a
 * circular image and its nickname. It also registers the delete view so that taps on it reach the
 * adapter's child-click listener.
 */
package com.telmeno.mycenter.ui.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.telmeno.mycenter.R
import com.telmeno.repository.data.blacklist.BlacklistEntity

class BlacklistAdapter : BaseQuickAdapter<BlacklistEntity, BaseViewHolder>(R.layout.my_activity_blacklist_item) {

    init {
        addChildClickViewIds(R.id.tvDelete)
    }

    override fun convert(holder: BaseViewHolder, item: BlacklistEntity) {
        // A logo that fails to load falls back to the default profile icon, still circle-cropped.
        holder.getView<ShapeableImageView>(R.id.ivProfile).let { ivProfile ->
            Glide.with(context)
                .applyDefaultRequestOptions(
                    com.bumptech.glide.request.RequestOptions.circleCropTransform()
                        .error(com.telmeno.base.R.mipmap.base_icon_profile_default)
                )
                .load(item.logo)
                .into(ivProfile)
        }
        holder.setText(R.id.tvNickName, item.nickName)
    }
}
