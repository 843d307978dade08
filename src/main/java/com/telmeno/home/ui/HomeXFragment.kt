/*
 * Shows a two-page vehicle pager and turns the selected page into a model name, then into a detail
 * URL. Page changes write modelNameLD, whose observer picks P1_URL or P2_URL, and the click and
 * fling handlers read both values. The touch listener created in initView forwards the host
 * activity's touch events to a GestureDetector, so an upward fling opens the car details. onResume
 * registers that listener and onPause removes it, so initView must run first because the field is
 * lateinit. Item clicks route to the configurator, test-drive booking (after a location check), a
 * fast route, or second-hand listings.
 */
package com.telmeno.home.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.core.ViewModelFactory
import com.telmeno.base.sensor.SensorApi
import com.telmeno.base.utils.PermissionFactory
import com.telmeno.base.utils.RouterManager
import com.telmeno.base.utils.isJitter
import com.telmeno.base.views.CoordinatorConstraintLayout
import com.telmeno.base.views.TelmenoToast
import com.telmeno.home.R
import com.telmeno.home.databinding.HomeFragmentHomeXBinding
import com.telmeno.home.ui.adapter.HomeMainAdapter
import com.telmeno.home.viewmodel.ADViewModel
import com.telmeno.home.viewmodel.HomeViewModel
import com.telmeno.home.widget.GalleryTransformer
import com.telmeno.repository.DomainName
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import kotlin.math.abs

class HomeXFragment : BaseMVVMFragment<HomeFragmentHomeXBinding, HomeViewModel>() {

    /**
     * Each URL is the CDN base plus a fixed fragment route, built once per instance; the
     * modelNameLD observer decides which one url holds.
     */
    private val P2_URL: String = DomainName.getDomainName().wallBoxCDN + "?back=0#/homeDetailPageSecond"
    private val P1_URL: String = DomainName.getDomainName().wallBoxCDN + "?back=0#/homeDetailPage"

    override fun getResourceLayoutId() = R.layout.home_fragment_home_x
    override fun getViewModelStoreOwner() = requireActivity()

    /**
     * This is the one source of the selected model name, read by goTOSalePage, the fling bundle
     * and the pre-owned branch.
     */
    private val modelNameLD = MutableLiveData("telmeno-2")
    /**
     * Only the page whose position is stored here is redrawn when the pre-configured flag changes.
     */
    private var lastIndex: Int = 0

