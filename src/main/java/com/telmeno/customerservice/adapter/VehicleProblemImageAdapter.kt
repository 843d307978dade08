/*
 * Shows vehicle problem media items. A tap on a row goes either to an image-viewer callback or to
 * a video callback, depending on the item's type.
 */
package com.telmeno.customerservice.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.telmeno.customerservice.BR
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsItemVehicleProblemImageBinding
import com.telmeno.repository.data.customerservice.Resources

class VehicleProblemImageAdapter(
    private val onViewImage: ((ArrayList<String>, Int, Pair<Int, Int>, Pair<Int, Int>) -> Unit)? = null,
    private val onViewVideo: ((String?) -> Unit)? = null
) : BaseQuickAdapter<Resources, BaseDataBindingHolder<CsItemVehicleProblemImageBinding>>(R.layout.cs_item_vehicle_problem_image){
    /**
     * Reused on every image tap; after a tap it holds exactly the tapped item's URL.
     */
    private val carImageUrls = arrayListOf<String>()

    override fun convert(
        holder: BaseDataBindingHolder<CsItemVehicleProblemImageBinding>,
        item: Resources
    ) {
        holder.dataBinding?.setVariable(BR.item, item)
        holder.dataBinding?.root?.setOnClickListener {
            // Only type "1" counts as an image; any other value, including null, goes to
            // onViewVideo. A null URL becomes an empty string in both paths.
            if("1".equals(item.type)){
                carImageUrls.clear()
                carImageUrls.add(item.url ?: "")
                val location = IntArray(2)
                it.getLocationOnScreen(location)
                // The index is 0 because the list has one entry. The tapped view's screen x and y
                // and its width and height are passed along with it.
                onViewImage?.invoke(
                    carImageUrls, 0, Pair(location[0], location[1]), Pair(it.width, it.height)
                )
            } else {
                onViewVideo?.invoke(item.url ?: "")
            }

        }
        holder.dataBinding?.executePendingBindings()
    }
}
