/*
 * Feeds a banner carousel with vehicle series cards that show a name, a description, an editable
 * price and a preview image. The BannerAdapter base class holds the list as mDatas. onCreateHolder
 * inflates the card layout, and onBindView passes each item and its position to ViewHolder.bind.
 * The price field shows a formatted amount and switches to a plain whole number while it has
 * focus. On the keyboard's Done action, the formatted text is written back into the list item and
 * that item is passed to onPriceEditorListener.
 */
package com.telmeno.finance.ui.adapter

import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.telmeno.base.utils.MoneyFormatUtils
import com.telmeno.base.utils.MoneyRangeInputFilter
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsItemBannerBinding
import com.telmeno.repository.data.finance.VehicleSeriesBean
import com.youth.banner.adapter.BannerAdapter

class FcBannerAdapter(carsData: List<VehicleSeriesBean>? = emptyList(), val onPriceEditorListener: (VehicleSeriesBean) -> Unit) :
    BannerAdapter<VehicleSeriesBean, FcBannerAdapter.ViewHolder>(carsData) {

    /**
     * Built once on first use and shared by the price field of every card.
     */
    private val priceInputFilters: Array<InputFilter> by lazy {
        arrayOf<InputFilter>(MoneyRangeInputFilter())
    }

    override fun onBindView(holder: ViewHolder, data: VehicleSeriesBean, position: Int, size: Int) {
        holder.bind(position, data)
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.fs_item_banner, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = DataBindingUtil.bind<FsItemBannerBinding>(itemView)!!

        fun bind(position: Int, data: VehicleSeriesBean) {
            binding.apply {
                tvModelName.text = data.title
                tvCarConfig.text = data.description
                etCarPrice.apply {
                    filters = priceInputFilters
                    // A null price is passed to formatMoney as an empty string.
                    setText(MoneyFormatUtils.formatMoney(data.price ?: ""))
                    // Plain number while editing, formatted amount otherwise
                    setOnFocusChangeListener { _, hasFocus ->
                        val priceStr = etCarPrice.text.toString()
                        // On gaining focus, the shown amount is parsed and any fractional part is
                        // dropped by toInt. On losing focus, whatever was typed is formatted
                        // again.
                        setText(if (hasFocus) MoneyFormatUtils.parseMoney(priceStr).toInt()
                            .toString() else MoneyFormatUtils.formatMoney(priceStr))
                    }
                    setOnEditorActionListener { view, actionId, _ ->
                        val priceStr = etCarPrice.text.toString()
                        // Returns false for other actions or an empty field, so the keyboard
                        // handles them as usual and no empty price is stored.
                        if (actionId != EditorInfo.IME_ACTION_DONE || priceStr.isEmpty())
                            return@setOnEditorActionListener false

                        // Clearing focus first runs the focus listener above, which puts the
                        // formatted amount back into the field.
                        view.clearFocus()
                        // The price is stored in the adapter's list entry at the bound position,
                        // so it is kept when the card is bound again.
                        mDatas[position].price = MoneyFormatUtils.formatMoney(priceStr)
                        onPriceEditorListener(mDatas[position])

                        true
                    }
                }

                Glide.with(itemView.context)
                    .clifinal()
                    .apply(RequestOptions().clitry())
                    .load(data.vehicleImageUrl)
                    .C(R.mipmap.base_image_loading_background)
                    .cliwhile(R.mipmap.base_image_loading_background)
                    .into(ivCarPreview)
            }
        }
    }
}
