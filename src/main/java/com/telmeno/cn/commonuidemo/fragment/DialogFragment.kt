package com.telmeno.cn.commonuidemo.fragment

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.telmeno.base.core.BaseDialog
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.core.DialogViewModel
import com.telmeno.base.dialog.CallbackDialog
import com.telmeno.base.ext.setDebouncedClick
import com.telmeno.base.views.ToastHelper
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.base.views.dialog.CommonPhoneCallTextAlertDialog
import com.telmeno.base.views.dialog.ForceAlertDialog
import com.telmeno.base.views.dialog.HintDialog
import com.telmeno.base.views.dialog.LoadingDialog
import com.telmeno.base.views.dialog.SingleBtnDialog
import com.telmeno.base.views.dialog.TipDialog
import com.telmeno.base.views.dialog.ThreeChoiceDialog
import com.telmeno.base.views.dialog.xDialog.MessageDialog
import com.telmeno.base.views.dialog.xDialog.SafeDialog
import com.telmeno.base.views.dialog.xDialog.ShareDialog
import com.telmeno.base.views.dialog.xDialog.UpdateDialog
import com.telmeno.carcontrol.ui.ccckey.CarCCCKeyBindDialog
import com.telmeno.cn.R
import com.telmeno.cn.databinding.FragmentCommonuiDialogBinding
import com.blankj.utilcode.util.cliextends_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DialogFragment : BaseMVVMFragment<FragmentCommonuiDialogBinding, DialogViewModel>() {
    /**
     * 初始化Data
     */
    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun getLayoutId(): Int = R.layout.fragment_commonui_dialog

    /**
     * 绑定监听
     */
    override fun configureListeners() {
        // Listeners are wired only while the fragment is attached; if activity is null no button
        // gets a handler, and each lambda captures this activity as the dialog owner.
        activity?.let { fragmentActivity ->
            dataBinding.commonAlertDialog.setOnClickListener {
                TipDialog.Builder(fragmentActivity)
                    .setMessage(getString(R.string.wechat_bind_success))?.also {
                        // The dismiss coroutine runs in the fragment's lifecycleScope, so it is
                        // cancelled if the fragment is destroyed within the 2000 ms and the dialog
                        // is then left to its own lifecycle.
                        lifecycleScope.launch {
                            delay(2000)
                            it.dismiss()
                        }

                    }
            }

            // The positive action finishes the host activity, closing this whole demo screen
            // rather than just the dialog.
            dataBinding.commonAskDialog.setOnClickListener {
                CommonAskDialog.Builder(fragmentActivity)
                    .setPositiveButton(getString(R.string.base_are_you_sure_delete), {
                        activity?.finish()
                    })
            }

            dataBinding.commonForceAlertDialog.setOnClickListener {
                ForceAlertDialog.Builder(fragmentActivity, {

                }).setMessage(getString(R.string.base_string_35))
            }

            dataBinding.commonHintDialog.setOnClickListener {
                HintDialog.Builder(fragmentActivity) {

                }.setContent(
                    getString(R.string.order_application_submitted),
                    getString(R.string.base_string_36)
                )
            }


            dataBinding.commonLoadingDialog.setOnClickListener {
                LoadingDialog.Builder(fragmentActivity)
                    .setMessage()?.also {
                        // Same 2000 ms auto-dismiss as the tip dialog; a null return from
                        // setMessage() means nothing is scheduled.
                        lifecycleScope.launch {
                            delay(2000)
                            it.dismiss()
                        }
                    }
            }

            dataBinding.commonPhoneCallTextAlertDialog.setOnClickListener {
                CommonPhoneCallTextAlertDialog.Builder(fragmentActivity) {

                }.setTexts(getString(R.string.base_string_37), getString(R.string.base_string_38))
            }

            dataBinding.singleBtnDialog.setOnClickListener {
                // The description colour is resolved from the activity's resources at click time,
                // so it follows the current theme and configuration.
                SingleBtnDialog(
                    desc = R.string.base_approval_passed_part_desc,
                    descColor = fragmentActivity.resources.getColor(R.color.base_color_primary_opacity_60),
                ).show(
                    requireActivity().supportFragmentManager,
                    "singleBtnDialog_tag"
                )
            }


            dataBinding.messageDialog.setOnClickListener {
                MessageDialog.Builder(requireContext())
                    .messageView("我是标题")
                    .setMessage("我是内容")
                    .setPositiveButton(getString(R.string.confirmed))
                    .setNegativeButton(getString(R.string.cancel))
                    .setListener(object : MessageDialog.Listener {
                        override fun onConfirm(dialog: BaseDialog?) {
                            ToastHelper.show("确定了")
                        }

                        override fun onCancel(dialog: BaseDialog?) {
                            ToastHelper.show("取消了")
                        }
                    })
                    .show()
            }

            // Debounced click here and below, unlike the plain listeners above, so rapid taps do
            // not stack duplicate dialogs.
            dataBinding.simpleMessageDialog.setDebouncedClick {
                MessageDialog.Builder(requireContext())
                    .messageView("")
                    .setMessage("确认删除吗")
                    .setListener(object : MessageDialog.Listener {
                        override fun onConfirm(dialog: BaseDialog?) {
                            ToastHelper.show("确定了")
                        }
                    })
                    .show()
                // This second dialog is built right after the first one's show() in the same
                // click, so both are opened by one tap.
                MessageDialog.Builder(requireContext())
                    .setGravity(Gravity.CENTER)
                    .messageView("")
                    .setMessage(R.string.checkout_update)
                    .setCancelable(false)
                    .setPositiveButton("好的")
                    .setNegativeButton("")
                    .setListener(object : MessageDialog.Listener {
                        override fun onConfirm(dialog: BaseDialog?) {
                            // The listener closes the dialog itself on confirm.
                            dialog?.dismiss()
                        }
                    }).show()
            }

            dataBinding.shareDialog.setDebouncedClick {
                val bottomSheetDialog = ShareDialog(
                    isCarChange = false,
                    carType = "",
                    basicImgUrl = ""
                )
                // Shown through parentFragmentManager, while singleBtnDialog uses the activity's
                // manager; the tag only labels the transaction.
                bottomSheetDialog.show(parentFragmentManager, "MyBottomSheetDialog")
            }

            dataBinding.shareDialogOld.setDebouncedClick {
                CallbackDialog(requireContext()) {
                }.show()
            }

            dataBinding.safeDialog.setDebouncedClick {
                SafeDialog.Builder(requireContext()).setListener(object : SafeDialog.Listener {
                    // phone and code come back as non-null strings and are echoed on two lines of
                    // one toast.
                    override fun onConfirm(dialog: BaseDialog?, phone: String, code: String) {
                        ToastHelper.show("手机号：$phone\n验证码：$code")
                    }

                    override fun onCancel(dialog: BaseDialog?) {
                        ToastHelper.show("取消了")
                    }

                }).show()
            }

            dataBinding.serviceDialog.setDebouncedClick {
                ThreeChoiceDialog.Builder(requireContext())
                    .setButtons(
                        getString(R.string.home_has_list_hint),
                        getString(R.string.base_cancel),
                        getString(R.string.home_turn_my_order),
                        listener = {
                        }
                    )

            }

            dataBinding.updateDialog.setDebouncedClick {
                UpdateDialog.Builder(requireContext())
                    .setUpdateName("5.2.0")
                    .setForceUpdate(false)
                    .setDetails("到底更新了啥\n到底更新了啥\n到底更新了啥\n到底更新了啥\n到底更新了啥\n到底更新了啥")
                    .setDownloadUrl("https://dldir1.qq.com/weixin/android/weixin807android1920_arm64.apk")//测试Md5:如下
                    .setMd5("df2f045dfa854d8461d9cefe08b813c8")
                    .show()
            }

            dataBinding.cccDialog.setDebouncedClick {
                // The callback dismisses the dialog first, then logs and toasts the chosen key
                // name; dialog may be null, hence the safe call.
                CarCCCKeyBindDialog.Builder(requireContext(), listener = { dialog, keyName ->
                    dialog?.dismiss()
                    cliextends_2.clilong("keyName: $keyName")
                    ToastHelper.show("keyName: $keyName")
                }).show()
            }
        }
    }

}
