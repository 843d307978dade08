/*
 * Runs the partner certification screen: it binds the view model to the layout, wires the
 * clear-phone, get-code and submit clicks, and reacts to the view model's LiveData. The loading
 * value acts as a submission lock, because true disables the submit button. The status value
 * decides whether the button is relabelled and locked or hidden. A sent verification code starts a
 * countdown on the get-code link, held in countdownSubscription until it completes.
 */
package com.telmeno.community.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.CountdownUtils
import com.telmeno.base.views.dialog.SingleBtnDialog
import com.telmeno.community.R
import com.telmeno.community.databinding.CmActivityPartnerCertificationBinding
import com.telmeno.community.vm.PartnerCertificationViewModel
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus

/**
 * 合作伙伴入驻认证界面
 */
class PartnerCertificationActivity : ToolbarActivity<CmActivityPartnerCertificationBinding, PartnerCertificationViewModel>() {

    override fun getFallbackLayoutId() = R.id.cl_root

    override fun getContentLayoutId() = R.layout.cm_activity_partner_certification

    override fun initViews(savedInstanceState: Bundle?) {
        bindClickListeners()
        observeViewModel()
    }

    override fun onPreInit() {
        // Layout binding expressions read the view model through this variable.
        dataBinding.data = viewModel
    }

    /**
     * Running countdown for the get-code link, kept so cancelCountdown can dispose it; null when
     * no countdown is held.
     */
    private var countdownSubscription: Disposable? = null

    /**
     * 绑定控件点击事件
     */
    private fun bindClickListeners() {
        dataBinding.ivDeletePhoneNumber.setLimitedClickListener {
            // Clearing the account fires the account observer, which disables the get-code link
            // because an empty value is not 11 characters long.
            viewModel.account.value = ""
        }
        dataBinding.tvClickToGet.setLimitedClickListener {
            // With a null account no code is requested.
            viewModel.account.value?.let { viewModel.getVerifyCode(it) }
        }
        dataBinding.ptnSubmit.setLimitedClickListener {
            SensorTracker.trackEvent("A_PartnerAccredSubmit")
            // The dialog only appears when submitData invokes this callback.
            viewModel.submitData {
                SingleBtnDialog(
                    titleMsgGravity = Gravity.CENTER,
                    content = StringUtils.getString(R.string.base_email_verify),
                    btnText = StringUtils.getString(R.string.base_confirm),
                    back = {
                        SensorTracker.trackPartnerSubmit()
                        EventBus.getDefault().post(65585)
                        dataBinding.ptnSubmit.apply {
                            // After the dialog is confirmed, the button is relabelled and loading
                            // is set to true, so the loading observer disables it and a second
                            // submission cannot follow.
                            setButtonText(StringUtils.getString(R.string.base_email_error))
                        }.also {
                            /* 不允许提交入驻申请 */
                            viewModel.loading.value = true
                        }
                    }
                ).show(supportFragmentManager, PartnerCertificationActivity::class.simpleName)
            }
        }
    }

    /* 观察vm变化 */
    @SuppressLint("SetTextI18n")
    private fun observeViewModel() {
        viewModel.account.observe(this) {
            // The link is enabled only for exactly 11 characters, so a 10-character number such as
            // 1380013800 leaves it disabled.
            dataBinding.tvClickToGet.isEnabled = it!=null&&it.length==11
            viewModel.enabled.value = viewModel.isPhoneAccount()
        }
        viewModel.loading.observe(this) { loading ->
            dataBinding.ptnSubmit.apply {
                isEnabled = !loading
                if (loading) {
                    // Once submission is locked, an empty or null industry is replaced by a
                    // placeholder string.
                    if (viewModel.industry.value.isNullOrEmpty()) {
                        viewModel.industry.value = StringUtils.getString(R.string.base_null)
                    }
                }
            }
        }
        // Statuses 10 and 20 relabel and lock the button, while 30 and 40 hide it and lock
        // submission; any other value leaves the button unchanged.
        viewModel.status.observe(this) { it ->
            when (it) {
                /* 10、20：更换按钮文案并禁止提交 */
                10, 20 -> {
                    dataBinding.ptnSubmit.apply {
                        setButtonText(StringUtils.getString(R.string.base_email_error))
                    }.also {
                        viewModel.loading.value = true
                    }
                }
                /* 30、40：隐藏提交按钮 */
                40, 30 -> {
                    dataBinding.ptnSubmit.visibility = View.GONE
                    viewModel.loading.value = true
                }
            }
        }
        viewModel.codeSent.observe(this) {
            if (it) {
                // Each tick shows the emitted value plus a seconds suffix and keeps the link
                // unclickable; errors are ignored by the empty handler.
                countdownSubscription = CountdownUtils.countdown(0, 59, TimeUnit.SECONDS)
                    .subscribe({
                        dataBinding.tvClickToGet.apply {
                            text = it.toString() + resources.getString(R.string.login_second)
                            isClickable = false
                            background = null
                        }
                    }, {}, {
                        // On completion the link reads resend again, becomes clickable and gets
                        // its clickable background back.
                        dataBinding.tvClickToGet.apply {
                            text = getString(R.string.resend)
                            isClickable = true
                            background = AppCompatResources.getDrawable(context, R.drawable.base_click_to_get_bg_clickable)
                        }
                        cancelCountdown()
                    })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The supplier data is requested again each time the screen returns to the foreground.
        viewModel.getSupplier()
    }

    /**
     * 取消计时器
     */
    private fun cancelCountdown() {
        // Dispose is called only on a live subscription, and the reference is then cleared either
        // way.
        if (countdownSubscription?.isDisposed == false) {
            countdownSubscription?.dispose()
        }
        countdownSubscription = null
    }

}
