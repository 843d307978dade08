/*
 * Shows a bottom-sheet share menu for one piece of content and turns each button tap into a share,
 * poster or report action. Builder.create first checks login, then builds the dialog and attaches
 * a listener. The dialog only inflates the layout, binds the report flag and passes each tap to
 * that listener before it closes. The WeChat actions get a link through the activity-scoped
 * ShareViewModel and hand it to WeChatShareUtils. Both WeChat actions and the poster action also
 * post a MessageEvent whose code depends on the share type.
 */
package com.telmeno.base.views.dialog.xDialog

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telmeno.base.R
import com.telmeno.base.core.ViewModelFactory
import com.telmeno.base.databinding.BaseDialogShareBinding
import com.telmeno.base.enums.ShareType
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.router.RouterManager
import com.telmeno.base.share.WeChatShareUtils
import com.telmeno.base.viewmodel.ShareViewModel
import com.therouter.TheRouter
import com.telmeno.base.event.MessageEvent
import org.greenrobot.eventbus.EventBus

class ShareDialog(
    private val isShowReport: Boolean,
    private val refId: String? = "",
    private val refType: String? = ""
) : BottomSheetDialogFragment() {

    private lateinit var binding: BaseDialogShareBinding

    private var listener: OnShareActionListener? = null
    /**
     * The view model is scoped to the hosting activity through requireActivity(), so it can only
     * be read while the fragment is attached. The Builder callbacks read it only on button taps,
     * when the fragment is attached.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelFactory()).get(ShareViewModel::class.java)
    }


    /**
     * Each action calls the listener and then dismisses the dialog. If no listener was set, a tap
     * only closes the sheet.
     */
    private fun setupClickListeners() {
        binding.shareWechatFriend.setLimitedClickListener {
            listener?.onWechatFriend()
            dismiss()
        }

        binding.shareWechatMoments.setLimitedClickListener {
            listener?.onWechatCircle()
            dismiss()
        }

        binding.savePoster.setLimitedClickListener {
            listener?.onSavePoster()
            dismiss()
        }

        // The report click is wired only when the flag is true. Otherwise tapping the report view
        // does nothing, and its visibility comes from the flag bound in onViewCreated.
        if (isShowReport) {
            binding.report.setLimitedClickListener {
                listener?.onReport()
                dismiss()
            }
        }

        binding.tvCancel.setLimitedClickListener { dismiss() }
    }

    interface OnShareActionListener {
        /**
         * This callback has an empty default body, so implementers may leave it out. The other
         * three callbacks must be overridden.
         */
        fun onWechatFriend() {}
        fun onSavePoster()
        fun onWechatCircle()
        fun onReport()
    }

    /**
     * Returns the same dialog so create can chain setListener(...).show(...).
     */
    fun setListener(listener: OnShareActionListener?): ShareDialog {
        this.listener = listener
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog window is built, to take effect.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.base_dialog_share, container, false)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.isShowReport = isShowReport
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this
        // Listeners are attached here because binding is a lateinit that is only assigned in
        // onCreateView.
        setupClickListeners()
    }

    class Builder {
        // Sends the user to login first when not logged in, otherwise runs the callback
        private fun checkLogin(context: Context, callback: () -> Unit) {
            if (!RouterManager.loginService.isLogin()) {
                TheRouter.build("/psLogin/login").fillParams {
                    it.putBoolean("key_need_back", true)
                }.navigation(context)
            } else {
                callback()
            }
        }

        fun create(
            context: Context, fragmentManager: FragmentManager,
            shareType: ShareType,
            isShowReport: Boolean,
            refId: String,
            title: String?,
            thumbImage: Bitmap?,
            clazz: Class<*>,
            savePoster: (() -> Unit)? = null
        ) {
            // When the user is not logged in, no dialog is built. The user is routed to login with
            // key_need_back set, and the share has to be started again afterwards.
            checkLogin(context) {
                val dialog = ShareDialog(
                    isShowReport = isShowReport,
                    refId = refId,
                    refType = shareType.code
                )
                dialog.setListener(object : OnShareActionListener {
                    override fun onWechatFriend() {
                        dialog.viewModel.getShareLink(
                            dialog.refType.toString(),
                            refId
                        ) {
                            // The fetched link arrives as it. A null title becomes an empty
                            // string, and the final false here versus true in onWechatCircle picks
                            // the friend or moments target.
                            WeChatShareUtils.shareWebpage(it, title ?: "", thumbImage, false)
                        }
                        // The event is posted as soon as the link request starts, not after the
                        // share finishes.
                        postShareType(shareType)
                    }

                    override fun onSavePoster() {
                        // savePoster?.invoke() returns Unit, which is non-null, so
                        // goToShareContent runs only when no savePoster lambda was passed.
                        savePoster?.invoke() ?: dialog.viewModel.goToShareContent(
                            refId,
                            shareType.code
                        )
                        postShareType(shareType)
                    }

                    override fun onWechatCircle() {
                        dialog.viewModel.getShareLink(
                            dialog.refType.toString(),
                            refId
                        ) {
                            WeChatShareUtils.shareWebpage(it, title ?: "", thumbImage, true)
                        }
                        postShareType(shareType)
                    }

                    override fun onReport() {
                        // Reporting sends the title, id and type code to the report screen and
                        // posts no share event.
                        RouterManager.navigate(
                            "/psCommunity/activityReport",
                            bundleOf(
                                "key_cm_title" to title,
                                "key_cm_refid" to refId,
                                "key_cm_reftype" to shareType.code
                            )
                        )
                    }

                }).show(fragmentManager, clazz.javaClass.simpleName)
            }
        }

        // Posts the event code matching the shared content type
        fun postShareType(shareType: ShareType) {
            // The code is picked by type. For example, EXTRA_REF_TYPE_ARTICLE posts 65574, and any
            // type other than article or dynamic posts 65577, always with an empty message.
            EventBus.getDefault().post(
                MessageEvent(
                    when (shareType) {
                        ShareType.EXTRA_REF_TYPE_ARTICLE -> 65574
                        ShareType.EXTRA_REF_TYPE_DYNAMIC -> 65573
                        else -> 65577
                    }, ""
                )
            )
        }
    }

}
