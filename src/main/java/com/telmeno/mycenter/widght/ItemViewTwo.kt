/*
 * A FrameLayout that inflates my_item_view_two through data binding and attaches it to itself.
 * bind copies a DisplayBean into the views and loads leftImg with Glide. Each optional text view
 * is hidden when its string is empty. Every view's visibility is set on both branches, so calling
 * bind again with different data leaves no state from the earlier call.
 */
package com.telmeno.mycenter.widght

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.telmeno.mycenter.R
import com.telmeno.mycenter.data.DisplayBean
import com.telmeno.mycenter.databinding.MyItemViewTwoBinding

class ItemViewTwo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : FrameLayout(context, attrs, defStyleAttr) {
    private var binding: MyItemViewTwoBinding? = null

    init {
        binding = DataBindingUtil.inflate<MyItemViewTwoBinding>(
            LayoutInflater.from(context),
            R.layout.my_item_view_two,
            this,
            true
        )
    }

    fun bind(data: DisplayBean) {
        binding?.apply {
            // A sub label is shown only when it is non-empty. An empty string hides it with GONE,
            // so it takes no space.
            if (data.subLabel.isNotEmpty()) {
                tvSubLabel.text = data.subLabel
                tvSubLabel.visibility = View.VISIBLE
            } else {
                tvSubLabel.visibility = View.GONE
            }
            tvLabel.text = data.label
            tvNumber.text = data.number
            tvTimeOne.text = data.timeOne
            tvTimeTwo.text = data.timeTwo
            tvTimeOne.visibility = if (data.timeOne.isEmpty()) View.GONE else View.VISIBLE
            tvTimeTwo.visibility = if (data.timeTwo.isEmpty()) View.GONE else View.VISIBLE
            // The image load is bound to this view's context and targets ivLeftImg.
            Glide.with(this@ItemViewTwo.context).asDrawable().load(data.leftImg).into(ivLeftImg)
        }
    }
}
