/*
 * A demo screen in which each button in the bound layout opens one dialog variant from the shared
 * UI library. initView calls configureListeners, which attaches every click handler inside a
 * single activity?.let block, so no button responds if the fragment has no activity at that
 * moment. Handlers either build and show a dialog straight away or pass it to a fragment manager.
 * The only shared state is dataBinding and the host activity. The tip and loading dialogs also
 * schedule a delayed dismiss in lifecycleScope.
 */
package com.telmeno.cn.commonuidemo.fragment

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.telmeno.base.core.BaseDialog
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.core.EmptyViewModel
import com.telmeno.base.dialog.ShareDialog as CallbackDialog
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.base.views.dialog.CommonPhoneCallTextAlertDialog
import com.telmeno.base.views.dialog.CommonForceAlertDialog
import com.telmeno.base.views.dialog.HintDialog
import com.telmeno.base.views.dialog.LoadingDialog
import com.telmeno.base.views.dialog.SingleBtnDialog
import com.telmeno.base.views.dialog.TipDialog
import com.telmeno.base.views.dialog.xDialog.MessageDialog
import com.telmeno.base.views.dialog.xDialog.SafeDialog
import com.telmeno.base.views.dialog.xDialog.ShareDialog
import com.telmeno.base.views.dialog.xDialog.UpdateDialog
import com.telmeno.carcontrol.ui.ccckey.CarCCCKeyBindDialog
import com.telmeno.cn.R
import com.telmeno.cn.databinding.FragmentCommonuiDialogBinding
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The view model is EmptyViewModel, so all behaviour lives in the click handlers. The layout comes
 * from getResourceLayoutId, and its views are reached through the FragmentCommonuiDialogBinding
 * bound to dataBinding.
 */
