/*
 * Runs the extended warranty confirmation screen on a view model shared with the host activity,
 * seeded from the activity intent's contract id and order status. It fills four expandable info
 * sections and leaves for the signed or order-detail screen when loaded details report those
 * statuses. The agreement checkbox's selected state only mirrors the view model's signing flag,
 * and the sign button requires it. For a COMPLETED order, signing asks for storage permission,
 * then opens the local contract PDF or requests it. Otherwise it requests an e-sign URL and opens
 * it in a web view. Event code 4105 reloads the details after a short delay.
 */
package com.telmeno.customerservice.ui.ew

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.R as BaseR
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.ext.getIntentExtString
import com.telmeno.base.ext.isNotEmptyExt
import com.telmeno.base.ext.orElse
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.router.RouterManager
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.PermissionRequester
import com.telmeno.base.utils.PolicyUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsFragmentExtendedWarrantyConfirmBinding
import com.telmeno.customerservice.vm.ExtendedWarrantyViewModel
import com.telmeno.repository.data.finance.ExtendedWarrantyOrderStatusType
import com.telmeno.repository.data.finance.WarrantyType
import java.io.File
import com.telmeno.base.event.MessageEvent

class ExtendedWarrantyConfirmFragment : BaseMVVMFragment<CsFragmentExtendedWarrantyConfirmBinding, ExtendedWarrantyViewModel>() {

    // Last e-sign result already opened, so a recreated view does not open it again.
    private var handledESignResult: Any? = null

