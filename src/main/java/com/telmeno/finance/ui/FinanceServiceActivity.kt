/*
 * Runs the finance service screen: three tabs, each showing one of three panels (retail,
 * insurance, extended warranty), an article carousel, a tappable service line and buttons that
 * navigate or open dialogs. onPreInit subscribes to LiveData on FinanceServiceViewModel and
 * InsuranceViewModel, and the observer callbacks do most of the navigation. Finance apply is a
 * chain: goFinanceApply asks checkSupportFinance, onSupportFinanceApplyChanged checks login,
 * stores goOrderListFunc and asks checkHasCar, then onHasCarOrderChanged runs goOrderListFunc or
 * offers the configurator. goOrderListFunc must be assigned before hasCarOrder reports true. Claim
 * inquiry works the same way: a request goes out and the URL comes back through the detail
 * observer.
 */
package com.telmeno.finance.ui

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.SpanUtils
import com.google.android.material.tabs.TabLayout
import com.telmeno.base.core.BaseDialog
import com.telmeno.base.core.ui.ActivityUiEventHandler
import com.telmeno.base.enums.NewsType
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.core.openConfigurator
import com.telmeno.base.core.openRoute
import com.telmeno.base.utils.MoneyUtils
import com.telmeno.base.router.RouterManager
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.CommonDialog
import com.telmeno.base.views.dialog.xDialog.MessageDialog
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsActivityFinanceServiceBinding
import com.telmeno.finance.ui.adapter.ArticleBannerAdapter
import com.telmeno.finance.vm.FinanceServiceViewModel
import com.telmeno.finance.vm.InsuranceViewModel
import com.telmeno.finance.widget.ExtendWarrantyDialog
import com.telmeno.repository.data.community.Banner
import com.telmeno.repository.data.community.FinanceBanner
import com.telmeno.repository.data.finance.InsuranceDetailBean
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FinanceServiceActivity :
    Hilt_FinanceServiceActivity<FsActivityFinanceServiceBinding, FinanceServiceViewModel>() {

    /**
     * This is the instance resetState assigns to the base viewModel, so viewModel and
     * financeViewModel are the same object after that.
     */
    private val financeViewModel: FinanceServiceViewModel by viewModels()

    /**
     * Used only for the claim-inquiry flow; its detail LiveData feeds onInsuranceDetailChanged.
     */
    private val insuranceViewModel: InsuranceViewModel by viewModels()
    override fun getFallbackLayoutId(): Int = R.id.clRoot
    override fun getContentLayoutId(): Int = R.layout.fs_activity_finance_service

    private val lifecycleHelper = ActivityUiEventHandler(this)
    private val binding get() = dataBinding

    /**
     * Holds the step to run once the user is known to have a car order. It is assigned only in
     * onSupportFinanceApplyChanged and read only in onHasCarOrderChanged. Reading it before
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var goOrderListFunc: () -> Unit

    /**
     * Each observer takes the activity as its lifecycle owner, so callbacks run only while the
     * activity is at least started. requestData runs before the observers are added, but LiveData
     * still delivers the latest value once they attach.
     */
    override fun onPreInit() {
        lifecycleHelper.observeEvents(viewModel)
        viewModel.requestData()
        viewModel.hasCarOrder.observe(this, this::onHasCarOrderChanged)
        viewModel.financeBanner.observe(this, this::setupArticleBanner)
        viewModel.supportFinanceApply.observe(this, this::onSupportFinanceApplyChanged)
        insuranceViewModel.detail.observe(this, this::onInsuranceDetailChanged)
    }

    override fun onPostInit() {
        super.onPostInit()
        binding.tvArticleNewsInfo.setLimitedClickListener {
            RouterManager.navigate("/psFinance/articleList")
        }
        binding.ivCalculate.setLimitedClickListener {
            openFinancePlan()
        }
        binding.tvCalculate.setLimitedClickListener {
            openFinancePlan()
        }
        binding.ivClaimInquiry.setLimitedClickListener {
            requestClaimInquiry()
        }
    }

    override fun resetState() {
        // Every other method here goes through viewModel rather than financeViewModel, so all of
        // them depend on this assignment.
        viewModel = financeViewModel
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.tabLayout.addTab(
            binding.tabLayout.newTab().setText(getString(R.string.finance_service_retail))
        )
        binding.tabLayout.addTab(
            binding.tabLayout.newTab().setText(getString(R.string.finance_service_insurance))
        )
        binding.tabLayout.addTab(
            binding.tabLayout.newTab().setText(getString(R.string.finance_service_extend))
        )
        // The selected panel is chosen by comparing the tab text with the same string resources
        // used to create the tabs. A tab whose text matched none of them would leave visibility
        // unchanged.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.text) {
                    getString(R.string.finance_service_retail) -> {
                        binding.clRetail.visibility = View.VISIBLE
                        binding.clInsurance.visibility = View.GONE
                        binding.clWarranty.visibility = View.GONE
                    }
                    getString(R.string.finance_service_insurance) -> {
                        binding.clRetail.visibility = View.GONE
                        binding.clInsurance.visibility = View.VISIBLE
                        binding.clWarranty.visibility = View.GONE
                    }
                    getString(R.string.finance_service_extend) -> {
                        binding.clRetail.visibility = View.GONE
                        binding.clInsurance.visibility = View.GONE
                        binding.clWarranty.visibility = View.VISIBLE
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            // Reselecting needs no work because the panel is already visible.
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        // SpanUtils applies setClickSpan to the segment appended just before it, so only the phone
        // text is tappable and styled. The displayed text and the dialed number come from two
        // different string resources.
        SpanUtils.with(binding.tvLineOne)
            .append(getString(R.string.order_contact_service_pls))
            .append(resources.getString(R.string.base_400_617_1017))
            .setClickSpan(object : ClickableSpan() {
                // Replaces the default link colour with base_orange and keeps the underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ColorUtils.getColor(R.color.base_orange)
                    ds.isUnderlineText = true
                }

                override fun onClick(widget: View) {
                    PhoneUtils.dial(
                        resources.getString(
                            R.string.base_4006171017
                        )
                    )
                }

            }).create()
    }

    /**
     * The View parameter is unused; it is there so the signature fits an android:onClick handler.
     */
    fun goExtendedWarranty(view: View) {
        ExtendWarrantyDialog().show(supportFragmentManager, "FinanceServiceActivity")
    }

    fun goInsurance(view: View) {
        // The insurance solution page takes no extras (a data type of no file was passed).
        navigate2("/psOrder/InsuranceSolution")
    }

    /**
     * The result arrives later through insuranceViewModel.detail and is handled in
     * onInsuranceDetailChanged.
     */
    private fun requestClaimInquiry() {
        insuranceViewModel.requestInsuranceUrl()
    }

    /**
     * Shared by both calculate views. When isFeatureEnabled is false, the login route opens
     * instead of the plan.
     */
    private fun openFinancePlan() {
        if (!viewModel.isFeatureEnabled()) {
            RouterManager.navigate("/psLogin/login")
            return
        }
        RouterManager.navigate("/psFinance/plan")
    }

    /**
     * true runs the stored goOrderListFunc, which opens the apply list. false shows a dialog whose
     * confirm records a tracking event, opens the configurator and dismisses itself; the cancel
     * button only closes the dialog.
     */
    private fun onHasCarOrderChanged(hasCarOrder: Boolean) {
        if (hasCarOrder) {
            goOrderListFunc.invoke()
        } else {
            CommonDialog.Builder(this).setContent(
                title = getString(R.string.finance_question_go_configurator),
                message = getString(R.string.emall_order_cancel_wait),
                cancelText = getString(com.telmeno.base.R.string.base_ok),
                confirm = {
                    SensorTracker.trackCarModel("telmeno-2")
                    openConfigurator()
                    it.dismiss()
                },
                confirmText = getString(R.string.finance_go_configurator)
            ).show()
        }
    }

    /**
     * A null banner, null data or an empty list returns early and leaves the carousel as it was.
     * The list is copied into a mutable list for the adapter.
     */
    private fun setupArticleBanner(banner: FinanceBanner?) {
        val data = banner?.data?.banners
        if (data.isNullOrEmpty()) {
            return
        }
        val carouselBanner = binding.bannerFinnaceArticle
        carouselBanner.adapter = ArticleBannerAdapter(data.toMutableList())
        // Ties the carousel to the activity lifecycle so it follows start, stop and destroy.
        carouselBanner.addBannerLifecycleObserver(this)

        //indicator
        carouselBanner.indicator = RectangleIndicator(this)
        carouselBanner.setIndicatorGravity(IndicatorConfig.Direction.LEFT)
        // Normal and selected widths are equal at 30dp, and radius and spacing are 0, so the
        // indicators are touching flat bars that differ only in colour.
        carouselBanner.setIndicatorNormalWidth(BannerUtils.dp2px(30f).toInt())
        carouselBanner.setIndicatorSelectedWidth(BannerUtils.dp2px(30f).toInt())
        carouselBanner.setIndicatorRadius(0)
        carouselBanner.setIndicatorSelectedColor(getColor(R.color.base_orange))
        carouselBanner.setIndicatorNormalColor(Color.GRAY)
        carouselBanner.setIndicatorSpace(0)
        // The arguments are left, top, right and bottom: 25dp from the left and 8dp from the
        // bottom.
        val margins = IndicatorConfig.Margins(
            BannerUtils.dp2px(25f).toInt(),
            0,
            0,
            BannerUtils.dp2px(8f).toInt()
        )
        carouselBanner.setIndicatorMargins(margins)

        // Example: a link whose id query parameter is 42 opens the article comments with refid 42,
        // type ARTICLE, an empty encode id and sharing off. A missing link, a missing id or an id
        // rejected by MoneyUtils.canParseInt shows a toast with the id instead, which can read
        // null.
        carouselBanner.setOnBannerListener { data, position ->
            val banner = data as Banner
            val uri = banner.linkUrl?.let { Uri.parse(it) }
            val id = uri?.getQueryParameter("id")
            if (id != null && MoneyUtils.canParseInt(id)) {
                val bundle = Bundle()
                val refId = Integer.parseInt(id!!)
                bundle.putInt("key_cm_refid", refId)
                bundle.putString("key_cm_encodeid", "")
                bundle.putInt("key_cm_reftype", NewsType.ARTICLE.code)
                bundle.putBoolean("key_cm_share", false)
                openRoute("/psCommunity/articleComments", bundle)
            } else {
                TelmenoToast.showShortToast("无效ID:$id")
            }
        }
    }

    /**
     * A null bean or a null or empty reportUrl does nothing. Launching in lifecycleScope ties the
     * open call to the activity, so it is cancelled on destroy.
     */
    private fun onInsuranceDetailChanged(bean: InsuranceDetailBean?) {
        val reportUrl = bean?.reportUrl ?: ""
        if (reportUrl.isNotEmpty()) {
            lifecycleScope.launch {
                RouterManager.openUrl(reportUrl)
            }
        }
    }

    /**
     * Starts the apply chain; its answer comes back through supportFinanceApply.
     */
    fun goFinanceApply(view: View) {
        viewModel.checkSupportFinance()
    }

    private fun onSupportFinanceApplyChanged(supportFinanceApply: Boolean) {
        if (supportFinanceApply) {
            if (!viewModel.isFeatureEnabled()) {
                RouterManager.navigate("/psLogin/login")
                return
            }

            // Assigned here, right before checkHasCar, so it is in place when hasCarOrder answers.
            // The key_normal_return flag is passed to the apply-list route.
            goOrderListFunc = {
                val bundle = Bundle()
                bundle.putBoolean("key_normal_return", true)
                navigate2("/psFinance/applyList", bundle)
            }
            viewModel.checkHasCar()
        } else {
            showUnsupportedDialog()
        }
    }

    /**
     * The dialog cannot be cancelled and has an empty title and cancel text, so confirm is the
     * only way to close it.
     */
    private fun showUnsupportedDialog() {
        MessageDialog.Builder(this)
            .setTitle("")
            .setMessage(getString(R.string.finance_do_not_support_finance_apply))
            .setGravityStart(false)
            .setCancelable(false)
            .setConfirm(getString(R.string.base_i_known))
            .setCancel("")
            .setListener(object : MessageDialog.Listener {

                override fun onConfirm(dialog: BaseDialog?) {
                    dialog?.dismiss()
                }
            })
            .show()
    }
}
