/*
 * Shows a list of followed members, one row each with a logo and a follow button, and passes row
 * taps to a listener. The adapter gives each row's item and the current listener to its view
 * holder. The holder fills the data-bound layout, loads the logo with Glide and wires the two
 * click targets. ListAdapter diffs each submitted list with the nested callback. The listener is
 * read at bind time, so it should be set before rows are bound; rows bound earlier keep whatever
 * click handlers they had.
 */
package com.telmeno.mycenter.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.mycenter.R
import com.telmeno.mycenter.databinding.MyItemFellowBinding
import com.telmeno.repository.data.community.AttentionData
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class MyFellowAdapter : ListAdapter<AttentionData, MyFellowAdapter.MyFellowViewHolder>(FellowDiffCallback()) {

    /**
     * Null until setActionListener is called; while it is null, bind attaches no click handlers at
     * all.
     */
    private var actionListener : IActionListener? = null
    interface IActionListener{
        fun cancelFellow(data : AttentionData)
        fun gotoOtherHome(data: AttentionData)
    }

    fun setActionListener(listener: IActionListener){
        actionListener = listener
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyFellowViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.my_item_fellow, parent, false)
        return MyFellowViewHolder(view)
    }


    override fun onBindViewHolder(holder: MyFellowViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item,actionListener)
    }

    class MyFellowViewHolder(items: View) : RecyclerView.ViewHolder(items){
        /**
         * Binds to the row view that onCreateViewHolder already inflated instead of inflating a
         * new one; the binding is nullable, and bind does nothing when it is null.
         */
        private val binding = DataBindingUtil.bind<MyItemFellowBinding>(itemView)

        fun bind(data: AttentionData, actionListener: IActionListener?){
            binding?.apply {
                setFellowData(data)
                // Images are center-cropped into the logo view, and a failed load shows the
                // default profile image.
                Glide.with(itemView.context).applyDefaultRequestOptions(
                    RequestOptions.centerCropTransform()
                        .error(R.mipmap.base_icon_profile_default)
                ).load(data.memberLogo).into(ivFellowLogo)
                actionListener?.apply {
                    // Tapping the follow text passes this row's item to cancelFellow, and tapping
                    // the container opens that member's home through gotoOtherHome; each tap is
                    // also reported to the analytics helper.
                    tvFellow.setLimitedClickListener {
                        this.cancelFellow(data)
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                    clContainer.setLimitedClickListener {
                        this.gotoOtherHome(data)
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                }

            }
        }

    }

    class FellowDiffCallback  : DiffUtil.ItemCallback<AttentionData>() {
        override fun areItemsTheSame(oldItem: AttentionData, newItem: AttentionData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: AttentionData, newItem: AttentionData): Boolean {
            return oldItem.memberId == newItem.memberId
        }
    }
}
