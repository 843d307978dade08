/*
 * Shows the extended warranty order detail screen using the same Activity-scoped ViewModel. It
 * copies the contract id and status from the intent, adjusts padding, and loads the warranty
 * details. The sign button opens the policy that matches the loaded warranty type.
 */
package com.telmeno.customerservice.ui.ew

import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.ext.isNotEmptyExt
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.getIntentExtString
import com.telmeno.base.utils.PolicyUtils
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsFragmentExtendedWarrantyOrderDetailBinding
import com.telmeno.customerservice.vm.ExtendedWarrantyViewModel
import com.telmeno.repository.data.finance.ExtendedWarrantyOrderStatusType
import com.telmeno.repository.data.finance.WarrantyType

/**
 * 延保订单详情页：按延保类型打开对应的协议
 */
class ExtendedWarrantyOrderDetailFragment : BaseMVVMFragment<CsFragmentExtendedWarrantyOrderDetailBinding, ExtendedWarrantyViewModel>() {
  override fun getResourceLayoutId() = R.layout.cs_fragment_extended_warranty_order_detail

  override fun initView(savedInstanceState: Bundle?) {
    requireActivity().intent.getIntentExtString("key_extended_warranty_id").isNotEmptyExt {
      viewModel.setContractId(it)
    }
    requireActivity().intent.getIntentExtString("key_extended_warranty_status").isNotEmptyExt {
      // valueOf throws IllegalArgumentException for a status string that is not an exact enum
      // constant name.
      val status = ExtendedWarrantyOrderStatusType.valueOf(it)
      viewModel.getOrderStatus().postValue(status)
    }
    // Both included info layouts get 32 dp of bottom padding, converted to pixels for this device.
    dataBinding.vehicleInfoLayout.root.setPadding(0, 0, 0, SizeUtils.dp2px(32f))
    dataBinding.customerInfoLayout.root.setPadding(0, 0, 0, SizeUtils.dp2px(32f))
    dataBinding.clRoot.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
    dataBinding.viewModel = viewModel
    view?.findViewById<ImageView>(R.id.ivBack)?.setLimitedClickListener {
      requireActivity().onBackPressed()
    }
    dataBinding.tvSign.setLimitedClickListener {
      // The type is read when the button is clicked, so a click before the details load sees null
      // and does nothing, as does any unlisted type.
      when (viewModel.getWarrantyDetails().value?.warrantyType) {
        WarrantyType.GENERAL -> {
          context?.let { PolicyUtils.showPolicy(it, "gewt") }
        }
        WarrantyType.GOOD_WILL -> {
          context?.let { PolicyUtils.showPolicy(it, "eewt") }
        }
        WarrantyType.LIFE_TIME -> {
          context?.let { PolicyUtils.showPolicy(it, "lewt") }
        }
        else -> {}
      }

    }
    // Loading starts after the binding has received its ViewModel and the click handler is set.
    viewModel.loadWarrantyDetails()
  }

  // ViewModel 与宿主 Activity 共享
  override fun getViewModelStoreOwner(): FragmentActivity {
    return requireActivity()
  }
}