class DialogFragment : BaseMVVMFragment<FragmentCommonuiDialogBinding, EmptyViewModel>() {
    /**
     * 初始化Data
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Registration runs once per initView call, and dataBinding must already be bound when it
        // does.
        configureListeners()
    }

    override fun getResourceLayoutId(): Int = R.layout.fragment_commonui_dialog

    /**
     * 绑定监听
     */
    private fun configureListeners() {
        // fragmentActivity is captured when the listeners are registered. Handlers further down
        // use requireContext() or requireActivity() instead, and those throw if the fragment is
        // detached when the click happens.
        activity?.let { fragmentActivity ->
            dataBinding.commonAlertDialog.setOnClickListener {
                // showTip may return null, and then nothing is scheduled. Otherwise a coroutine
                // waits 2000 ms and then dismisses the tip. Because it runs in lifecycleScope,
                // destroying the fragment first cancels the pending dismiss.
                TipDialog.Builder(fragmentActivity)
                    .showTip(getString(R.string.wechat_bind_success))?.also {
                        lifecycleScope.launch {
                            delay(2000)
                            it.dismiss()
                        }

                    }
            }

            dataBinding.commonAskDialog.setOnClickListener {
                CommonAskDialog.Builder(fragmentActivity)
                    .buildSingleAction(getString(R.string.base_are_you_sure_delete), {
                        // activity is read again when the callback runs, so nothing is finished if
                        // the fragment has been detached by then.
                        activity?.finish()
                    })
            }

            dataBinding.commonForceAlertDialog.setOnClickListener {
                // The callback is empty, so this handler adds no effect of its own beyond showing
                // the dialog with its text.
                CommonForceAlertDialog.Builder(fragmentActivity, {

                }).create(getString(R.string.base_string_35))
            }

            dataBinding.commonHintDialog.setOnClickListener {
                // The trailing lambda is empty, and show receives a title string and a body
                // string.
                HintDialog.Builder(fragmentActivity) {

                }.show(
                    getString(R.string.order_application_submitted),
                    getString(R.string.base_string_36)
                )
            }


            dataBinding.commonLoadingDialog.setOnClickListener {
                LoadingDialog.Builder(fragmentActivity)
                    .show()?.also {
                        // Same 2000 ms auto-dismiss as the tip dialog; a null return from
                        // show() means nothing is scheduled.
                        lifecycleScope.launch {
                            delay(2000)
                            it.dismiss()
                        }
                    }
            }

            dataBinding.commonPhoneCallTextAlertDialog.setOnClickListener {
                // The callback is empty, and create receives two strings.
                CommonPhoneCallTextAlertDialog.Builder(fragmentActivity) {

                }.create(getString(R.string.base_string_37), getString(R.string.base_string_38))
            }

            dataBinding.singleBtnDialog.setOnClickListener {
                // The colour resource is resolved to an int from the activity's resources before
                // the dialog is built. The dialog is then shown through the activity's fragment
                // manager under the fixed tag.
                SingleBtnDialog(
                    contentRes = R.string.base_approval_passed_part_desc,
                    contentColor = fragmentActivity.resources.getColor(R.color.base_color_primary_opacity_60),
                ).show(
                    requireActivity().supportFragmentManager,
                    "singleBtnDialog_tag"
                )
            }


            dataBinding.messageDialog.setOnClickListener {
                MessageDialog.Builder(requireContext())
                    .messageView("我是标题")
                    .setMessage("我是内容")
                    .setConfirm(getString(R.string.confirmed))
                    .setCancel(getString(R.string.cancel))
                    .setListener(object : MessageDialog.Listener {
                        // Both buttons only show a toast. Neither callback dismisses the dialog
                        // itself.
                        override fun onConfirm(dialog: BaseDialog?) {
                            TelmenoToast.showShortToast("确定了")
                        }

                        override fun onCancel(dialog: BaseDialog?) {
                            TelmenoToast.showShortToast("取消了")
                        }
                    })
                    .show()
            }

            // One click builds and shows two MessageDialogs in a row. The second is shown right
            // after the first.
            dataBinding.simpleMessageDialog.setLimitedClickListener {
                MessageDialog.Builder(requireContext())
                    .messageView("")
                    .setMessage("确认删除吗")
                    .setListener(object : MessageDialog.Listener {
                        // onCancel is not overridden, so whatever MessageDialog.Listener provides
                        // for it applies.
                        override fun onConfirm(dialog: BaseDialog?) {
                            TelmenoToast.showShortToast("确定了")
                        }
                    })
                    .show()
                // This dialog is centred and not cancelable, with an empty cancel label. Confirm
                // dismisses it explicitly.
                MessageDialog.Builder(requireContext())
                    .setGravity(Gravity.CENTER)
                    .messageView("")
                    .setMessage(R.string.checkout_update)
                    .setCancelable(false)
                    .setConfirm("好的")
                    .setCancel("")
                    .setListener(object : MessageDialog.Listener {
                        override fun onConfirm(dialog: BaseDialog?) {
                            // dialog is nullable, so the dismiss is skipped when it is null.
                            dialog?.dismiss()
                        }
                    }).show()
            }

            dataBinding.shareDialog.setLimitedClickListener {
                // Unlike SingleBtnDialog, this bottom sheet is shown through
                // parentFragmentManager, and reporting is disabled.
                val bottomSheetDialog = ShareDialog(
                    isShowReport = false
                )
                bottomSheetDialog.show(parentFragmentManager, "MyBottomSheetDialog")
            }

            dataBinding.shareDialogOld.setLimitedClickListener {
                // CallbackDialog is the import alias for the base.dialog ShareDialog. The alias
                // keeps it apart from the xDialog ShareDialog used just above. It gets a context
                // and an empty callback.
                CallbackDialog(requireContext()) {
                }.show()
            }

            dataBinding.safeDialog.setLimitedClickListener {
                SafeDialog.Builder(requireContext()).setListener(object : SafeDialog.OnListener {
                    // The phone and code values arrive in the callback and are joined into a
                    // two-line toast.
                    override fun onConfirm(dialog: BaseDialog?, phone: String, code: String) {
                        TelmenoToast.showShortToast("手机号：$phone\n验证码：$code")
                    }

                    override fun onCancel(dialog: BaseDialog?) {
                        TelmenoToast.showShortToast("取消了")
                    }

                }).show()
            }

            dataBinding.serviceDialog.setLimitedClickListener {
                // Only rightCallback is passed, and it is empty. The other button gets the
                // builder's default.
                CommonAskDialog.Builder(requireContext())
                    .buildWithButtons(
                        getString(R.string.home_has_list_hint),
                        getString(R.string.base_cancel),
                        getString(R.string.home_turn_my_order),
                        rightCallback = {
                        }
                    )

            }

            dataBinding.updateDialog.setLimitedClickListener {
                // Every input is a fixed value: version name, non-forced mode, multi-line details,
                // download location and checksum.
                UpdateDialog.Builder(requireContext())
                    .setUpdateName("5.2.0")
                    .setForceUpdate(false)
                    .setDetails("到底更新了啥\n到底更新了啥\n到底更新了啥\n到底更新了啥\n到底更新了啥\n到底更新了啥")
                    .setDownloadUrl("https://dldir1.qq.com/weixin/android/weixin807android1920_arm64.apk")//测试Md5:如下
                    .setMd5("df2f045dfa854d8461d9cefe08b813c8")
                    .show()
            }

            dataBinding.cccDialog.setLimitedClickListener {
                // onNext receives a nullable dialog and the key name. It dismisses the dialog,
                // then logs the name and shows it in a toast.
                CarCCCKeyBindDialog.Builder(requireContext(), onNext = { dialog, keyName ->
                    dialog?.dismiss()
                    LogUtils.d("keyName: $keyName")
                    TelmenoToast.showShortToast("keyName: $keyName")
                }).show()
            }
        }
    }

}