    /**
     * It is created in onAttach so it exists before any click can call launch; launching earlier
     * would throw because it is lateinit.
     */
    private lateinit var requestLocPermissionLauncher: ActivityResultLauncher<Array<String>>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both callbacks navigate to the same booking route, so the result of the permission
        // request does not change where the user lands.
        requestLocPermissionLauncher = PermissionFactory.createPermissionLauncher(this, {
            RouterManager.navigation("/psConfigurator/bookTestDrive")
        }, {
            RouterManager.navigation("/psConfigurator/bookTestDrive")
        })
    }

    private fun requestLocPermission() {
        val arrayOf: Array<String> = arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
        )
        requestLocPermissionLauncher.launch(arrayOf)
    }

    private val hasLocPermissions: Boolean
        get() {
            // The result is true only when every permission in the list is granted; here the list
            // holds fine location alone.
            return listOf(
                    ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION),
            ).all {
                it == PackageManager.PERMISSION_GRANTED
            }
        }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.onMyClick = onMyClick

        // This keeps url in step with the selected page. It starts as P2_URL, matching the initial
        // "telmeno-2", and any value other than "telmeno-1" maps to P2_URL.
        modelNameLD.observe(viewLifecycleOwner) {
            if (it == "telmeno-1"){
                url = P1_URL
            } else {
                url = P2_URL
            }
        }

        val adapter = HomeMainAdapter(onItemClickListener)
        dataBinding.mViewPager2.setPageTransformer(GalleryTransformer())
        dataBinding.mViewPager2.adapter = adapter
        // 取消滚动到边界后的效果
        dataBinding.mViewPager2.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        // Page positions map to model names: 0 is "telmeno-2" and 1 is "telmeno-1". Other
        // positions leave modelNameLD and lastIndex unchanged.
        dataBinding.mViewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        modelNameLD.value = "telmeno-2"
                        lastIndex = 0

                    }

                    1 -> {
                        modelNameLD.value = "telmeno-1"
                        lastIndex = 1
                    }
                }
            }
        })
        // This observer is tied to the fragment's own lifecycle rather than viewLifecycleOwner,
        // unlike the other observers here. It passes the flag to the adapter and then refreshes
        // just the item at lastIndex.
        viewModel!!.preConfiguredLD.observe(this) { isPreConfigured: Boolean ->
            val item: HomeMainAdapter = dataBinding.mViewPager2.adapter as HomeMainAdapter
            item.setIsShowSaleTv(isPreConfigured)
            dataBinding.mViewPager2.adapter?.notifyItemChanged(lastIndex)
        }

        // The indicator reads the item count once, so it does not follow later changes to the
        // adapter's size.
        dataBinding.indicator.setItemCount(adapter.itemCount)
        dataBinding.indicator.setViewPager2(dataBinding.mViewPager2)
        // The ad state is rebuilt from the activity's intent extras before the observer below is
        // attached.
        adViewModel.restoreFromBundle(activity?.intent?.extras)
        adViewModel.mutableMainAdBean.observe(viewLifecycleOwner, Observer {
            // The drag button is shown only when clickup is active; a custom icon loads only when
            // its URL is non-empty, with the default floating drawable as placeholder.
            if (it?.clickup?.active == true) {
                dataBinding.dragBtn.visibility = View.VISIBLE
                if (!StringUtils.isEmpty(it.clickup.icon_png)) {
                    Glide.with(requireActivity())
                            .load(it.clickup.icon_png)
                            .placeholder(R.drawable.home_floating)
                            .into(dataBinding.dragBtn as ImageView);
                }
            }

        })
        // A missing "isBack" argument counts as false.
        viewModel.setHomeBack(arguments?.getBoolean("isBack") ?: false)

        // The same listener also serves as the double-tap listener. The touch listener below
        // returns null while the detector is null.
        mGestureDetector = GestureDetector(activity, mGestureListener)
        mGestureDetector!!.setIsLongpressEnabled(true)
        mGestureDetector!!.setOnDoubleTapListener(mGestureListener)
        myOnTouchListener = object : HomeActivity.SaleCarTouchListener() {
            override fun onTouchEvent(event: MotionEvent?): Boolean? {
                return mGestureDetector?.onTouchEvent(event)
            }
        }

        // When a "pageType" argument is given, the pager jumps to that page without animation, and
        // onPageSelected then updates modelNameLD. Any value other than "telmeno-1" selects page
        // 0.
        arguments?.let {
            var str = it.getString("pageType") ?: ""
            if (str == "telmeno-1"){
                dataBinding.mViewPager2.setCurrentItem(1,false)
            } else {
                dataBinding.mViewPager2.setCurrentItem(0,false)
            }
        }

       // The car layout gets the same pager instance, and the non-null assertion throws if the
       // view or the layout is missing.
       var carLayout =  view?.findViewById<CoordinatorConstraintLayout>(R.id.car_layout)
       var view2 = view?.findViewById<View>(R.id.mViewPager2)
        carLayout!!.setViewPager2(view2 as ViewPager2)
    }

    override fun onResume() {
        // Both casts assume the host is HomeActivity; the plain cast throws otherwise.
        super.onResume()
        (activity as HomeActivity).showBottomBar()
        (activity as HomeActivity?)?.registerMyTouchListener(myOnTouchListener)
    }

    /**
     * Only "telmeno-2" opens the configurator; any other model shows a halted-production toast.
     */
    private fun goTOSalePage() {
        if (modelNameLD.value == "telmeno-2") {
            val bundle = Bundle()
            bundle.putString("key_model_name", "telmeno-2")
            RouterManager.navigation("/psConfigurator/configurator", bundle)
        } else {
            TelmenoToast.showShortToast(StringUtils.getString(com.telmeno.base.R.string.base_p1_halt_production), Gravity.BOTTOM)
        }

    }


    override fun onPause() {
        (activity as HomeActivity?)?.unRegisterMyTouchListener(myOnTouchListener)
        super.onPause()
    }

    /**
     * It is scoped to the activity, so it shares ad state with other fragments of that activity
     * and is created on first use in initView.
     */
    private val adViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelFactory()).get(ADViewModel::class.java)
    }

    // 辅助按钮
    private val adDialogFragment by lazy {
        ADDialogFragment()
    }

    /**
     * It starts as P2_URL and is overwritten by the modelNameLD observer.
     */
    var url = P2_URL

    /**
     * The detail screen gets the current url and model name at the moment of the fling, with
     * custom enter and exit animations.
     */
    private val mCallBack: FlingUpListener = object : FlingUpListener {
        override fun flingUp() {
            val bundle = bundleOf(
                    "key_web_view_url" to url,
                    "key_web_view_name" to modelNameLD.value,
            )
            RouterManager.goToCarDetails("/psHome/carDetails", bundle, R.anim.home_sale_car_in, R.anim.home_sale_car_out, requireActivity())
        }
    }
    /**
     * mCallBack must be declared above this line: Kotlin runs property initializers in order, so
     * moving it lower would pass null here.
     */
    private val mGestureListener = SaleCarGestureListener(mCallBack)
    private var mGestureDetector: GestureDetector? = null
    private lateinit var myOnTouchListener: HomeActivity.SaleCarTouchListener

    /**
     * A click flagged as jitter is still tracked but does nothing else; otherwise back pops the
     * navigation stack and the drag button opens the ad dialog, followed by tracking.
     */
    private val onMyClick = View.OnClickListener {
        if (it.isJitter) {
            SensorsDataAutoTrackHelper.trackViewOnClick(it);
            return@OnClickListener
        }
        when (it.id) {
            R.id.iv_back -> {
                findNavController().popBackStack()
            }

            R.id.drag_btn -> {
                adDialogFragment.show(childFragmentManager, false)
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }
    /**
     * The Int received is a view id from the adapter, compared against layout ids despite the
     * parameter's name.
     */
    private val onItemClickListener: ((index:Int) -> Unit) = {
        if (it == R.id.tv_online) {
            goTOSalePage()
            SensorApi.clickBuyCar()
        } else if (it == R.id.tv_book) {
            // When the permission is already granted, booking opens directly; otherwise the
            // launcher asks first. The test-drive event is sent either way.
            if (hasLocPermissions) {
                RouterManager.navigation("/psConfigurator/bookTestDrive")
            } else {
                requestLocPermission()
            }
            SensorApi.clickTestDriver()
        } else if (it == R.id.ll_sale) {
            RouterManager.navigation("/psConfigurator/fast")
        } else if (it == R.id.ll_preowned_car) {
            // A logged-out user is sent to login and nothing else happens, so no analytics or
            // listing navigation follows.
            if (!RouterManager.getLoginService().isLogin) {
                navigate("/psLogin/login")
                return@onItemClickListener
            }
            // The model name maps to the "PS1" or "PS2" listing key; any other value navigates
            // nowhere.
            if (modelNameLD.value == "telmeno-1") {
                RouterManager.navigation("/psConfigurator/secondHandCars", bundleOf(
                        "key_model_name" to "PS1"
                ))
            } else if (modelNameLD.value == "telmeno-2") {
                RouterManager.navigation("/psConfigurator/secondHandCars", bundleOf(
                        "key_model_name" to "PS2"
                ))
            }
        }

    }


    /**
     * It is called by SaleCarGestureListener when a qualifying upward fling is detected.
     */
    interface FlingUpListener {
        fun flingUp()
    }


    /**
     * It returns true only when it fires the callback, so other flings stay unconsumed.
     */
    class SaleCarGestureListener(var flingUpListener: FlingUpListener) : GestureDetector.SimpleOnGestureListener() {

        override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            var rs = false
            val xDis = e2.x - e1.x
            // Only a mostly vertical fling counts: the vertical distance, less 100 px, must exceed
            // the horizontal one. For example, dy=300 and dx=150 gives 200 > 150 and fires, while
            // dy=200 and dx=150 gives 100 and does not. The vertical distance is measured upward,
            // so a downward fling does not fire.
            val yDis = (e1.y - e2.y) - 100
            if (yDis > abs(xDis)) {
                flingUpListener.flingUp()
                rs = true
            }
            return rs
        }
    }
}
