/*
 * Builds a centered, cancelable dialog that shows a share poster and lets the user share or save
 * it. The poster holds the user's avatar, their nickname or masked phone number, a random
 * description, a QR code and a random header image. The Builder's init sets the layout, then binds
 * user info and click handlers. Callers must then call setShareConfigInfo or bindShareConfig
 * before any share button is pressed, because the friend share reads the lateinit shareConfigInfo
 * and the selectedImageIndex chosen during binding. Views are found by id and may be null, so each
 * use is guarded.
 */
package com.telmeno.base.views.dialog.xDialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.telmeno.base.R
import com.telmeno.base.action.AnimAction
import com.telmeno.base.core.BaseDialog
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.router.RouterManager
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.share.WeChatShareUtils
import com.telmeno.repository.data.order.ShareConfigInfoList
import kotlin.random.Random

class SharePosterDialog {
    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {

        /**
         * Read once, when the builder is constructed, and used only by bindUserInfo.
         */
        private val userInfo = RouterManager.getUserInfo()

        private var userName: String = ""
        private var avatarUrl: String = ""
        private lateinit var shareConfigInfo: ShareConfigInfoList

        /**
         * Sent as the tracking model on every share and save; bindShareConfig overwrites this
         * default.
         */
        private var productId = "carbrand-4"

        private fun bindUserInfo(context: Context) {
            // A blank nickname falls back to the phone number with characters 3 to 6 masked, so
            // "13812345678" becomes "138****5678"; numbers of four characters or fewer are shown
            // unchanged.
            userName = userInfo.nickName.ifBlank {
                val phone = userInfo.getMobile()
                if (phone.length > 4) {
                    phone.replaceRange(3, 7, "****")
                } else {
                    phone
                }
            }
            avatarUrl = userInfo.getHeadImgUrl()
            // 设置头像
            ivUserHead?.let {
                Glide.with(context).load(avatarUrl).circleCrop()
                    .placeholder(com.telmeno.base.R.drawable.base_icon_profile).into(it)
            }

            // 设置用户名称
            tvUserName?.text = userName
        }

        private fun initClickListeners() {
            llShareWechatFriend?.setLimitedClickListener {
                onShareFriendsClick(it)
            }

            llShareWechatMoments?.setLimitedClickListener {
                onShareMomentsClick(it)
            }

            // The poster gets its own no-op handler, while taps on llShareRoot dismiss the dialog.
            clShareRoot?.setLimitedClickListener {
                onShareRootClick(it)
            }

            llShareRoot?.setLimitedClickListener {
                onCloseClick(it)
            }

            llSavePoster?.setLimitedClickListener {
                onSavePosterClick(it)
            }
        }

        private fun onShareFriendsClick(view: View) {
            SensorTracker.trackModel("A_pre_order_share_friends", productId)

            // Uses the same index that picked the header background, so the shared image lines up
            // with the displayed header when the two URL lists are parallel.
            WeChatShareUtils.shareMiniProgramByUrl(
                shareConfigInfo.POShareTitle,
                "",
                shareConfigInfo.shareLink,
                shareConfigInfo.shareImageUrl[selectedImageIndex],
                "YOUR_MINI_PROGRAM_ORIGINAL_ID",
                "https://www.carbrand.example",
                thumbBmpWidth = 500, thumbBmpHeight = 400
            )
        }

        /**
         * Stays 0 unless bindShareConfig runs while ivHeadBg is present.
         */
        private var selectedImageIndex = 0

        private fun onShareMomentsClick(view: View) {
            SensorTracker.trackModel("A_pre_order_share_moments", productId)
            // Takes a snapshot of the poster as currently rendered, so loaded images and text
            // appear in what is shared.
            val bitmap = ImageUtils.view2Bitmap(clShareRoot)
            WeChatShareUtils.shareImage(bitmap, true)
        }

        private fun onShareRootClick(view: View) {
            // 拦截海报本身的点击
        }

        private fun onCloseClick(view: View) {
            dismiss()
        }

        private fun onSavePosterClick(view: View) {
            SensorTracker.trackModel("A_pre_order_save_image", productId)
            val bitmap = ImageUtils.view2Bitmap(clShareRoot)
            // Uses the clicked view's context to save the same poster snapshot that Moments
            // sharing uses.
            com.telmeno.base.utils.ImageUtils.saveToGallery(view.context, bitmap)
        }

        fun setShareConfigInfo(shareConfigInfo: ShareConfigInfoList): Builder {
            // Always binds as "ps4", so productId becomes "carbrand-4".
            bindShareConfig(shareConfigInfo, "ps4")
            return this
        }

        fun bindShareConfig(shareConfigInfo: ShareConfigInfoList, psName: String): Builder {
            // Any psName containing "ps4" maps to "carbrand-4", and anything else maps to
            // "carbrand-3"; for example, "ps3" gives "carbrand-3".
            productId = if (psName.contains("ps4")) {
                "carbrand-4"
            } else {
                "carbrand-3"
            }
            // POTitle and headImageUrl must be non-empty: random() and Random.nextInt(0) throw on
            // empty input.
            this.shareConfigInfo = shareConfigInfo
            // 设置随机的描述
            tvDescription?.text = shareConfigInfo.POTitle.random()
            // 设置二维码
            ivQrCode?.let {
                Glide.with(it.context).load(shareConfigInfo.QRUrl)
                    .placeholder(R.drawable.base_ic_ps_logo).into(it)
            }
            // 设置随机的背景图
            ivHeadBg?.let {
                // Picks an index from 0 to size - 1; for a list of 3 URLs it yields 0, 1 or 2.
                selectedImageIndex = Random.nextInt(shareConfigInfo.headImageUrl.size)
                Glide.with(it.context).load(shareConfigInfo.headImageUrl[selectedImageIndex])
                    .placeholder(com.telmeno.base.R.mipmap.base_image_loading_background)
                    .into(it)
            }
            return this
        }

        /**
         * These delegates are declared before the init block so they already exist when init runs.
         * Each lookup happens on first access, after setContentView.
         */
        private val ivUserHead by lazy { findViewById<ImageView>(R.id.ivUserHead) }
        private val tvUserName by lazy { findViewById<TextView>(R.id.tvUserName) }
        private val tvDescription by lazy { findViewById<TextView>(R.id.tvDescription) }
        private val ivQrCode by lazy { findViewById<ImageView>(R.id.ivQrCode) }
        private val ivHeadBg by lazy { findViewById<ImageView>(R.id.ivHeadBg) }
        private val llShareWechatFriend by lazy { findViewById<LinearLayout>(R.id.llShareWechatFriend) }
        private val llShareWechatMoments by lazy { findViewById<LinearLayout>(R.id.llShareWechatMoments) }
        private val llSavePoster by lazy { findViewById<LinearLayout>(R.id.llSavePoster) }
        private val llShareRoot by lazy { findViewById<LinearLayout>(R.id.llShareRoot) }
        private val clShareRoot by lazy { findViewById<ConstraintLayout>(R.id.clShareRoot) }

        /**
         * The content view must be set before bindUserInfo and initClickListeners, since their
         * lazy view lookups resolve against this layout.
         */
        init {
            setContentView(R.layout.base_dialog_share_po)
            // 动画
            setAnimStyle(AnimAction.getDefaultAnim())
            // 对话框重心
            setGravity(Gravity.CENTER)
            // 是否可以取消
            setCancelable(true)
            // 点击外部是否取消
            setCanceledOnTouchOutside(true)
            bindUserInfo(context)
            initClickListeners()
        }
    }
}
