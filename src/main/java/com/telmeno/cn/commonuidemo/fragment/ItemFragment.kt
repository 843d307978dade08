/*
 * Demo screen for alerts and a snackbar, built on BaseSnackbarFragment rather than the MVVM base.
 * It inflates its own data binding in onCreateView and keeps it in a nullable field that onDestroy
 * clears. Once the view exists, four buttons show a dark alert, a light alert, a snackbar with
 * duration 3000, and a dark alert whose sub-title and call-to-action callbacks each toast which
 * part was tapped.
 */
package com.telmeno.cn.commonuidemo.fragment

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.telmeno.base.core.BaseSnackbarFragment
import com.telmeno.base.views.alerts.GlobalAlert
import com.telmeno.base.views.alerts.GlobalAlertTheme
import com.telmeno.cn.R
import com.telmeno.cn.databinding.FragmentCommonuiItemBinding

class ItemFragment : BaseSnackbarFragment() {

  private val layoutId = R.layout.fragment_commonui_item
  private var binding: FragmentCommonuiItemBinding? = null

  override fun getLayoutId(): Int {
    return layoutId
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // attachToRoot is false because the returned root goes back to the framework, which adds it to
    // the container itself.
    binding = DataBindingUtil.inflate(inflater,
        getLayoutId(), container, false)
    return binding?.root
  }

  override fun onDestroy() {
    super.onDestroy()
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Because of the safe call, nothing is wired if binding is null here; in the normal order
    // onCreateView has already set it.
    binding?.let { binding ->
      binding.btn1.setOnClickListener {
          showAlert(GlobalAlert("Error", SpannableString.valueOf("alertSubTitlealertSubTitlealertSubTitle"), alertIconID = R.drawable.base_alert, theme = GlobalAlertTheme.DARK))
      }
      binding.btn2.setOnClickListener {
        showAlert(GlobalAlert("Error", SpannableString.valueOf("alertSubTitlealertSubTitlealertSubTitle"), alertIconID = R.drawable.base_alert, theme = GlobalAlertTheme.LIGHT)) }
      binding.btn3.setOnClickListener { showSnackbar(R.string.base_personal, 3000) }
      binding.btn4.setOnClickListener {
        // Unlike the first two alerts, this one passes a second spannable and the icon by
        // position, and it routes taps to the two private handlers below.
        showAlertWithCallbacks(GlobalAlert("Error", SpannableString.valueOf("alertSubTitlealertSubTitlealertSubTitle"), SpannableString.valueOf("alertSubTitlealertSubTitlealertSubTitle"), R.drawable.base_alert, theme = GlobalAlertTheme.DARK),
          callbackSubTitle = {
            onSubTitleClicked()
          },
          callbackCTA = {
            onCTAClicked()
          }
        )}
    }
  }

  private fun onSubTitleClicked() {
    Toast.makeText(context,"Sub title clicked",Toast.LENGTH_SHORT).show()
  }
  private fun onCTAClicked() {
    Toast.makeText(context,"CTA Clicked",Toast.LENGTH_SHORT).show()

  }
}
