/*
 * Renders one card for each OwnerRightData entry. A card shows the owner nickname with the model,
 * the VIN, the plate, a car picture, a page indicator, a nested list of that entry's rights, and a
 * tip whose hotline text dials the number when tapped. updateRights replaces the whole list and
 * redraws it. Each bind uses the card count and the card's position to drive the indicator.
 * nickName is read when a card is bound, so a new value appears on the next bind.
 */
package com.telmeno.mycenter.ui.adapter

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.PhoneUtils
import com.telmeno.mycenter.R
import com.telmeno.repository.data.bean.OwnerRightData

class OwnerRightAdapter(var nickName: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val rightList = arrayListOf<OwnerRightData>()

    /**
     * Copies the entries into the adapter's own list, so later additions to or removals from
     * pathList do not reach it, then redraws every card.
     */
    fun updateRights(pathList: ArrayList<OwnerRightData>){
        rightList.clear()
        rightList.addAll(pathList)
        nickName = nickName
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return rightList.size
    }

    /**
     * The cast holds because onCreateViewHolder only builds RightViewHolder; the list size and
     * position are passed along for the indicator.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RightViewHolder).bind(rightList[position],rightList.size,position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
       return RightViewHolder(LayoutInflater.from(parent.context).inflate(
           R.layout.my_privilege_new_used_car_layout,parent,false))
    }

    inner class RightViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(right: OwnerRightData,size:Int,position: Int) {

            // Each bind creates a fresh IndicatorAdapter and gives it the card count and this
            // card's index, for example 3 and 1 for the middle of three cards.
            val chart = IndicatorAdapter()
            chart.setIndicator(size,position)
            val mIDTextView = itemView.findViewById<TextView>(R.id.my_tv_id)
            val mRecyclerView = itemView.findViewById<RecyclerView>(R.id.rv_indicator)
            val vMVinTextView = itemView.findViewById<TextView>(R.id.my_tv_vin)
            mIDTextView.text = StringUtils.format(
                StringUtils.getString(R.string.my_privilege_id),
                nickName,
                right.model
            )
            mRecyclerView.adapter = chart;
            // With only one card, the indicator is hidden.
            mRecyclerView.visibility = if (size > 1) View.VISIBLE else View.GONE;
            vMVinTextView.text = StringUtils.format(
                StringUtils.getString(R.string.my_privilege_vin),
                right.vin
            )
            val licensePlateTextView = itemView.findViewById<TextView>(R.id.my_tv_licensePlate)
            licensePlateTextView.text =
                StringUtils.format(
                    StringUtils.getString(R.string.my_privilege_plate),
                    right.plateNumber
                )
            // Any model text other than the Telmeno 2 string, null included, gets the other car
            // image.
            val carImageView = itemView.findViewById<ImageView>(R.id.iv_car)
            carImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    if (right.model == StringUtils.getString(R.string.base_telmeno_2)) R.drawable.my_p2_car else R.drawable.my_p1_car
                )
            )
            // Each bind gives the nested rights list a new vertical LinearLayoutManager and a new
            // adapter, then fills it with this entry's rights.
            val recyclerView = itemView.findViewById<RecyclerView>(R.id.recyclerView)
            val adapter = OwnerRightItemAdapter()
            recyclerView.layoutManager = LinearLayoutManager(itemView.context)
            recyclerView.adapter = adapter
            adapter.setRights(right.rights)
            // SpanUtils applies the click span to the text appended last, so only the hotline
            // string can be tapped, and tapping it dials that same string.
            SpanUtils.with(itemView.findViewById(R.id.tv_tips))
                .append(StringUtils.getString(R.string.my_privilege_tips))
                .append(StringUtils.getString(com.telmeno.base.R.string.base_400_617_1017))
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        PhoneUtils.dial(StringUtils.getString(com.telmeno.base.R.string.base_400_617_1017))
                    }

                    // Draws the hotline text in base_color_ff7500 instead of the default link
                    // color.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = ContextCompat.getColor(
                            itemView.context,
                            com.telmeno.base.R.color.base_color_ff7500
                        )
                        ds.isUnderlineText = false // 不显示下划线
                    }
                })
                .create()
        }
    }
}
