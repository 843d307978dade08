/*
 * Shows wall-box entries as images in a list. Type 1 items load their url as a picture, and a tap
 * passes that single url, with the image's on-screen position and size, to the caller's callback.
 * Type 2 items show a fixed PDF icon, and a tap opens the url in the base web-view screen through
 * the router. Items that are null or of any other type get no image load and no click listener
 * here.
 */
package com.telmeno.order.adapter

import android.os.Bundle
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.router.RouterManager
import com.telmeno.order.R

class WallBoxAdapter(dataList :MutableList<WallBoxAdapter.Report?>,private val imageClickCallBack: (urls: ArrayList<String>, index: Int, x: Int, y: Int, width: Int, height: Int) -> Unit) :
    BaseQuickAdapter<WallBoxAdapter.Report?, BaseViewHolder>(R.layout.order_wall_box_image_item, dataList) {

    data class Report(
        val url: String? = null,
        //1属于壁充实装 2.属于壁充报告
        val type: Int ,
    )

    override fun convert(holder: BaseViewHolder, item: Report?) {
        val ivImage = holder.getView<ImageView>(R.id.iv_image)

        if (item?.type == 1){
            Glide.with(context).load(item.url ?: "")
                .placeholder(R.mipmap.base_img_car_place_holder)
                .into(ivImage)
            ivImage.setLimitedClickListener {
                // The screen position is read at tap time, so it matches where the image is after
                // any scrolling.
                val l = IntArray(2)
                ivImage.getLocationOnScreen(l)
                imageClickCallBack(arrayListOf(item.url ?: ""), 0, l[0], l[1], ivImage.width, ivImage.height)
            }
        }else if (item?.type == 2){
            Glide.with(context).load(R.mipmap.order_wall_box_pdf).into(ivImage)
            ivImage.setLimitedClickListener {
                val bundle = Bundle()
                // A null url is passed as an empty string; the flags ask for the toolbar to be
                // shown and the close icon hidden.
                bundle.putString("key_web_view_url", item.url ?: "")
                bundle.putBoolean("key_web_view_toolbar_show",true)
                bundle.putBoolean("key_web_view_close_icon_show",false)
                RouterManager.navigate(
                    path = "/psBase/baseWebViewActivity",
                    bundle = bundle
                )
            }
        }

    }

}
