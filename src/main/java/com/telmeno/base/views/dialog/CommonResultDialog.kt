/*
 * Shows a full-screen, transparent result dialog whose title, content, up to three buttons, ID
 * line and optional custom view are all set through constructor arguments. initViews first fills
 * the views from those arguments, then attaches the button listeners. The click lambdas and the
 * onCancel lambda hand user actions back to the caller. The ID line observes a view model scoped
 * to the hosting activity. Callers open the dialog with showDialog and close it with
 * dismissDialog, and both return the instance for chaining.
 */
package com.telmeno.base.views.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.PhoneUtils
import com.telmeno.base.R
import com.telmeno.base.core.BaseActivity
import com.telmeno.base.core.BaseMVVMDialogFragment
import com.telmeno.base.databinding.BaseCommonResultDialogBinding
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.show
import com.telmeno.base.viewmodel.DisplayNameViewModel

/**
 * 通用结果通知弹窗
 */
class CommonResultDialog(
    private val title: String = "",
    private val content: String = "",
    private val id: String = "",
    private val btnBottomContent: String = "",
    private val btnBottom0Content: String = "",
    private val btnCenterContent: String = "",
    private val customView: View? = null,
    private val showTel: Boolean = false,
    private val showCusService: Boolean = false,
    private val showId: Boolean = true,
    private val btnCenterClickDismiss: Boolean = false,
    private val btnBottomClickDismiss: Boolean = true,
    private val btnBottom0Click: () -> Unit = {},
    private val btnBottomClick: () -> Unit = {},
    private val btnCenterClick: () -> Unit = {},
    private val getCustomView: (View, CommonResultDialog) -> Unit = { _, _ -> },
    private val onCancel: () -> Unit = {}

) : BaseMVVMDialogFragment<BaseCommonResultDialogBinding, DisplayNameViewModel>() {

    override fun getContentLayoutId(): Int {
        return R.layout.base_common_result_dialog
    }

    override fun initViews(savedInstanceState: Bundle?) {
        bindContent()
        setupClickListeners()
    }

    // The view model is taken from the hosting activity, so the dialog shares that activity's
    // DisplayNameViewModel, and the cast fails when the host is not a BaseActivity.
    override fun getViewModelStoreOwner(): BaseActivity {
        return activity as BaseActivity
    }

    private fun bindContent() {

        if (title.isNotEmpty()) dataBinding?.tvTitle?.text = title

        // An empty content hides the text view; the branch below still assigns its text in either
        // case.
        if (content.isEmpty()) dataBinding?.tvContent?.visibility = View.GONE
        if (showTel) {
            // With showTel, one spanned text holds the content, the service label and a tappable
            // phone number in place of the plain content.
            setupContentWithService()
        } else {
            dataBinding?.tvContent?.text = content
        }

        // An empty label hides the center button, so btnCenterClick cannot be triggered.
        if (btnCenterContent.isEmpty()) {
            dataBinding?.ptnContent?.visibility = View.GONE
        } else {
            dataBinding?.ptnContent?.text = btnCenterContent
        }

        if (btnBottomContent.isNotEmpty()) dataBinding?.btnBottom?.text = btnBottomContent
        // The whole second bottom row, not just its button, is shown only when it has a label.
        if (btnBottom0Content.isNotEmpty()){
            dataBinding?.btnBottom0?.text = btnBottom0Content
            dataBinding?.llBottom0?.show()
        } else {
            dataBinding?.llBottom0?.hide()
        }

        if (showId) {
            // 未传入 id 时显示 ViewModel 提供的值
            viewModel.displayName.observe(this@CommonResultDialog) {
                // Example: with id "A1" every emission shows "A1"; with id "" each new displayName
                // value replaces the text. The fragment itself is the lifecycle owner of this
                // observer.
                dataBinding?.tvId?.text = if (id.isNotEmpty()) id else it
            }
        } else {
            dataBinding?.tvId?.visibility = View.GONE
        }

        customView?.let {
            // The view is placed in the container first, then getCustomView receives the view and
            // this dialog, so the caller can wire its controls, for instance to call
            // dismissDialog.
            dataBinding?.rlCustomView?.addView(customView)
            getCustomView.invoke(it, this@CommonResultDialog)
        }

        // The service line needs both a custom view and showCusService; without a custom view the
        // flag has no effect.
        if (customView != null && showCusService) {
            dataBinding?.tvCustomerService?.visibility = View.VISIBLE
            SpanUtils.with(dataBinding?.tvCustomerService)
                .appendLine(getString(R.string.base_service_phone2))
                .append(getString(R.string.base_400_617_1017))
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Tapping the number passes the service phone string to PhoneUtils.dial.
                        PhoneUtils.dial(
                            getString(R.string.base_400_617_1017)
                        )
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // Styles the link in the orange color resource with no underline.
                        ds.color = ContextCompat.getColor(context!!, R.color.base_color_ff7500)
                        ds.isUnderlineText = false
                    }
                }).create()
        }

        dialog
    }

    private fun setupContentWithService() {
        // SpanUtils applies setClickSpan to the last appended segment, so only the number is
        // tappable, not the content or the label.
        SpanUtils.with(dataBinding?.tvContent)
            .appendLine(content)
            .appendLine(getString(R.string.base_service_phone2))
            .append(getString(R.string.base_400_617_1017))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    PhoneUtils.dial(
                        getString(
                            R.string.base_400_617_1017
                        )
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(context!!, R.color.base_color_ff7500)
                    ds.isUnderlineText = false
                }
            }).create()
    }

    private fun setupClickListeners() {
        dataBinding?.btnBottom?.setOnClickListener {
            // The dismiss is requested before the callback runs, and only while the dialog is
            // visible.
            if (isVisible && btnBottomClickDismiss) dismiss()
            btnBottomClick.invoke()
        }
        dataBinding?.btnBottom0?.setOnClickListener {
            // This second bottom button follows btnBottomClickDismiss; it has no dismiss flag of
            // its own.
            if (isVisible && btnBottomClickDismiss) dismiss()
            btnBottom0Click.invoke()
        }
        dataBinding?.ptnContent?.setOnClickListener {
            if (isVisible && btnCenterClickDismiss) dismiss()
            btnCenterClick.invoke()
        }
    }

    /**
     * 显示弹窗
     */
    fun showDialog(manager: FragmentManager): CommonResultDialog {
        // The isAdded check keeps repeated calls from adding the same fragment twice.
        // commitAllowingStateLoss lets the commit go through even after the activity has saved its
        // state.
        if (!this.isAdded) {
            manager.beginTransaction().apply {
                add(this@CommonResultDialog, "CommonResultDialog")
                commitAllowingStateLoss()
            }
        }
        return this
    }

    /**
     * 关闭弹窗
     */
    fun dismissDialog(): CommonResultDialog {
        dismiss()
        return this
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Runs for back-press or outside-touch cancels only, not for dismisses from the button
        // listeners.
        onCancel.invoke()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.BaseTranslucentTheme)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog?.window
        val decorView = window?.decorView;
        // Dark status bar icons, a transparent status bar and no decor padding, combined with the
        // match-parent size below, let the layout draw edge to edge.
        decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window?.statusBarColor = Color.TRANSPARENT
        decorView?.setPadding(0, 0, 0, 0)
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = params
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
