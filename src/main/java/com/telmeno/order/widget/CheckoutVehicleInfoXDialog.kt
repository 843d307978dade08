/*
 * Builds a bottom sheet from values the checkout view model already holds, read once in
 * onViewCreated rather than observed, apart from the flag that enables the pay button. The order
 * response feeds the discount rows and, through toCarConfigs and then bindCarConfigs, the
 * adapter's configuration list. The extras list feeds its own rows and a summed total. Every
 * helper touches mBinding, so they only work after onCreateView has inflated it. The pay button
 * flips the view model's code-request value and closes the sheet.
 */
package com.telmeno.order.widget

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ClickUtils
import com.telmeno.base.databinding.BaseItemFeaturePricePairBinding
import com.telmeno.base.databinding.BaseItemPriceDiscountBinding
import com.telmeno.base.utils.PriceFormatter
import com.telmeno.base.utils.SpaceItemDecoration
import androidx.fragment.app.DialogFragment
import com.telmeno.order.R
import com.telmeno.order.adapter.CarConfigAdapter
import com.telmeno.order.data.CarConfig
import com.telmeno.order.databinding.OrderDialogCheckoutVehicleInfoBinding
import com.telmeno.order.viewmodel.CheckoutViewModel
import com.telmeno.repository.data.order.ExtrasDetail
import com.telmeno.repository.data.order.OrderResponse

/**
 * The checkout's vehicle-info sheet: the configuration, discounts and extras of the order the checkout shows, with
 * its price and pay button. It injects nothing itself; the checkout's view model comes from its activity.
 */
@SuppressLint("SetTextI18n")
class CheckoutVehicleInfoXDialog : DialogFragment() {
    /**
     * Assigned in onCreateView; calling any binding helper before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: OrderDialogCheckoutVehicleInfoBinding

    /**
     * Scoped to the host activity, so this sheet shares the checkout's instance: it reads what the
     * checkout loaded and writes flags the checkout can observe.
     */
    private val viewModelLazy: CheckoutViewModel by activityViewModels()
    /**
     * The list handed to the adapter; bindCarConfigs clears and refills this same instance on each
     * call.
     */
    private val carConfigList = ArrayList<CarConfig>()

    /**
     * Resolved when the fragment object is constructed, not when it attaches.
     */
    private val includedText = StringUtils.getString(R.string.order_included)
    private var configs: List<CarConfig> = arrayListOf()

    /**
     * Lazy, so the adapter is built on first use in onViewCreated; it starts empty until
     * bindCarConfigs supplies rows.
     */
    private val carConfigAdapterLazy =
        lazy {
            CarConfigAdapter(
                emptyList(),
            )
        }

    /**
     * All three extras views share one visibility, shown only for a non-empty extras list. Old
     * rows are removed before new ones are added, so a repeat call does not duplicate them.
     * Example: prices "120" and "abc" give rows "+ 120" and "+ 0", with a total of 120.
     */
    private fun bindCarConfigs(
        list: List<CarConfig>,
        extras: List<ExtrasDetail>,
    ) {
        carConfigList.clear()
        configs = list
        carConfigList.addAll(configs)
        carConfigAdapterLazy.value.setData(carConfigList)
        mBinding.lineExtra.isVisible = extras.isNotEmpty()
        mBinding.flExtraLabel.isVisible = extras.isNotEmpty()
        mBinding.llExtraPrice.isVisible = extras.isNotEmpty()
        mBinding.llExtraPrice.removeAllViews()
        var totalPrice = 0f
        extras.forEach {
            // an unparsable price counts as zero
            val price =
                try {
                    it.price.toFloat()
                } catch (e: Exception) {
                    0f
                }
            totalPrice += price
            val binding = BaseItemFeaturePricePairBinding.inflate(LayoutInflater.from(requireContext()))
            binding.tvLabel.text = it.name
            binding.tvPrice.text =
                "+ " +
                    getString(
                        R.string.order_string_39,
                        PriceFormatter.format(price.toDouble()),
                    )
            mBinding.llExtraPrice.addView(binding.root)
        }
        mBinding.tvExtraTotalPrice.text =
            getString(
                R.string.order_string_39,
                PriceFormatter.format(totalPrice.toDouble()),
            )
    }

