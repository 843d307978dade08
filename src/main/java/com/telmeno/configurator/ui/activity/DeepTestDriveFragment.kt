/*
 * Shows a page for booking an extended test drive, which only makes sense after the user has
 * completed one. On each resume it asks the view model for test drive records, and if none is
 * completed, a dialog that cannot be dismissed sends the pager back to page 0. Two checkable terms
 * rows write their state into the view model, and its canBook value enables or disables the book
 * button. The location row opens a positions screen, asking for fine location first when needed,
 * and the chosen ShopBean supplies the hub id for the booking request. A booking result is
 * forwarded to a result page through the router.
 */
package com.telmeno.configurator.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.utils.PermissionFactory
import com.telmeno.base.utils.RouterManager
import com.telmeno.base.views.dialog.SingleBtnDialog
import com.telmeno.component.ui.button.PCButton
import com.telmeno.configurator.R
import com.telmeno.configurator.databinding.ConfiguratorFragmentDeepTestDriveBinding
import com.telmeno.configurator.vm.TelmenoSpaceTestDriveViewModel
import com.telmeno.repository.data.salesforce.ShopBean
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import io.reactivex.disposables.Disposable

class DeepTestDriveFragment :
  BaseMVVMFragment<ConfiguratorFragmentDeepTestDriveBinding, TelmenoSpaceTestDriveViewModel>(),
  IOnLocationChanged {

  /**
   * Pager that hosts this page, set by the parent through setViewPage. While it is null, the
   * dialog's back action does nothing.
   */
  private var viewPage: ViewPager2? = null

  private var timerDisposable: Disposable? = null
  /**
   * Assigned in onAttach, before any click can call requestLocPermission; reading it earlier
   * throws UninitializedPropertyAccessException.
   */
  lateinit var requestLocPermissionLauncher: ActivityResultLauncher<Array<String>>

  /**
   * Told only through the launcher's first callback; while null, no one is notified.
   */
  private var locationPermissionListener: IOnLocationPermissionChanged? = null
  /**
   * Shop from setDefaultLocation or from the positions screen; its hubid goes into the booking
   * request, or an empty string while this is null.
   */
  private var shopBean: ShopBean? = null

  fun setViewPage(vp: ViewPager2) {
    viewPage = vp
  }

  override fun getResourceLayoutId() = R.layout.configurator_fragment_deep_test_drive

  /**
   * Every init helper looks views up through view, so each one silently does nothing if the view
   * does not exist yet.
   */
  override fun initView(savedInstanceState: Bundle?) {
    dataBinding.data = viewModel
    initAccept()
    initUnderstand()
    initObserver()
    initListener()
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so coming back from another screen repeats the completed-drive check
    // in the records observer.
    viewModel.getTestDriveRecords("At Space")
  }

  override fun onDestroy() {
    super.onDestroy()
    releaseTimer()
  }

  private fun initObserver() {
    // The fragment is the lifecycle owner, so these observers stay active for the fragment's whole
    // lifetime rather than its view's.
    viewModel.canBook.observe(this) {
      view?.findViewById<PCButton>(R.id.btn_book)?.apply {
        isEnabled = it
      }
    }
    viewModel.bookResult.observe(this) {
      val btn = view?.findViewById<PCButton>(R.id.btn_book)
      // Navigates only while the button is enabled, so a result that arrives after canBook turned
      // false is ignored; true maps to key_book_result 1 and false to -1.
      if (btn?.isEnabled == true) {
        val bundle = bundleOf(
          "key_book_result" to if (it) 1 else -1,
          "key_vehicle_preference_survey" to true,
          "key_is_test_detail_model" to viewModel.confirmAppointmentBean
        )
        RouterManager.navigation("/psConfigurator/bookTestResult", bundle)
      }
    }
    viewModel.testDriveRecords.observe(this) {
      // Without a completed test drive, send the user back to the first page
      val list = it.filter { bean -> "Completed" == bean.status }
      // Status must equal "Completed" exactly, so an empty list, or one holding only other
      // statuses, shows the dialog.
      if (list.isEmpty()) {
        // Neither back press nor an outside touch closes it; its button returns the pager to item
        // 0. Because onResume fetches again, the dialog can reappear on each resume.
        SingleBtnDialog(
          titleMsgGravity = Gravity.CENTER,
          titleTop = getString(R.string.configurator_test_drive_deep_dialog_go),
          content = getString(R.string.configurator_test_drive_deep_dialog_msg),
          cancelable = false,
          canceledOnTouchOutside = false,
          back = { viewPage?.currentItem = 0 })
          .show(parentFragmentManager, DeepTestDriveFragment::class.java.simpleName)
      }
    }
  }

  private fun initListener() {
    view?.findViewById<View>(R.id.ll_location)?.setLimitedClickListener {
      // This reads a flag on the view model's companion rather than checking the permission here;
      // when it is false, the launcher runs, and both of its callbacks open the positions page.
      if (TelmenoSpaceTestDriveViewModel.hasLocPermissions) {
        toPosPage()
      } else {
        requestLocPermission()
      }
      SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
    view?.findViewById<View>(R.id.btn_book)?.setLimitedClickListener {
      // The request uses fixed type and model strings plus the selected hub id, and its outcome
      // arrives through bookResult.
      viewModel.getData(
        "Extended",
        "Telmeno 2",
        shopBean?.hubid ?: ""
      )
      SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
  }

  private fun initUnderstand() {
    view?.findViewById<View>(R.id.cb_drive_understand)?.setLimitedClickListener {
      view?.findViewById<CheckedTextView>(R.id.cb_drive_understand)?.apply {
        // The check mark is toggled by hand and mirrored into checkUnderstand, so the view model
        // holds the displayed state.
        isChecked = !isChecked
        viewModel.checkUnderstand.value = isChecked
      }
      SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
    // setClickSpan applies to the part appended just before it, so only the second string becomes
    // the link to the info statement page.
    SpanUtils.with(view?.findViewById(R.id.tv_drive_understand))
      .append(getString(R.string.configurator_test_drive_understand_1))
      .append(getString(R.string.configurator_test_drive_understand_2))
      .setClickSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
          viewModel.gotoTermAndCondition("/testdrive/page/infoStatement.html#/")
          SensorsDataAutoTrackHelper.trackViewOnClick(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
          // The link is drawn in the base grey colour and underlined, replacing the default link
          // style.
          ds.color = ContextCompat.getColor(
            view?.findViewById<TextView>(R.id.tv_drive_understand)!!.context,
            com.telmeno.base.R.color.base_color_75787B
          )
          ds.isUnderlineText = true
        }
      })
      .create()
  }

  private fun initAccept() {
    view?.findViewById<View>(R.id.cb_drive_accept)?.setLimitedClickListener {
      view?.findViewById<CheckedTextView>(R.id.cb_drive_accept)?.apply {
        isChecked = !isChecked
        viewModel.checkAccept.value = isChecked
      }
      SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
    // The text is built from five parts; parts two and four link to the privacy policy and
    // personal privacy policy pages.
    SpanUtils.with(view?.findViewById(R.id.tv_drive_accept))
      .append(getString(R.string.configurator_test_drive_accept_1))
      .append(getString(R.string.configurator_test_drive_accept_2))
      .setClickSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
          viewModel.gotoTermAndCondition("/testdrive/page/privacyPolicy.html#/")
          SensorsDataAutoTrackHelper.trackViewOnClick(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
          ds.color = ContextCompat.getColor(
            view?.findViewById<TextView>(R.id.tv_drive_accept)!!.context,
            com.telmeno.base.R.color.base_color_75787B
          )
          ds.isUnderlineText = true
        }
      })
      .append(getString(R.string.configurator_test_drive_accept_3))
      .append(getString(R.string.configurator_test_drive_accept_4))
      .setClickSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
          viewModel.gotoTermAndCondition("/testdrive/page/personalPrivacyPolicy.html#/")
          SensorsDataAutoTrackHelper.trackViewOnClick(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
          ds.color = ContextCompat.getColor(
            view?.findViewById<TextView>(R.id.tv_drive_accept)!!.context,
            com.telmeno.base.R.color.base_color_75787B
          )
          ds.isUnderlineText = true
        }
      })
      .append(getString(R.string.configurator_test_drive_accept_5))
      .create()
  }

  private fun releaseTimer() {
    // For a null field, the safe call makes dispose a no-op; the field is cleared either way, so
    // repeated calls are harmless.
    if (timerDisposable?.isDisposed != true) {
      timerDisposable?.dispose()
    }
    timerDisposable = null
  }

  override fun setDefaultLocation(bean: ShopBean) {
    // Falls back to a default string when the shop has no location, and keeps the bean for the
    // booking request.
    view?.findViewById<TextView>(R.id.tv_location)?.text =
      bean.location ?: getString(R.string.configurator_test_drive_location)
    shopBean = bean
  }

  private fun toPosPage() {
    var postcard =
      ARouter.getInstance().build("/psConfigurator/bookTestDrivePositions")
    // completion fills in the destination class for the route, so the activity can be started with
    // an explicit Intent through positionsLauncher and return a result.
    LogisticsCenter.completion(postcard)
    positionsLauncher.launch(Intent(context, postcard.destination))
  }

  fun setLocationPermissionListener(listener: IOnLocationPermissionChanged) {
    locationPermissionListener = listener
  }

  override fun onLocationChanged(longitude: Double, latitude: Double) {
  }

  /**
   * Registered at construction, because the Activity Result API needs registration before the
   * fragment is created.
   */
  private val positionsLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      result.data?.apply {
        val info = getSerializableExtra("key_test_drive_positions")
        // A cancelled result, or data without a ShopBean under this key, leaves the location and
        // shopBean unchanged. This path updates viewModel.location with the shop name, while
        // setDefaultLocation writes tv_location directly.
        if (info is ShopBean) {
          viewModel.location.value = info.name
          shopBean = info
        }
      }
    }

  private fun requestLocPermission() {
    requestLocPermissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The first callback opens the positions page and notifies the listener; the second only opens
    // the page.
    requestLocPermissionLauncher = PermissionFactory.createPermissionLauncher(this, {
      toPosPage()
      locationPermissionListener?.locationPermissionSuccess()
    }, { toPosPage() })
  }
}