    /**
     * Because the store owner is the activity, this fragment gets the same
     * ExtendedWarrantyViewModel instance as any other fragment that scopes it to that activity.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner
        = requireActivity()

    override fun initView(savedInstanceState: Bundle?) {
        requireActivity().intent.getIntentExtString("key_extended_warranty_id").isNotEmptyExt {
            viewModel.setContractId(it)
        }
        // Enum valueOf needs the exact constant name and throws IllegalArgumentException for any
        // other non-empty string; postValue applies the status on a later main-thread pass, not
        // immediately.
        requireActivity().intent.getIntentExtString("key_extended_warranty_status").isNotEmptyExt {
            viewModel.getOrderStatus().postValue(ExtendedWarrantyOrderStatusType.valueOf(it))
        }

        dataBinding.clRoot.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        dataBinding.viewModel = viewModel

        val customerInfoView = dataBinding.customerInfoLayout.root
        val vehicleInfoView = dataBinding.vehicleInfoLayout.root
        val ownerInfoView = dataBinding.ownerInfoLayout.root
        val invoiceView = dataBinding.invoiceInfo.root
        dataBinding.elCustomerInfo.setContent(customerInfoView, true)
        dataBinding.elVehicleInfo.setContent(vehicleInfoView, true)
        dataBinding.elServiceContractInfo.setContent(ownerInfoView, true)
        dataBinding.elInvoiceInfo.setContent(invoiceView, true)

        // The margin change is posted so it runs after setContent has placed the section roots;
        // both casts assume the parent hands out MarginLayoutParams. For example, 24dp on a
        // density-3 screen gives 72px left and right.
        dataBinding.root.post {
            val margin = SizeUtils.dp2px(24f)
            (ownerInfoView.layoutParams as ViewGroup.MarginLayoutParams).run {
                setMargins(margin, 0, margin, 0)
            }
            (invoiceView.layoutParams as ViewGroup.MarginLayoutParams).run {
                setMargins(margin, 0, margin, 0)
            }
            dataBinding.root.requestLayout()
        }

        // Only SIGNED and COMPLETED leave this screen; every other status keeps the user here.
        viewModel.getWarrantyDetails().observe(viewLifecycleOwner) { result ->
            when (result.status) {
                ExtendedWarrantyOrderStatusType.SIGNED -> {
                    navigate(
                        R.id.cs_action_cs_extendedWarrantyConfirmFragment_to_cs_ExtendedWarrantySignedFragment,
                        R.id.nav_host_fragment
                    )
                }
                ExtendedWarrantyOrderStatusType.COMPLETED -> {
                    navigate(
                        R.id.cs_action_cs_extendedWarrantyConfirmFragment_to_cs_extendedWarrantyOrderDetailFragment,
                        R.id.nav_host_fragment
                    )
                }

                else -> {}
            }
        }

        // Global debouncing shares one time window across all views using it, so a quick double
        // tap does not start two signing requests.
        com.blankj.utilcode.util.ClickUtils.applyGlobalDebouncing(dataBinding.tvSign) {
            confirmAndSign()
        }
        view?.findViewById<ImageView>(R.id.ivBack)?.setLimitedClickListener {
            // An intent with a non-empty navigation label is closed through the activity's back
            // handling; otherwise only this fragment is popped from the nav stack.
            requireActivity().intent.getIntentExtString("key_navigation_label").isNotEmptyExt {
                requireActivity().onBackPressed()
            }.orElse {
                findNavController().popBackStack()
            }
        }

        // Tapping while selected clears the signing flag, and the observer below then unselects
        // the box. Tapping while unselected only shows the policy and never selects the box
        // itself.
        dataBinding.ewCheck.run {
            setLimitedClickListener {
                if (isSelected) {
                    viewModel.getSigningInProgress().value = false
                } else {
                    showWarrantyPolicy()
                }
            }
        }

        // This observer is the only code here that sets ewCheck's selected state, which
        // confirmAndSign reads as the agreement gate.
        viewModel.getSigningInProgress().observe(this) { signing ->
            dataBinding.ewCheck.isSelected = signing
        }

        // LiveData hands its last value to each new observer, so the reference check stops a
        // recreated view from reopening the same result; an empty URL opens nothing.
        viewModel.getESignUrl().observe(viewLifecycleOwner) { result ->
            if (result === handledESignResult) return@observe
            handledESignResult = result
            if (result.data.isNotEmpty()) {
                val bundle = Bundle()
                bundle.putString("key_web_view_url", result.data)
                bundle.putBoolean("key_web_view_toolbar_show", true)
                RouterManager.navigate("/psBase/baseWebViewActivity", bundle)
            }
        }

        // clickable link to the extended warranty terms
        SpanUtils.with(dataBinding.ewTerm).append(getString(R.string.base_car_loan_agreement_1))
            .append(getString(R.string.cs_extended_warranty_protocol)).setClickSpan(object :
                ClickableSpan() {
                override fun onClick(widget: View) {
                    showWarrantyPolicy()
                }

                // Overrides the default link styling so only the appended protocol text is drawn
                // in the given color and underlined.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(requireContext(), R.color.base_color_26101820)
                    ds.isUnderlineText = true
                }
            }).create()
        // Loading is started last, after every observer above is registered.
        viewModel.loadWarrantyDetails()
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.cs_fragment_extended_warranty_confirm
    }

    private fun confirmAndSign() {
        if (!dataBinding.ewCheck.isSelected) {
            TelmenoToast.showShortToast(getString(R.string.cs_read_and_agree_ew_term_pls))
            return
        }
        // This check reads the order status, the value seeded from the intent, not the status
        // inside the loaded details.
        if (viewModel.getOrderStatus().value == ExtendedWarrantyOrderStatusType.COMPLETED) {
            // already signed
            val permissions = listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            // Both read and write storage must be granted before any file check. A file already at
            // the contract path is opened directly; otherwise the event is tracked and the PDF is
            // requested from the view model.
            PermissionRequester.requestPermissions(permissions, requireActivity(),
                getString(BaseR.string.base_permission_storage),
                getString(BaseR.string.base_read_write_storage_pemission_tip),
                getString(BaseR.string.base_store_permission_dialog_title),
                getString(BaseR.string.base_read_write_storage_pemission_tip), { permissionList, allGrant ->
                    if (allGrant) {
                        if (FileUtils.isFileExists(viewModel.getContractFilePath())) {
                            openPdfFile()
                        } else {
                            SensorTracker.trackEvent("PRIVACY_POLICY_ew")
                            viewModel.requestESignPdf()
                        }
                    } else {
                        TelmenoToast.showShortToast(StringUtils.getString(BaseR.string.base_permission_deny))
                    }
                })
        } else {
            // start request esign url
            viewModel.requestESignUrl()
        }
    }

    private fun showWarrantyPolicy() {
        // Details that are not loaded yet, or any other warranty type, show no policy; the context
        // check skips the dialog when the fragment is detached.
        viewModel.getWarrantyDetails().value?.run {
            when (warrantyType) {
                WarrantyType.LIFE_TIME -> {
                    context?.let { ctx ->
                        PolicyUtils.showPolicy(ctx, "lewt")
                    }
                }
                WarrantyType.GOOD_WILL -> {
                    context?.let { ctx ->
                        PolicyUtils.showPolicy(ctx, "eewt")
                    }
                }
                WarrantyType.GENERAL -> {
                    context?.let { ctx ->
                        PolicyUtils.showPolicy(ctx, "gewt")
                    }
                }
                else -> {}
            }
        }
    }

    override fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {
        when (event.code) {
            // The reload waits 500 ms after event 4105 arrives and is posted on the root view.
            4105 -> {
                dataBinding.clRoot.postDelayed(
                    {
                        viewModel.loadWarrantyDetails()
                    },
                    500
                )
            }
            else -> {}
        }
    }

    /**
     * Opens the contract PDF in an external viewer. The content URI comes from the FileProvider
     * with the given authority, and the read-grant flag lets the viewer read it.
     * FLAG_ACTIVITY_NEW_TASK is set on the intent.
     */
    fun openPdfFile() {
        val share = Intent(Intent.ACTION_VIEW)
        share.addCategory(Intent.CATEGORY_DEFAULT)
        share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val file = File(viewModel.getContractFilePath())
        // getUriForFile throws IllegalArgumentException when the file is not under a path
        // configured for this authority.
        val uri = FileProvider.getUriForFile(
            requireContext(),
            "cn.telmeno.finance.fileprovider",
            file
        )
        share.setDataAndType(uri, "application/pdf")
        // If no installed app handles application/pdf, nothing is opened.
        try {
            requireContext().startActivity(share)
        } catch (e: ActivityNotFoundException) {
        }
    }
}
