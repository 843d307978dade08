/*
 * Shows a bottom sheet offering WeChat friend, Moments, save-poster and cancel, with a Builder
 * that requires login and a loaded image before it appears. Builder.create checks login through
 * RouterManager, starts a Glide bitmap load into BitmapShareTarget, and that target shows the
 * dialog with a BitmapShareListener. Each option click calls the matching listener method and then
 * dismisses the sheet.
 */
package com.telmeno.base.views.dialog.xDialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseDialogWechatShareBinding
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.router.RouterManager
import com.therouter.TheRouter

class ShareWechatDialog: BottomSheetDialogFragment() {

    /**
     * When null, option clicks only dismiss.
     */
    private var listener: ShareListener? = null
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: BaseDialogWechatShareBinding


    interface ShareListener {
        fun shareToFriend()
        fun savePoster()
        fun shareToMoments()
    }

    /**
     * Returns this dialog so show() can be chained.
     */
    fun setListener(listener: ShareListener?) = apply { this.listener = listener }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here because the style must be in place before the fragment creates its dialog.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.base_dialog_wechat_share, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets layout bindings observe lifecycle-aware data while this fragment lives.
        binding.lifecycleOwner = this
        setupClicks()
    }

    private fun setupClicks() {
        binding.shareWechatFriend.setLimitedClickListener { onFriendClick(it) }
        binding.shareWechatMoments.setLimitedClickListener { onMomentsClick(it) }
        binding.savePoster.setLimitedClickListener { onSavePosterClick(it) }
        binding.tvCancel.setLimitedClickListener { onCancelClick(it) }
    }

    private fun onFriendClick(v: View) {
        listener?.shareToFriend()
        // The listener runs first, then the sheet closes; the Moments and poster handlers keep the
        // same order.
        dismiss()
    }

    private fun onMomentsClick(v: View) {
        listener?.shareToMoments()
        dismiss()
    }

    private fun onSavePosterClick(v: View) {
        listener?.savePoster()
        dismiss()
    }

    private fun onCancelClick(v: View) {
        dismiss()
    }

    class Builder() {
        internal var loading = false

        private fun checkLogin(context: Context, callback: () -> Unit) {
            if (RouterManager.loginService.isLogin()) {
                callback()
            } else {
                // When not logged in, the login route opens and the callback is dropped, so create
                // must be called again after login.
                TheRouter.build("/psLogin/login").fillParams(LoginCheckAction).navigation(context)
            }
        }

        fun create(
            context: Context,
            fragmentManager: FragmentManager,
            thumbImageUrl: String,
            clazz: Class<*>,
            savePoster: (() -> Unit)? = null) {
            checkLogin(context) {
                // ignore repeated requests while a poster is still loading
                if (loading) return@checkLogin
                // Cleared only by BitmapShareTarget.onLoadCleared; if that is never called, later create
                // calls on this Builder do nothing.
                loading = true
                // The application context scopes the load to the app, so stopping an activity does
                // not cancel it.
                Glide.with(Utils.getApp())
                    .asBitmap()
                    .load(thumbImageUrl)
                    .into(BitmapShareTarget(fragmentManager, clazz, savePoster, this))
            }
        }
    }

}