    /**
     * Returns null only for a null response, and the caller turns that into an empty list. A name
     * joins name and extraName with no separator, so "Paint" and " Red" give "Paint Red".
     */
    private fun toCarConfigs(orderResponse: OrderResponse?): List<CarConfig>? =
        if (orderResponse == null) {
            null
        } else {
            arrayListOf<CarConfig>().also { list ->
                orderResponse.configDetail.summarizes.map {
                    val name = (it.name ?: "") + (it.extraName ?: "")
                    val price =
                        if (it.id == "engine") {
                            it.modelEngine?.price ?: includedText
                        } else {
                            val price = it.price
                            // A null, empty or exactly "0" price shows the included text; a string
                            // such as "0.00" passes through unchanged.
                            if (price.isNullOrEmpty() || price == "0") {
                                includedText
                            } else {
                                price
                            }
                        }
                    val code = it.code ?: ""
                    val model = CarConfig(name, price, code)
                    list.add(model)
                }
            }
        }

    /**
     * Only items whose detail.display is true get a row. Rows are appended without clearing, so
     * this runs once per created view.
     */
    private fun addDiscounts(orderResponse: OrderResponse?) {
        if (orderResponse == null) return
        orderResponse.discountdetail?.items?.forEach {
            if (it.detail?.display==true) {
                val binding = BaseItemPriceDiscountBinding.inflate(LayoutInflater.from(requireContext()))
                binding.tvLabel.text = it.name
                // A missing price, or a Promo of type GiftCard, shows the included text in place
                // of an amount.
                if (it.price.isNullOrEmpty() || (it.category == "Promo" && it.type == "GiftCard")) {
                    binding.tvPrice.text = includedText
                } else {
                    binding.tvPrice.text = it.price
                }
                binding.tvDesc.visibility = if (it.description.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.tvDesc.text = it.description ?: ""
                mBinding.llDiscountPrice.addView(binding.root)
            }
        }
    }

    /**
     * Spans the full screen width at the bottom with a transparent window, so only the inflated
     * layout's own background is visible.
     */
    private fun setupWindow() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.attributes?.width = ScreenUtils.getScreenWidth()
        dialog?.window?.attributes?.gravity = Gravity.BOTTOM
        dialog?.window?.setWindowAnimations(com.telmeno.base.R.style.picker_view_slide_anim)
    }

    private fun bindPriceAndButton() {
        // Read once at bind time; later changes to the checkout are not reflected in this text.
        mBinding.tvVehicleInfoDialogPrice.text = viewModelLazy.getCheckout().totalAmountText
        mBinding.tvVehicleInfoDialogNext.run {
            text =
                String.format(getString(R.string.order_pay_amount_text), viewModelLazy.getCheckout().bindingOrderAmountText)
            setOnClickListener {
                // toggles the request flag; an unset value counts as true
                viewModelLazy.getCodeRequestLiveData().value =
                    (viewModelLazy.getCodeRequestLiveData().value ?: true).not()
                dismiss()
            }
            // The button is enabled or disabled to match the code-visible value for as long as
            // this observer lives.
            viewModelLazy.getCodeVisibleLiveData().observe(this@CheckoutVehicleInfoXDialog) {
                isEnabled = it
            }
        }
    }

    fun showDialog(manager: FragmentManager) {
        // The fixed tag lets the manager find this sheet later.
        show(manager, "configPriceDialog")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.order_dialog_checkout_vehicle_info,
                container,
                false,
            )
        return mBinding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        setupWindow()
        // Tapping the footer dismisses the sheet, like the close icon.
        mBinding.clVehicleInfoDialogFooter.setOnClickListener {
            dismiss()
        }
        mBinding.rvAllCarInfo.adapter = carConfigAdapterLazy.value
        mBinding.rvAllCarInfo.addItemDecoration(SpaceItemDecoration(itemVSpace = 16f))

        // Uses whatever the live data holds now: if it is empty, no discounts appear, the price is
        // blank and the configuration list is empty.
        addDiscounts(viewModelLazy.getOrderResponseLiveData().value)
        mBinding.tvCarPreferentialPrice.text = viewModelLazy.getOrderResponseLiveData().value?.grandAmountText ?: ""
        bindCarConfigs(
            toCarConfigs(viewModelLazy.getOrderResponseLiveData().value) ?: emptyList(),
            viewModelLazy.getExtrasDetailLiveData().value ?: emptyList(),
        )
        // Debounced, so rapid repeat taps on the close icon are ignored.
        ClickUtils.applyGlobalDebouncing(mBinding.ivClose) {
            dismiss()
        }
        bindPriceAndButton()
    }
}
