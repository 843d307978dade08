/*
 * Shows an ad in a transparent, bottom-anchored dialog sized to the activity's height, with an
 * optional countdown that dismisses it. The activity-scoped ADViewModel supplies the ad through
 * mutableMainAdBean; each emission sets duration, builds the timer if show() enabled it, and loads
 * a GIF or still image with Glide. Launcher mode draws into iv_ad_launcher and waits for a GIF to
 * load before counting down; the other mode may place a downloaded image in the
 * SubsamplingScaleImageView at screen width. block runs whenever the fragment is destroyed.
 */
package com.telmeno.home.ui

import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.PointF
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.ImageViewState
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView.ORIENTATION_0
import com.telmeno.base.core.ViewModelFactory
import com.telmeno.home.R
import com.telmeno.home.viewmodel.ADViewModel
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import java.io.File

/**
 * isLauncher picks iv_ad_launcher or iv_ad as the initial display view.
 */
class ADDialogFragment(val block: () -> Unit = {}, val isLauncher: Boolean = true) :
    DialogFragment() {
    // Each getter calls requireView() on every access, so these throw outside the view's lifetime.
    private val iv_ad_launcher get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_ad_launcher)
    private val iv_ad get() = requireView().findViewById<SubsamplingScaleImageView>(R.id.iv_ad)
    private val tv_cancel get() = requireView().findViewById<android.widget.TextView>(R.id.tv_cancel)
    private val tv_count get() = requireView().findViewById<android.widget.TextView>(R.id.tv_count)


    // Activity-scoped, so the ad data is shared with anything else getting ADViewModel from that
    // activity.
    private val viewModel: ADViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelFactory()).get(ADViewModel::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BaseTranslucentTheme)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.setCanceledOnTouchOutside(true)
        val view = inflater.inflate(R.layout.home_ad_dialog, container, false)
        dialog?.apply {
            window?.apply {
                // A 0 height, as before the decor view is laid out, falls back to MATCH_PARENT.
                val height = getContextRect(requireActivity())
                setBackgroundDrawableResource(R.color.base_transparent)
                decorView.setPadding(0, 0, 0, 0)
                // No dim and a transparent, unpadded background leave the activity behind
                // undarkened.
                attributes.gravity = Gravity.BOTTOM
                attributes.dimAmount = 0f
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                attributes.height =
                    if (height == 0) WindowManager.LayoutParams.MATCH_PARENT else height
            }
        }
        return view
    }

    // Returns the activity decor view's current height in pixels.
    private fun getContextRect(activity: Activity): Int {
        val rectangle = Rect()
        val window = activity.window
        window.decorView.getWindowVisibleDisplayFrame(rectangle)
        return activity.window.decorView.height
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BarUtils.setStatusBarColor(
            requireActivity(),
            ContextCompat.getColor(requireContext(), R.color.base_transparent)
        )
        if (isLauncher) {
            iv_ad_launcher.visibility = View.VISIBLE
            iv_ad.visibility = View.GONE
        } else {
            iv_ad_launcher.visibility = View.GONE
            iv_ad.visibility = View.VISIBLE

        }
        // State loss is allowed so cancelling still works after onSaveInstanceState.
        tv_cancel.setOnClickListener {
            dismissAllowingStateLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Tied to viewLifecycleOwner, so no updates arrive once the view is destroyed.
        viewModel.mutableMainAdBean.observe(viewLifecycleOwner) {
            duration = it?.gifDuration ?: 4
            // With isCountDownTimer false no timer is built, so there is no countdown or automatic
            // dismissal.
            if (isCountDownTimer)
                timer =
                    object : CountDownTimer(duration.toInt() * 1000L, 1000L) { //总共的时间 间隔1秒
                        override fun onTick(millisUntilFinished: Long) {
                            // Integer division truncates, so 2999 ms left shows as 2s.
                            tv_count.text = "${millisUntilFinished / 1000}s"
                            if (tv_count.visibility == View.GONE) {
                                tv_count.visibility = View.VISIBLE
                            }
                        }

                        // At zero it dismisses itself, allowing state loss if the activity has
                        // already saved state.
                        override fun onFinish() {//结束
                            dismissAllowingStateLoss()
                        }
                    }
            if (isLauncher) {
                // In launcher mode a non-empty gif wins over image.
                if (!StringUtils.isEmpty(it?.gif)) Glide.with(this).asGif()
                    .load(it?.gif)
                    .listener(object :
                        com.bumptech.glide.request.RequestListener<GifDrawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: com.bumptech.glide.request.target.Target<GifDrawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // On failure the timer is not started, so only a manual close ends the
                            // dialog.
                            return false
                        }

                        override fun onResourceReady(
                            resource: GifDrawable,
                            model: Any,
                            target: com.bumptech.glide.request.target.Target<GifDrawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Counting starts only once the GIF is ready; false lets Glide still
                            // set it on the target.
                            timer?.start()
                            return false
                        }

                    }).diskCacheStrategy(
                        DiskCacheStrategy.AUTOMATIC
                    )
                    .into(iv_ad_launcher)
                else {
                    // A still image starts the countdown at once, before it finishes loading.
                    timer?.start()
                    Glide.with(this).load(it?.image).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(iv_ad_launcher)
                }
            } else {
                // Outside launcher mode the countdown starts immediately for either image type.
                timer?.start()
                // A GIF goes into iv_ad_launcher, reversing this mode's earlier visibility swap.
                if (!StringUtils.isEmpty(it?.gif)) {
                    iv_ad_launcher.visibility = View.VISIBLE
                    iv_ad.visibility = View.GONE
                    Glide.with(this).asGif()
                        .load(it?.gif).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(iv_ad_launcher)
                } else Glide.with(requireContext())
                    .load(it?.clickup?.image)
                    .downloadOnly(
                        object : SimpleTarget<File>() { //这里返回File
                            override fun onResourceReady(
                                resource: File,
                                transition: Transition<in File>?
                            ) {
                                // view is the fragment's nullable getView(), so a finished
                                // download after the view is gone does nothing.
                                view?.findViewById<SubsamplingScaleImageView>(R.id.iv_ad)?.isZoomEnabled = false
                                //在这里替换掉原有的SubsamplingScaleImageView控件，重新设置加载图片
                                val bitmap = BitmapFactory.decodeFile(resource.absolutePath)
                                // Fits width: a 540 px bitmap on a 1080 px screen gives scale 2.0,
                                // anchored at the top-left.
                                val scale =
                                    ScreenUtils.getScreenWidth().toFloat() / bitmap.width.toFloat()
                                view?.findViewById<SubsamplingScaleImageView>(R.id.iv_ad)
                                    ?.setImage(
                                        ImageSource.uri(Uri.fromFile(resource)),
                                        ImageViewState(
                                            scale,
                                            PointF(0f, 0f),
                                            ORIENTATION_0
                                        )
                                    )
                            }
                        })
            }
        }
        // This and the later overrides forward lifecycle events to the Sensors Data analytics SDK.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    internal var timer: CountDownTimer? = null

    // Countdown length in seconds, replaced on each ad emission.
    private var duration: Number = 4

    // Set only by show() before the fragment is added, so the observer sees it.
    private var isCountDownTimer: Boolean = false

    // Adds under tag "AD" only if not already added, so repeat calls add no second copy;
    // commitAllowingStateLoss permits showing after state was saved.
    fun show(manager: FragmentManager, isCountDownTimer: Boolean = true) {
        this.isCountDownTimer = isCountDownTimer
        if (!isAdded) {
            val transaction = manager.beginTransaction()
            transaction.add(this, "AD")
            transaction.commitAllowingStateLoss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs before the timer is cancelled, however the dialog was closed.
        block()
        timer?.cancel()

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
