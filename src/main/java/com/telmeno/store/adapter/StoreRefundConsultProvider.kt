/*
 * Draws one consult record in a refund screen: an avatar and a name chosen by userType, the date
 * and operation text, and two inner lists. onCreateViewBinding builds one adapter for each inner
 * list per view and attaches it. convert casts those adapters back on every bind and hands them a
 * fresh list of items, so it depends on that setup having run. Text entries go to a vertical list
 * that does not scroll, and each picture becomes its own item in a horizontal strip.
 */
package com.telmeno.store.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.show
import com.telmeno.base.router.RouterManager
import com.telmeno.repository.data.store.ConsultRecordVO
import com.telmeno.store.R
import com.telmeno.store.databinding.StoreItemRefundConsultBinding

@SuppressLint("WrongConstant")
class StoreRefundConsultProvider : ViewBindingItemProvider<StoreAdapterItem, StoreItemRefundConsultBinding>() {

    override val itemViewType: Int get() = StoreViewType.VIEW_TYPE_REFUND_CONSULT

    @SuppressLint("InflateParams")
    override fun convert(holder: ViewBindingViewHolder<StoreItemRefundConsultBinding>, item: StoreAdapterItem) {
        // With a null record the run block is skipped, so none of the views below are updated.
        val consultItem = item.data as ConsultRecordVO?
        val userInfo = RouterManager.getUserInfo()
        holder.binding.apply {
            consultItem?.run {
                // Any userType other than 1 shows the customer-service icon and label. Only 1
                // shows a circle-cropped avatar and a nickname, and both come from
                // RouterManager.getUserInfo(), not from the record.
                if (consultItem.userType != 1) {
                    ivUser.setImageResource(R.drawable.icon_customer_service)
                    tvName.text = context.getString(R.string.store_order_custom_service)
                } else {
                    Glide.with(context).load(userInfo.getHeadImgUrl())
                        .apply(RequestOptions.bitmapTransform(CircleCrop())).into(ivUser)
                    tvName.text = userInfo.nickName
                }
                tvTime.text = consultDate
                tvStatus.text = consultOpt
                val messageItems = arrayListOf<StoreAdapterItem>()
                val picItems = arrayListOf<StoreAdapterItem>()
                // showType 为 0 时是文字消息，为 1 时是图片
                consultContentList?.forEach {
                    // Entries that are null or have any other showType are dropped.
                    if (it?.showType == 0) {
                        messageItems.add(StoreAdapterItem(StoreViewType.VIEW_TYPE_CONSULT_MESSAGE, it))
                    } else if (it?.showType == 1) {
                        // Null URLs are removed first, so the indices match the list. Each picture
                        // item carries the whole list plus its own index; for example, three URLs
                        // give (list, 0), (list, 1) and (list, 2).
                        val picList = it.picList.filterNotNull()
                        picList.forEachIndexed { index, _ ->
                            picItems.add(StoreAdapterItem(StoreViewType.VIEW_TYPE_CONSULT_PICTURE, Pair(picList, index)))
                        }
                    }
                }

                // These casts only succeed because onCreateViewBinding set both adapters on this
                // binding.
                val messageAdapter = llMessage.adapter as StoreProviderAdapter
                val picAdapter = hsPics.adapter as StoreProviderAdapter

                // Hiding does not skip setNewData, so a recycled view still drops the items from
                // its previous record.
                if (messageItems.isEmpty()) {
                    llMessage.hide()
                } else {
                    llMessage.show()
                }
                messageAdapter.setNewData(messageItems)
                if (picItems.isEmpty()) {
                    hsPics.hide()
                } else {
                    hsPics.show()
                }
                picAdapter.setNewData(picItems)
            }

        }
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): StoreItemRefundConsultBinding {
        val binding = StoreItemRefundConsultBinding.inflate(inflater, parent, false)
        // 消息列表
        val messageAdapter = StoreProviderAdapter()
        // 图片展示列表
        val picAdapter = StoreProviderAdapter()
        // Both empty views are switched off, so an empty list draws nothing.
        picAdapter.isUseEmpty = false
        messageAdapter.isUseEmpty = false
        messageAdapter.addItemProvider(ConsultMessageProvider())
        picAdapter.addItemProvider(PictureItemProvider())
        binding.llMessage.adapter = messageAdapter
        // canScrollVertically returns false, so this inner list never scrolls by itself and
        // vertical drags are left to the list around it.
        binding.llMessage.layoutManager = object : LinearLayoutManager(parent.context, RecyclerView.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.hsPics.adapter = picAdapter
        // Pictures stay in a horizontal row that the user can scroll sideways.
        binding.hsPics.layoutManager = LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
        return binding
    }
}
