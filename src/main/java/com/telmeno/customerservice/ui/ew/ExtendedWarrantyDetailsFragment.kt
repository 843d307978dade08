/*
 * Drives the extended warranty details screen. It copies a contract id and status from the host
 * Activity's intent into a ViewModel scoped to that Activity, then loads the warranty details. The
 * sign button's label follows the order status. A click shows the lifetime policy, opens or
 * fetches the signed contract PDF once storage permission is granted, or requests an eSign URL
 * that is opened in a web view. Details with status SIGNING or SIGNED, or an EventBus message the
 * ViewModel accepts, move navigation on to the signing or payment screen.
 */
package com.telmeno.customerservice.ui.ew

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.FileUtils
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.ext.isNotEmptyExt
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.getIntentExtString
import com.telmeno.base.router.RouterManager
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.PermissionRequester
import com.telmeno.base.utils.PolicyUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsFragmentExtendedWarrantyDetailsBinding
import com.telmeno.customerservice.vm.ExtendedWarrantyViewModel
import com.telmeno.repository.data.finance.ExtendedWarrantyOrderStatusType
import com.telmeno.repository.data.finance.WarrantyType
import com.telmeno.base.event.MessageEvent
import java.io.File

/**
 * 延保详情页：签署协议、查看合同、跳转签署或支付页面
 */
class ExtendedWarrantyDetailsFragment : BaseMVVMFragment<CsFragmentExtendedWarrantyDetailsBinding, ExtendedWarrantyViewModel>() {
  override fun getResourceLayoutId() = R.layout.cs_fragment_extended_warranty_details

  // The eSign observers live on the fragment lifecycle, so they are registered once per instance.
  private var eSignObserversAdded = false

  // ViewModel 与宿主 Activity 共享
  override fun getViewModelStoreOwner(): FragmentActivity {
    return requireActivity()
  }

  // 接收 EventBus 消息
  override fun isRegisterEventBus(): Boolean = true

