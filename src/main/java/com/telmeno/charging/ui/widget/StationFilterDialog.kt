/*
 * Shows a bottom-anchored filter dialog where the user picks a power range on a seek bar whose
 * ticks are labels from tickList, chooses a spec, and ticks a remember box. Builder collects the
 * title, specs, labels, a FilterResult, button texts and listeners, and create() hands it to the
 * private constructor, whose init wires every view. The seek bar, spec picker, reset and positive
 * click all write into the same builder.result object in place, while selectedSpec mirrors the
 * spec picker. On a positive click the result is filled in first, then the callback runs, then the
 * positive listener.
 */
package com.telmeno.charging.ui.widget

import android.content.Context
import android.content.DialogInterface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.LogUtils
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.views.seekbar.OnRangeChangedListener
import com.telmeno.base.views.seekbar.RangeSeekBar
import com.telmeno.base.views.spec.SpecSelectListener
import com.telmeno.charging.R
import com.telmeno.charging.databinding.ChargingLayoutStationFilterDialogBinding
import com.telmeno.repository.data.Spec
import com.telmeno.repository.data.SpecAttribute
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class StationFilterDialog private constructor(
  builder: Builder,
  @StyleRes themeResId: Int = R.style.Pop_Bottom_Dialog
) : AppCompatDialog(builder.context, themeResId) {
  /**
   * Log tag used for every LogUtils call in this dialog.
   */
  private val tag = "StationFilterDoalog>>>"

  /**
   * Inflated on first access, which is setContentView in init, so every later view lookup uses
   * this one binding.
   */
  private val _binding: ChargingLayoutStationFilterDialogBinding by lazy {
    ChargingLayoutStationFilterDialogBinding.inflate(layoutInflater)
  }

  /**
   * Colour for the value part of the power label built in updatePowerRange.
   */
  private val colorGray by lazy { ContextCompat.getColor(builder.context, R.color.base_color_4C101820) }

  /**
   * Thumb values are tickList indices, because init sets the range to 0 through size-1 with step
   * 1.
   */
  private val rangeListener = object : OnRangeChangedListener {
    override fun onRangeChanged(
      view: RangeSeekBar,
      leftValue: Float,
      rightValue: Float,
      isFromUser: Boolean
    ) {
      // only react once both thumbs sit on a step
      if ((leftValue % view.minInterval).toInt() == 0 && (rightValue % view.minInterval).toInt() == 0) {
        // Both values are truncated with toInt before use, e.g. thumbs at 1f and 3f with labels
        // [0, 7, 60, 120] store range 1..3 and show 7-120kW.
        builder.result?.range = leftValue.toInt()..rightValue.toInt()
        updatePowerRange(builder.tickList!![leftValue.toInt()], builder.tickList!![rightValue.toInt()])
      }
      LogUtils.dTag(tag, "onRangeChanged(leftValue = $leftValue, rightValue = $rightValue, isFromUser = $isFromUser)")
    }

    override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
      LogUtils.vTag(tag, "onStartTrackingTouch(isLeft = $isLeft)")
    }

    override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
      LogUtils.iTag(tag, "onStopTrackingTouch(isLeft = $isLeft)")
    }
  }
  /**
   * Current spec choice. It starts from result.spec, changes through specListener, is cleared by
   * reset, and is copied into result on a positive click.
   */
  private var selectedSpec: Spec? = null

  /**
   * onSpecSelected writes result.spec at once, while onAttributeUnselected only clears the local
   * field, so result.spec keeps its old value until the next positive click or reset.
   */
  private val specListener = object : SpecSelectListener {
    override fun onAttributeSelected(selectAttribute: SpecAttribute) {
    }

    override fun onSpecSelected(spec: Spec?) {
      this@StationFilterDialog.selectedSpec = spec
      builder.result?.spec = this@StationFilterDialog.selectedSpec
    }

    override fun onAttributeUnselected(unselectedAttribute: SpecAttribute) {
      selectedSpec = null
    }
  }

  /**
   * The saved range is applied through applyRange before rangeListener is attached, so the initial
   * thumb placement goes through that path rather than the listener.
   */
  init {
    setContentView(_binding.root)
    _binding.title.text = builder.title

    _binding.powerRangeSeekBar.setFollowBefor(false)
    // Any Throwable during tick setup, such as a saved range index outside tickList, is only
    // logged; the listeners and buttons are still wired below.
    try {
      builder.tickList?.toTypedArray()?.let {
        _binding.powerRangeSeekBar.setTickMarkTextArray(it)
        // With four labels the range is 0..3 with 3 steps, one per gap between labels.
        _binding.powerRangeSeekBar.setRange(0f, it.size - 1f, 1f)
        _binding.powerRangeSeekBar.steps = it.size - 1
        applyRange(builder)
      }
    } catch (e: Throwable) {
      LogUtils.eTag(tag, "setTickMarkTextArray 出现格式错误")
    }

    _binding.powerRangeSeekBar.setOnRangeChangedListener(
      rangeListener
    )
    _binding.negativeBtn.text = builder.negativeText
    _binding.positiveBtn.text = builder.positiveText

    _binding.specSelectLayout.setSelectMode(0)
    builder.specs?.let {
      _binding.specSelectLayout.setSpecData(it)
    }
    _binding.specSelectLayout.setListener(specListener)

    // Restores the spec saved in a previous result so the picker opens with it selected.
    selectedSpec = builder.result?.spec
    _binding.specSelectLayout.setSelectedSpec(selectedSpec)


    // Defaults to unchecked when no result was supplied.
    _binding.checkRemember.isChecked = builder.result?.checked ?: false

    // resetFilter unchecks the box before the listener runs, so remembered is false and which
    // arrives as -1 here.
    _binding.negativeBtn.setLimitedClickListener {
      resetFilter(builder)

      builder.negativeListener?.onClick(
        this,
        if (remembered)
          1
        else
          -1
      )
    }

    // Needs withResult to have been called, because result is dereferenced with !!. This handler
    // does not dismiss the dialog; that is left to the callback or listener.
    _binding.positiveBtn.setLimitedClickListener {
      builder.result?.checked = remembered
      builder.result?.spec = selectedSpec
      builder.result?.dataMap = _binding.specSelectLayout.getDataMap()
      builder.callback?.onResult(this, builder.result!!)
      builder.positiveListener?.onClick(
        this,
        if (remembered)
          1
        else
          0
      )
    }

    // Reports which = 0 and leaves the result untouched.
    _binding.closeBtn.setLimitedClickListener {
      builder.closeListener?.onClick(
        this,
        0
      )
    }

    _binding.checkRemember.setOnClickListener { _binding.checkRemember.toggle() }
  }

  /**
   * Reads the live checkbox state on each access rather than a stored copy.
   */
  val remembered: Boolean
    get() = _binding.checkRemember.isChecked

  /**
   * The prefix stays in the default colour, and the span covers only the appended value, e.g.
   * 7-120kW. The builder is copied into an immutable SpannedString before being set.
   */
  fun updatePowerRange(start: CharSequence, end: CharSequence) {
    _binding.powerRange.text = SpannableStringBuilder().apply {
      append("功率 : ")
      val spanStart = length
      append("$start-${end}kW")
      setSpan(ForegroundColorSpan(colorGray), spanStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }.let {
      SpannedString(it)
    }
  }

  /**
   * Gravity and size are applied here, when the window exists, giving a full-width sheet at the
   * bottom that wraps its content height.
   */
  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    window?.apply {
      setGravity(Gravity.BOTTOM)

      setLayout(
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.WRAP_CONTENT
      )
    }
  }

  /**
   * Resets range to every tick (0 until 4 gives 0..3 for four labels), clears checked and spec,
   * then moves the thumbs and label through applyRange; dataMap is not touched. Needs tickList to
   * be set.
   */
  private fun resetFilter(builder: Builder) {
    _binding.checkRemember.isChecked = false
    builder.result?.let {
      it.range = 0 until builder.tickList!!.size
      it.checked = false
      it.spec = null
    }
    selectedSpec = null
    _binding.specSelectLayout.setSelectedSpec(this.selectedSpec)

    applyRange(builder)

  }

  /**
   * Does nothing without a result. Otherwise range.first and range.last must be valid tickList
   * indices, both for the thumbs and for the label lookup.
   */
  private fun applyRange(builder: Builder) {
    builder.result?.run {
      _binding.powerRangeSeekBar.setSelectedRange(
        range
          .first, range.last
      )
      updatePowerRange(builder.tickList!![range.first], builder.tickList!![range.last])
    }
  }

  /**
   * Fluent setters only store values; nothing is read or checked until create() builds the dialog.
   */
  class Builder(val context: Context) {
    internal var title: String? = null
    internal var specs: List<Spec>? = null
    internal var result: FilterResult? = null
    internal var tickList: List<CharSequence>? = null
    internal var negativeText: String? = null
    internal var positiveText: String? = null
    internal var negativeListener: DialogInterface.OnClickListener? = null
    internal var positiveListener: DialogInterface.OnClickListener? = null
    internal var closeListener: DialogInterface.OnClickListener? = null
    internal var callback: FilterCallback? = null

    /**
     * Each button setter wraps the caller's lambda so it runs first, then SensorsData tracking
     * with the same dialog and which.
     */
    fun negativeButton(text: String, listener: (dialog: DialogInterface, which: Int) -> Unit): Builder {
      negativeText = text
      negativeListener = DialogInterface.OnClickListener { dialog, which ->
        listener(dialog, which)
        SensorsDataAutoTrackHelper.trackDialog(dialog, which)
      }
      return this
    }

    fun positiveButton(text: String, listener: (dialog: DialogInterface, which: Int) -> Unit): Builder {
      positiveText = text
      positiveListener = DialogInterface.OnClickListener { dialog, which ->
        listener(dialog, which)
        SensorsDataAutoTrackHelper.trackDialog(dialog, which)
      }
      return this
    }

    fun closeButton(listener: (dialog: DialogInterface, which: Int) -> Unit): Builder {
      closeListener = DialogInterface.OnClickListener { dialog, which ->
        listener(dialog, which)
        SensorsDataAutoTrackHelper.trackDialog(dialog, which)
      }
      return this
    }

    /**
     * positiveCallback and positiveResult share one callback field, so the last call wins. A
     * positiveButton listener is separate and runs after the callback.
     */
    fun positiveCallback(text: String, callback: FilterCallback): Builder {
      positiveText = text
      this.callback = callback
      return this
    }

    fun positiveResult(text: String, block: (i: DialogInterface, result: FilterResult) -> Unit): Builder {
      positiveText = text
      this.callback = ResultCallback(block)
      return this
    }

    fun positiveResultRes(@StringRes btn: Int, block: (i: DialogInterface, result: FilterResult) -> Unit): Builder {
      return positiveResult(context.getString(btn), block)
    }

    fun negativeButtonRes(@StringRes btn: Int, listener: (dialog: DialogInterface, which: Int) -> Unit): Builder {
      return negativeButton(context.getString(btn), listener)
    }

    fun positiveButtonRes(@StringRes btn: Int, listener: (dialog: DialogInterface, which: Int) -> Unit): Builder {
      return positiveButton(context.getString(btn), listener)

    }

    fun titleRes(@StringRes resId: Int): Builder {
      title = context.getString(resId)
      return this
    }

    fun titleText(title: String): Builder {
      this.title = title
      return this
    }

    fun withSpecs(list: List<Spec>?): Builder {
      specs = list
      return this
    }

    /**
     * The object is stored by reference, and the dialog mutates its fields while the user
     * interacts, even before any button is pressed.
     */
    fun withResult(data: FilterResult): Builder {
      result = data
      return this
    }

    /**
     * Labels for the seek bar ticks. Saved ranges index into this list.
     */
    fun withTickList(tickList: List<CharSequence>?): Builder {
      this.tickList = tickList
      return this
    }

    fun create(): StationFilterDialog {
      return StationFilterDialog(this)
    }

    /**
     * Adapts a lambda to FilterCallback for positiveResult.
     */
    private class ResultCallback(private val block: (dialog: DialogInterface, data: FilterResult) -> Unit) : FilterCallback {
      override fun onResult(dialog: DialogInterface, result: FilterResult) {
        block.invoke(dialog, result)
      }
    }
  }

  /**
   * Called on a positive click with the builder's own result object, after checked, spec and
   * dataMap are written.
   */
  interface FilterCallback {
    fun onResult(dialog: DialogInterface, vo: FilterResult)
  }
}
