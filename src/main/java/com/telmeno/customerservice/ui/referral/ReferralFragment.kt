/*
 * Referral home screen: it refreshes the shared view model and sends the poster, my-referral and
 * rule buttons to their destinations in the nav host. The WeChat friend share button stays
 * disabled until shareInfo first emits. On tap, the button loads the share image as a bitmap
 * through Glide. It then passes the bitmap, with shareInfo's title, path, original ID and webpage
 * URL, to WeChatShareUtils.shareMiniProgram. The button is disabled while the image loads and is
 * re-enabled in the ready, cleared and failed callbacks, so every ending of the load frees it
 * again.
 */
package com.telmeno.customerservice.ui.referral

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.ext.TargetHolder
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.share.WeChatShareUtils
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsFragmentReferralBinding
import com.telmeno.customerservice.vm.ReferralViewModel

class ReferralFragment :
    BaseMVVMFragment<CsFragmentReferralBinding, ReferralViewModel>() {
    override fun getViewModelStoreOwner(): FragmentActivity {
        return requireActivity()
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.viewModel = viewModel
        viewModel.refresh()
        view?.findViewById<ImageView>(R.id.ivBack)?.setLimitedClickListener {
            requireActivity().onBackPressed()
        }
        // The click handler only acts on a non-null shareInfo.value, so it stays disabled until
        // the first emission.
        dataBinding.shareToWeChatFriend.isEnabled = false
        viewModel.shareInfo.observe(viewLifecycleOwner) {
            dataBinding.shareToWeChatFriend.isEnabled = true
        }
        dataBinding.shareToWeChatFriend.setLimitedClickListener {
            SensorTracker.trackEvent("A_REF_sharetofriendsclick")
            // If shareInfo holds no value, a tap only records the tracking event.
            viewModel.shareInfo.value?.let { info ->
                // Disabled while the share image is loading
                dataBinding.shareToWeChatFriend.isEnabled = false
                // Glide is given the application context, so the request is scoped to the
                // application rather than paused or cleared with this fragment.
                val target = Glide.with(Utils.getApp())
                    .asBitmap()
                    .load(info.imageUrl)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            dataBinding.shareToWeChatFriend.isEnabled = true
                            // The description is passed as an empty string, and the downloaded
                            // bitmap is used as a 400 by 400 thumbnail.
                            WeChatShareUtils.shareMiniProgram(
                                info.title,
                                "",
                                info.path,
                                resource,
                                info.originalID,
                                info.webpageUrl,
                                thumbBmpWidth = 400,
                                thumbBmpHeight = 400
                            )
                        }

                        // A cleared load also re-enables the button, so a cancelled request does
                        // not leave it disabled.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            dataBinding.shareToWeChatFriend.isEnabled = true
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            dataBinding.shareToWeChatFriend.isEnabled = true
                        }
                    })
                TargetHolder(target)
            }
        }
        dataBinding.sharePosterToWeChatMoment.setLimitedClickListener {
            // Opens the poster screen, which is shown through the same nav host.
            navigate(
                R.id.cs_action_cs_referralfragment_to_cs_referralposterfragment,
                R.id.nav_host_fragment
            )
        }
        dataBinding.tvMyReferral.setLimitedClickListener {
            navigate(
                R.id.cs_action_cs_referralfragment_to_cs_referralminefragment,
                R.id.nav_host_fragment
            )
        }
        dataBinding.btnRule.setLimitedClickListener {
            navigate(
                R.id.cs_action_cs_referralfragment_to_cs_referralrulefragment,
                R.id.nav_host_fragment
            )
        }
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.cs_fragment_referral
    }
}
