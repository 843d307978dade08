/*
 * Shows a damage repair's status from a view model tied to the host activity, and is the base for
 * the per-stage screens that subclass it. initView binds the view model, attaches the service item
 * adapter and observes the repair data. Each emission renders the status sub-description, points
 * the two navigation buttons at the current addresses and refreshes the service item list.
 * Subclasses prepare their title and sections first, then call super.initView.
 */
package com.telmeno.customerservice.ui.damage_repair_status

import android.os.Bundle
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.PhoneUtils
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.utils.MapNavigator
import com.telmeno.base.utils.textColorSegmentation
import com.telmeno.customerservice.R
import com.telmeno.customerservice.adapter.ServiceItemAdapter
import com.telmeno.customerservice.databinding.CsFragmentDamageRepairStatusBinding
import com.telmeno.customerservice.vm.DamageRepairStatusViewModel
import com.telmeno.repository.data.bean.StatusSubDescText

open class DamageRepairStatusFragment : BaseMVVMFragment<CsFragmentDamageRepairStatusBinding, DamageRepairStatusViewModel>() {

    /**
     * Built on first access in initView, when it is set on the list; setData replaces its items on
     * each repair emission.
     */
    private val serviceItemAdapter by lazy {
        ServiceItemAdapter()
    }

    /**
     * Returns the host activity as the view-model owner, so the view model is tied to the activity
     * rather than to this fragment.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return requireActivity()
    }

    override fun getResourceLayoutId() = R.layout.cs_fragment_damage_repair_status

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.viewModel = this@DamageRepairStatusFragment.viewModel
        dataBinding.transparentServiceLayout.rvContent.adapter = serviceItemAdapter
        dataBinding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
        // Listeners are set again on every emission so that clicks use the newest repair. A null
        // address leaves its button doing nothing, and a null sub-description leaves the status
        // text untouched.
        viewModel.getRepairLiveData().observe(this) { repair ->
            repair.statusSubDescText?.let(::applyStatusSubDesc)
            // Receive-vehicle navigation uses serviceProviderAddressD, while the departure-ticket
            // button below uses serviceProviderAddress.
            dataBinding.receiveVehicleInfoLayout.ivNaviReceiveVehicle.setOnClickListener {
                repair.serviceProviderAddressD?.let {
                    MapNavigator.showNaviDialog(
                        requireContext(),
                        it.latitude,
                        it.longitude,
                        it.addressName
                    )
                }
            }
            dataBinding.serviceSailListLayout.ivNaviSail.setOnClickListener {
                repair.serviceProviderAddress?.let {
                    MapNavigator.showNaviDialog(
                        requireContext(),
                        it.latitude,
                        it.longitude,
                        it.addressName
                    )
                }
            }
            serviceItemAdapter.setData(repair.serviceItemList)
        }
    }

    // The template holds plain text with {key} placeholders that are replaced by the matching data values
    private fun applyStatusSubDesc(statusSubDescText: StatusSubDescText) {
        // Reads the template left to right and adds one span per piece to a builder started on the
        // status TextView, and create() then turns those pieces into its text. For example, "Call
        // {phone} now" with a clickable phone item "123" gives gray "Call ", orange dialing "123",
        // then gray " now".
        var spanUtils = SpanUtils.with(dataBinding.damageRepairStatusLayout.tvStatusDesc)
        var template = statusSubDescText.template
        while (template.isNotEmpty()) {
            try {
                val indexOf = template.indexOf("{")
                if (indexOf == -1) {
                    spanUtils = spanUtils.appendGrayText(template)
                    template = ""
                } else {
                    // Despite its name, key holds the literal text before the brace, not a
                    // placeholder.
                    val key = template.substring(0, indexOf)
                    spanUtils = spanUtils.appendGrayText(key)
                    val afterBrace = template.substring(key.length + 1)
                    try {
                        // With no closing brace, indexOf gives -1 and substring throws; the catch
                        // below then keeps afterBrace as the remaining template.
                        val placeholder = afterBrace.substring(0, afterBrace.indexOf("}"))
                        // A placeholder with no matching item, or whose item has neither clickable
                        // nor color set, adds nothing and vanishes from the text. Clickable wins
                        // over color.
                        statusSubDescText.data.find { item ->
                            item.key == placeholder
                        }?.apply {
                            if (clickable) {
                                spanUtils = spanUtils.appendClickableText(value)
                            } else if (color) {
                                spanUtils = spanUtils.appendOrangeText(value)
                            }
                        }
                        template = afterBrace.substring(placeholder.length + 1)
                    } catch (e: Exception) {
                        // The unmatched brace is dropped and the rest is parsed again; if it holds
                        // no further brace, it becomes gray text.
                        template = afterBrace
                        e.printStackTrace()
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        spanUtils.create()
    }

    private fun SpanUtils.appendGrayText(text: String) = textColorSegmentation(text, R.color.base_color_75787B)

    private fun SpanUtils.appendOrangeText(text: String) = textColorSegmentation(text, R.color.base_orange)

    /**
     * Clicking the orange value opens the dialer with that value as the number.
     */
    private fun SpanUtils.appendClickableText(text: String) = textColorSegmentation(text, R.color.base_orange, click = {
        PhoneUtils.dial(text)
    })
}
