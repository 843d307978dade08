/*
 * Lists refund images in a multi-type adapter, where item type 0 shows a layout with no picture
 * and type 2 shows a picture. Tapping a picture opens PhotoViewActivity with the paths of every
 * type-2 item, the tapped item's position and the view's on-screen bounds.
 */
package com.telmeno.store.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ui.PhotoViewActivity
import com.telmeno.store.R
import com.telmeno.store.ui.order.refund.StoreRefundImageBean

class StoreRefundImageAdapter(
    val activity: Activity? = null, data: MutableList<StoreRefundImageBean>,
):BaseMultiItemQuickAdapter<StoreRefundImageBean, BaseViewHolder>(data) {
    init {
        addItemType(0, R.layout.store_item_no_image )
        addItemType(2, R.layout.store_item_image )
    }
    /**
     * Builds a new list from the current data on each tap, so the viewer gets items added or
     * removed since binding.
     */
    private fun getImageList():ArrayList<String>{
        val list = data.filter { it.itemType == 2 }
            .map { it.itemPath }
        return ArrayList(list)
    }
    private fun bindImage(holder: BaseViewHolder, data:StoreRefundImageBean):Unit = holder.run {
        Glide.with(context)
            .load(data.itemPath)
            .into(getView<ImageView>(R.id.ivPic))
        getView<View>(R.id.ivPic).setLimitedClickListener {
            // The screen coordinates of the image's top-left corner and its width and height are
            // handed to the viewer.
            val arr = IntArray(2)
            getView<ImageView>(R.id.ivPic).getLocationOnScreen(arr)
            val posX = arr[0]
            val posY = arr[1]
            val width = getView<ImageView>(R.id.ivPic).width
            val height = getView<ImageView>(R.id.ivPic).height
            PhotoViewActivity.start(context as Activity,
                getImageList(),
                getItemPosition(data),
                posX, posY,width,height)
        }
    }
    override fun convert(holder: BaseViewHolder, item: StoreRefundImageBean) {
        when(item.itemType) {
            // Type 0 gets no binding and its layout is shown as inflated.
            0 -> {

            }
            2 -> {
                bindImage(holder, item)
            }
        }
    }
}
