/*
 * Landing screen that shows HTML content in a WebView and a next button whose label and action
 * depend on the user type from EwSmsLinkEntranceViewModel. onResume and clicks only ask the view
 * model to fetch the API domain or load link info. Observers set in initViews turn the results
 * into labels, analytics calls and router navigation. A loaded order is mapped by its status to a
 * destination label inside the extended-warranty route. Back opens the home route when this is the
 * only activity left.
 */
package com.telmeno.customerservice.ui.ew

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.blankj.utilcode.util.ActivityUtils
import androidx.activity.viewModels
import com.telmeno.base.core.openConfigurator
import com.telmeno.base.router.RouterManager
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.WebViewCacheHelper
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.ExtendedWarrantyLookUpDialog
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsActivityEwSmsLinkEntranceBinding
import com.telmeno.customerservice.vm.EwSmsLinkEntranceViewModel
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.finance.ExtendedWarrantyOrderStatusType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Deprecated(message = "不再可触发")
class ExtendedWarrantySmsEntranceActivity :
    Hilt_ExtendedWarrantySmsEntranceActivity<CsActivityEwSmsLinkEntranceBinding, EwSmsLinkEntranceViewModel>() {

    /**
     * resetState hands this activity-scoped instance to the inherited viewModel, so every later
     * viewModel call uses it.
     */
    private val linkViewModel: EwSmsLinkEntranceViewModel by viewModels()

    override fun resetState() {
        viewModel = linkViewModel
    }

    /**
     * Matches on a class-name substring, so any activity whose class name contains HomeActivity
     * counts.
     */
    private fun isHomeActivityOnStack(): Boolean {
        return ActivityUtils.getActivityList().any {
            it.javaClass.name.contains("HomeActivity")
        }
    }

    private fun shouldExitToHome(): Boolean {
        // True only when no home activity is found and the activity list holds exactly one entry,
        // so finishing would leave the list empty.
        return !isHomeActivityOnStack() && ActivityUtils.getActivityList().size == 1
    }

    override fun getFallbackLayoutId(): Int = R.id.clRoot

    override fun onBackPressed() {
        if (shouldExitToHome()) {
            navigate2("/psHome/home")
        } else {
            finishAfterTransition()
        }
    }

    override fun onResume() {
        super.onResume()
        // Three cases: logged out with no SMS gateway domain fetches the domain; logged out with a
        // domain opens login with key_need_back set; logged in hides the next button and reloads
        // the link info, whose userType result shows it again.
        if (!RouterManager.loginService.isLogin()) {
            if (DomainName.current().smsGateway.isEmpty()) {
                viewModel.fetchDomain()// 获取接口域名
            } else {
                navigate2(
                    "/psLogin/login",
                    Bundle().apply { putBoolean("key_need_back", true) })
            }
        } else {
            dataBinding.rlNext.visibility = View.INVISIBLE
            viewModel.loadLinkInfo()
        }

    }

    override fun getContentLayoutId() = R.layout.cs_activity_ew_sms_link_entrance

    override fun initViews(savedInstanceState: Bundle?) {
        setupSubmitBug()
        WebViewCacheHelper.configure(dataBinding.emsWebView)
        dataBinding.emsWebView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showLoading(true)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                dismissLoading()
            }
        }
        // The owner type and any unmatched value get the same label and poster tracking. The
        // button becomes visible only once a type arrives.
        viewModel.userType.observe(this) {
            when (it) {
                viewModel.nonOwnerType -> {
                    dataBinding.tvNext.text = resources.getString(R.string.configure_your_car)
                    SensorTracker.trackNonownerPoster()
                }

                viewModel.ownerType -> {
                    dataBinding.tvNext.text = resources.getString(R.string.base_string_67)
                    SensorTracker.trackOwnerPoster()
                }

                else -> {
                    dataBinding.tvNext.text = resources.getString(R.string.base_string_67)
                    SensorTracker.trackOwnerPoster()
                }
            }
            dataBinding.rlNext.visibility = View.VISIBLE
        }

        dataBinding.rlNext.setOnClickListener {
            // Without a domain the click only fetches it, and the domainFetched observer then
            // opens login or shows an error toast.
            if (DomainName.current().smsGateway.isEmpty()) {
                viewModel.fetchDomain()
            } else {
                // Unlike the label, the action differs for an unmatched type: it opens the vehicle
                // order route instead of calling handleOwnerClick.
                when (viewModel.userType.value) {
                    viewModel.nonOwnerType -> {
                        SensorTracker.trackEwNonownerConfigClick()
                        openConfigurator()
                    }

                    viewModel.ownerType -> {
                        SensorTracker.trackEwOwnerClick()
                        viewModel.handleOwnerClick()
                    }

                    else -> {
                        SensorTracker.trackEwOwnerClick()
                        navigate2("/psService/extendedWarrantySmsLinkVehicleOrder")
                    }
                }
            }
        }
        viewModel.htmlContent.observe(this) {
            // The content is wrapped by WebViewCacheHelper.toHtml and loaded as UTF-8 HTML with an
            // empty base URL.
            dataBinding.emsWebView.loadDataWithBaseURL(
                "",
                WebViewCacheHelper.toHtml(it),
                "text/html",
                "utf-8",
                ""
            )
        }
        viewModel.warrantyOrder.observe(this) {
            // An order with an empty warrantyId goes to the extended-warranty route on
            // ExtendedWarrantyFragment with the view model's orderId, skipping the status mapping
            // below.
            if (it.warrantyId.isEmpty()) {
                RouterManager.navigate(
                    path = "/psService/extendedWarranty",
                    bundle = Bundle().apply {
                        putString(
                            "key_navigation_label",
                            "ExtendedWarrantyFragment"
                        )
                        putString("key_order_id", viewModel.orderId)
                    }
                )
                return@observe
            }
            // PAID opens the success screen, SIGNING the signing screen, SIGNED payment and
            // SUBMITTED details. COMPLETED only shows a look-up dialog, and any other status does
            // nothing.
            when (it.status) {
                ExtendedWarrantyOrderStatusType.PAID ->
                    navigateToWarranty(
                        it.warrantyId,
                        it.status.name,
                        "ExtendedWarrantySignOrPaymentSuccessfulFragment"
                    )

                ExtendedWarrantyOrderStatusType.COMPLETED -> {
                    // The dialog's right button closes it and opens the leasing route on the
                    // financial order list.
                    ExtendedWarrantyLookUpDialog.Builder(this)
                        .create(rightButtonClickAction = {
                            dismiss()
                            navigate2("/psLeasing/prepare", Bundle().apply {
                                putString(
                                    "key_leasing_label",
                                    "FinancialOrderListFragment"
                                )
                            }
                            )
                        })
                }

                ExtendedWarrantyOrderStatusType.SIGNING ->
                    navigateToWarranty(
                        it.warrantyId,
                        it.status.name,
                        "ExtendedWarrantySigningFragment"
                    )

                ExtendedWarrantyOrderStatusType.SIGNED ->
                    navigateToWarranty(
                        it.warrantyId,
                        it.status.name,
                        "ExtendedWarrantyPaymentFragment"
                    )

                ExtendedWarrantyOrderStatusType.SUBMITTED ->
                    navigateToWarranty(
                        it.warrantyId,
                        it.status.name,
                        "ExtendedWarrantyDetailsFragment"
                    )

                else -> return@observe
            }
        }
        viewModel.domainFetched.observe(this) { toLogin ->
            toLogin?.let {
                if (it) {
                    navigate2(
                        "/psLogin/login",
                        Bundle().apply { putBoolean("key_need_back", true) })
                } else {
                    TelmenoToast.showShortToast(getString(R.string.toast_get_domain_error))
                }
            }
        }
    }

    /**
     * The status goes as its enum name, e.g. "SIGNED". The id goes under key_extended_warranty_id,
     * the key ExtendedWarrantySigningFragment reads its contract id from.
     */
    private fun navigateToWarranty(warrantyId: String, warrantyName: String, destinationLabel: String) {
        RouterManager.navigate(
            path = "/psService/extendedWarranty",
            bundle = Bundle().apply {
                putString("key_navigation_label", destinationLabel)
                putString("key_extended_warranty_id", warrantyId)
                putString("key_extended_warranty_status", warrantyName)
            }
        )
    }
}
