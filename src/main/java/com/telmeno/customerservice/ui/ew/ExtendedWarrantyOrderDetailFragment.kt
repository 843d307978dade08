package com.telmeno.customerservice.ui.ew

import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.ext.ifPresent
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.stringExtra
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
  override val layoutId: Int
    get() = R.layout.cs_fragment_extended_warranty_order_detail

  override fun initView(savedInstanceState: Bundle?) {
    requireActivity().intent.stringExtra("key_extended_warranty_id").ifPresent {
      viewModel.setContractId(it)
    }
    requireActivity().intent.stringExtra("key_extended_warranty_status").ifPresent {
      // The string must name an enum constant exactly, or valueOf throws.
      val status = ExtendedWarrantyOrderStatusType.valueOf(it)
      viewModel.orderStatus.postValue(status)
    }
    binding.vehicleInfoLayout.root.setPadding(0, 0, 0, SizeUtils.dp2px(32f))
    binding.customerInfoLayout.root.setPadding(0, 0, 0, SizeUtils.dp2px(32f))
    binding.clRoot.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
    binding.viewModel = viewModel
    view?.findViewById<ImageView>(R.id.ivBack)?.setLimitedClickListener {
      requireActivity().onBackPressed()
    }
    binding.tvSign.setLimitedClickListener {
      // Each warranty type opens its own policy. If the details are not loaded yet (null) or the
      // type is any other value, a tap does nothing.
      when (viewModel.warrantyDetails.value?.warrantyType) {
        WarrantyType.GENERAL -> {
          context?.let { PolicyUtils.openPolicy(it, "gewt") }
        }
        WarrantyType.GOOD_WILL -> {
          context?.let { PolicyUtils.openPolicy(it, "eewt") }
        }
        WarrantyType.LIFE_TIME -> {
          context?.let { PolicyUtils.openPolicy(it, "lewt") }
        }
        else -> {}
      }

    }
    // Until this load completes, taps on the sign button do nothing.
    viewModel.loadWarrantyDetails()
  }

  // ViewModel 与宿主 Activity 共享
  override fun getViewModelStoreOwner(): FragmentActivity {
    // The view model is scoped to the activity, so details loaded here are shared with the other
    // fragments.
    return requireActivity()
  }
}