  override fun initView(savedInstanceState: Bundle?) {
    // A missing or empty extra leaves the contract id as it is, and that id persists because the
    // ViewModel outlives this fragment.
    requireActivity().intent.getIntentExtString("key_extended_warranty_id").isNotEmptyExt {
      viewModel.setContractId(it)
    }
    requireActivity().intent.getIntentExtString("key_extended_warranty_status").isNotEmptyExt {
      // valueOf throws IllegalArgumentException unless the extra is exactly the name of an enum
      // constant.
      val status = ExtendedWarrantyOrderStatusType.valueOf(it)
      // The status observer below is registered later, but LiveData hands it the latest value when
      // it starts observing, so this status still sets the button label.
      viewModel.getOrderStatus().postValue(status)
    }
    // Top padding equal to the status bar height keeps the content below the status bar.
    dataBinding.clRoot.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
    dataBinding.viewModel = viewModel

    view?.findViewById<ImageView>(R.id.ivBack)?.setLimitedClickListener {
      requireActivity().onBackPressed()
    }
    // Tied to viewLifecycleOwner, so this observer goes away when the view is destroyed and is
    // added again with the next view.
    viewModel.getOrderStatus().observe(viewLifecycleOwner) {
      updateSignButton(it)
    }
    dataBinding.tvSign.setLimitedClickListener {
      //如果终身延保，直接打开协议页
      if (viewModel.getWarrantyDetails().value?.warrantyType == WarrantyType.LIFE_TIME) {
        context?.let { PolicyUtils.showPolicy(it, "lewt") }
      } else {
        // For non-lifetime warranties, COMPLETED means the contract can be viewed as a PDF; any
        // other status, null included, asks for an eSign URL instead.
        if (viewModel.getOrderStatus().value == ExtendedWarrantyOrderStatusType.COMPLETED) {
          PermissionRequester.requestPermissions(
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            requireActivity(),
            getString(com.telmeno.base.R.string.base_permission_storage),
            getString(com.telmeno.base.R.string.base_read_write_storage_pemission_tip),
            getString(com.telmeno.base.R.string.base_store_permission_dialog_title),
            getString(com.telmeno.base.R.string.base_read_write_storage_pemission_tip),
            { _, result ->
              if (result) {
                // A PDF already saved at the contract path is reused; otherwise it is downloaded,
                // and the getESignPdf observer saves and opens it.
                if (FileUtils.isFileExists(viewModel.getContractFilePath())) {
                  openPdf()
                } else {
                  SensorTracker.trackEvent("PRIVACY_POLICY_ew")
                  viewModel.requestESignPdf()
                }
              } else {
                TelmenoToast.showShortToast(StringUtils.getString(com.telmeno.base.R.string.base_permission_deny))
              }
            }
          )
        } else {
          viewModel.requestESignUrl()
        }
      }
    }
    // These observers use the fragment itself as owner and survive view recreation, so adding them
    // on every initView would stack duplicates that open the web view or PDF more than once.
    if (!eSignObserversAdded) {
      eSignObserversAdded = true
      viewModel.getESignUrl().observe(this) {
        // An empty URL is ignored and no page is opened.
        if (it.data.isNotEmpty()) {
          val bundle = Bundle().apply {
            putString("key_web_view_url", it.data)
            putBoolean("key_web_view_toolbar_show", true)
          }
          RouterManager.navigate("/psBase/baseWebViewActivity", bundle)
        }
      }
      viewModel.getESignPdf().observe(this) {
        // Saving must come first, because openPdf builds its URI from the file at
        // getContractFilePath.
        viewModel.saveContractPdf(it.data.base64FileData)
        openPdf()
      }
    }
    viewModel.getWarrantyDetails().observe(viewLifecycleOwner) {
      // Only SIGNING and SIGNED leave this screen, and this applies to every details value the
      // LiveData delivers, including later reloads.
      when (it.status) {
        ExtendedWarrantyOrderStatusType.SIGNING -> {
          navigate(R.id.cs_action_cs_extendedwarrantydetailsfragment_to_cs_extendedwarrantysigningfragment, R.id.nav_host_fragment)
        }
        ExtendedWarrantyOrderStatusType.SIGNED -> {
          navigate(R.id.cs_action_cs_extendedwarrantydetailsfragment_to_cs_extendedwarrantypaymentfragment,  R.id.nav_host_fragment)
        }
        else -> {}
      }
    }
    // Loading starts last, so every observer above is already in place when the result arrives.
    viewModel.loadWarrantyDetails()
  }

  /**
   * A null status, or any status other than COMPLETED and SUBMITTED, leaves the current label
   * unchanged.
   */
  private fun updateSignButton(status: ExtendedWarrantyOrderStatusType?) {
    status?.let {
      when (it) {
        ExtendedWarrantyOrderStatusType.COMPLETED -> {
          dataBinding.tvSign.setButtonText(getString(R.string.cs_look_and_sign_protocol_two))
        }
        ExtendedWarrantyOrderStatusType.SUBMITTED -> {
          dataBinding.tvSign.setButtonText(getString(R.string.cs_confirmed_and_sign_protocol_two))
        }
        else -> {}
      }
    }
  }

  override fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {
    // The ViewModel decides from the event code and this fragment's current visibility whether the
    // event should open signing.
    if (viewModel.canShowOrderAction(event.code, isVisible)) {
      // Navigation is posted through the root view's message queue and runs after 500 ms.
      dataBinding.clRoot.postDelayed({
        navigate(R.id.cs_action_cs_extendedwarrantydetailsfragment_to_cs_extendedwarrantysigningfragment, R.id.nav_host_fragment)
      }, 500)
    }
  }

  // 使用系统应用打开已保存的合同 PDF
  fun openPdf() {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.addCategory(Intent.CATEGORY_DEFAULT)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // The read grant lets the receiving viewer open the content URI without its own storage
    // access.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    // The authority must match a FileProvider declared in the manifest, and getUriForFile throws
    // IllegalArgumentException for a file outside that provider's configured paths.
    val uri = FileProvider.getUriForFile(requireContext(), "cn.telmeno.finance.fileprovider", File(viewModel.getContractFilePath()))
    intent.setDataAndType( uri, "application/pdf")
    // If no app can show a PDF, nothing is opened.
    try {
      requireContext().startActivity(intent)
    } catch (e: ActivityNotFoundException) {
    }
  }
}
