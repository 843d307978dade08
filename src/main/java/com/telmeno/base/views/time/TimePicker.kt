/*
 * Four single-digit EditTexts, two for the hour and two for the minute, plus an optional AM/PM
 * radio group make up a time entry view. Each digit field has an InputWatcher that keeps only the
 * newly typed digit. The watcher checks that digit together with the other digit of the same pair
 * through LocaleDateUtil, and either keeps it and runs checkInput or puts back the old text.
 * checkInput shifts margins for a narrow "1", moves focus to the next field and, once all four
 * fields parse, passes the LocalTime to onTimeSet. setTime and setHintTime mute the watchers
 * through their updating flag, so text written by code skips validation, and empty fields are
 * later filled from the hints.
 */
package com.telmeno.base.views.time

import android.animation.LayoutTransition
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RadioGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.blankj.utilcode.util.LogUtils
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseViewTimePickerBinding
import com.telmeno.base.ext.dp
import com.telmeno.base.ext.showSoftKeyboard
import com.telmeno.base.utils.LocaleDateUtil
import com.telmeno.base.utils.LocaleDateUtil.HourFormat.AM
import com.telmeno.base.utils.LocaleDateUtil.HourFormat.PM

import org.threeten.bp.LocalTime

/**
 * A custom view that represents a time picker.
 * The hour and minute views require 2 digits, i.e. 00
 */
class TimePicker @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private val binding: BaseViewTimePickerBinding

    private val dateUtil = LocaleDateUtil()

    /**
     * One watcher per digit field, kept so setIsBinding can mute all of them at once.
     */
    private val watchers = mutableListOf<InputWatcher>()
    /**
     * Main-thread handler that holds at most one pending hint-restore, since callbacks are removed
     * before each post and on every focus change.
     */
    private val handler = Handler(Looper.getMainLooper())



    /**
     * Changing the mode refreshes the AM/PM group at once, but digits already shown are not
     * rewritten, so setIs12HourView should come before setTime or setHintTime, whose digit split
     * depends on this flag.
     */
    private var is12Hour: Boolean = false
        set(value){
            field = value
            updateAmPmView()
        }

    /**
     * Only read in 12-hour mode; set by the radio group or derived from the time in setTime.
     */
    private var hourFormat = AM

    // Turned off while hints are copied into empty fields so that focus does not jump ahead
    private var autoAdvance = true

    /**
     * Callback for when a time has been entered. See [getEnteredTime]
     */
    var onTimeSet: ((LocalTime) -> Unit)? = null

    init {
        // Inflating with this as parent attaches the layout's views to the picker.
        binding = BaseViewTimePickerBinding.inflate(LayoutInflater.from(context), this)
        setupEditTexts()
        layoutTransition = LayoutTransition()
        // The is12Hour setter does not run for its initial value, so the AM/PM group is hidden
        // here explicitly.
        updateAmPmView()
    }

    private var focusAnimation: Animation? = null
    private var focusedView: View? = null

    /**
     * Fades the focused field between full and 30% opacity every 600 ms, reversing until cancelled
     * or cleared.
     */
    private fun createBlinkAnimation(): Animation {
        return AlphaAnimation(1f, 0.3f).apply {
            duration = 600
            interpolator = LinearInterpolator()
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
        }
    }

    // Adjusts the start margins of the following views depending on whether a narrow "1" was entered
    private fun updateMargins(currEditText: EditText?) {
        // A null field does nothing. hour1 moves the hour view, hour2 the dot separator, and
        // minute1 moves the minute view and its own start margin, while minute2 matches no branch.
        // For example, a "1" in hour1 in 24-hour mode gives -6 dp instead of -1 dp.
        currEditText?.let {
            val isNumberOne = it.text.toString() == "1"
            // Cloning the current constraints means only the margins set below change when
            // applied.
            val constraintSet = ConstraintSet().apply {
                clone(binding.timePickerContentLL)
            }

            var movement = 0
            var idToMove: Int? = null

            when (currEditText) {
                binding.hour1 -> {
                    movement = if (!is12Hour) {
                        if (isNumberOne) (-6).dp else (-1).dp
                    } else {
                        if (isNumberOne) 1.dp else (-1).dp
                    }
                    idToMove = R.id.hour
                }
                binding.hour2 -> {
                    movement = when {
                        !is12Hour -> {
                            if (isNumberOne) (-7).dp
                            else (-1).dp
                        }
                        else -> {
                            if (isNumberOne) (-5).dp
                            else 1.dp
                        }
                    }
                    idToMove = R.id.dot_separator
                }
                binding.minute1 -> {
                    movement = if (isNumberOne) (-6).dp else (-1).dp
                    val movement2 = if (!isNumberOne) 2.dp else (-1).dp
                    idToMove = R.id.minute
                    constraintSet.setMargin(binding.minute1.id, ConstraintSet.START, movement2)
                }
            }

            if (idToMove != null) {
                constraintSet.setMargin(idToMove, ConstraintSet.START, movement)
                constraintSet.applyTo(binding.timePickerContentLL)
            }
        }
    }

    private fun scheduleDelayedAction(view: View) {
        // Any earlier pending action is dropped so only the latest field's action runs.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            runDelayedAction(view)
        }, TYPING_DELAY)
    }

    /**
     * Runs once focus has stayed away for TYPING_DELAY: empty fields get their hint text and the
     * blink stops on the field that lost focus.
     */
    private fun runDelayedAction(view: View) {
        restoreHints()
        view.clearAnimation()
    }

    private fun isHourValid(newHour1: Int? = null, newHour2: Int? = null): Boolean {
        // The proposed digit replaces its own field's value while the other hour digit comes from
        // the screen, an empty or non-numeric field counting as 0; typing 2 into hour1 while hour2
        // shows 5 checks hour 25.
        val hour1 = newHour1 ?: parseInput(binding.hour1) ?: 0
        val hour2 = newHour2 ?: parseInput(binding.hour2) ?: 0
        val hour = "$hour1$hour2".toIntOrNull() ?: return false
        return if(is12Hour){
            // Minute 0 is fixed so only the hour is judged.
            dateUtil.toLocalTime(hour, 0, hourFormat) != null
        }else{
            dateUtil.createTime(hour, 0) != null
        }
    }

    // Fills every empty field with its hint
    private fun restoreHints() {
        // setText below goes through the watchers and checkInput; with autoAdvance off, a filled
        // hint does not pull focus to the next field.
        autoAdvance = false
        listOf(binding.hour1, binding.hour2, binding.minute1, binding.minute2).forEach {
            // Hints pass the same validation as typed digits, so a hint the watcher rejects is
            // undone.
            if (it.text == null || it.text?.isBlank() == true) {
                it.setText(it.hint)
            }
        }
        autoAdvance = true
    }

    class InputWatcher(
        val editText: EditText,
        val onTextChanged: (Unit) -> Unit,
        val validator: (EditText, Int) -> Boolean
    ) : TextWatcher {

        /**
         * While true, all three callbacks return at once, letting setTextSilently and setIsBinding
         * write text without validation.
         */
        var updating: Boolean = false
        var previousText: String? = null
        var currentText: String? = null

        private fun setTextSilently(text: CharSequence?) {
            updating = true
            editText.setText(text)
            updating = false
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            if (updating) return
            previousText = s?.toString()
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (updating) return
            if (s == null || s.isEmpty()) {
                currentText = null
                return
            }
            // Keeps only the characters just inserted, from start to start + count, so typing into
            // a field that already holds a digit yields just the new digit.
            currentText = s.subSequence(start, start + count).toString()
        }

        override fun afterTextChanged(s: Editable?) {
            if (updating) return
            // A deletion leaves currentText empty or null, which does not parse, so it restores
            // previousText like any rejected input.
            val numericValue = currentText?.toIntOrNull()
            val isValid = numericValue?.let { validator(editText, it) } ?: false
            if (isValid) {
                // The field is rewritten to only the inserted characters, then the owner's
                // callback runs.
                setTextSilently(currentText)
                onTextChanged(Unit)
            } else {
                setTextSilently(previousText)
            }
        }
    }

    private fun setupEditTexts() {
        listOf(
            binding.hour1,
            binding.hour2,
            binding.minute1,
            binding.minute2
        ).forEach { editText ->

            val timeWatcher: Unit.() -> Unit = { checkInput(editText) }

            // Routes each field's proposed digit to the hour or minute check with that digit
            // placed in its own position.
            val onTextValid: (editText: EditText, value: Int) -> Boolean = { eText, i ->
                when (eText) {
                    binding.hour1 -> {
                        isHourValid(newHour1 = i)
                    }
                    binding.hour2 -> {
                        isHourValid(newHour2 = i)
                    }
                    binding.minute1 -> {
                        isMinuteValid(newMinute1 = i)
                    }
                    binding.minute2 -> {
                        isMinuteValid(newMinute2 = i)
                    }
                    else -> {
                        throw RuntimeException("Unknown EditText")
                    }
                }
            }
            editText.apply {
                // No cursor and no long press, so input arrives only as typed characters handled
                // by the watcher.
                isCursorVisible = false
                isLongClickable = false
                imeOptions = EditorInfo.IME_ACTION_DONE
                setHintTextColor(ContextCompat.getColor(this@TimePicker.context, R.color.base_color_primary))
                setOnEditorActionListener { v, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        v.clearFocus()
                        true
                    } else {
                        false
                    }
                }
                // Every focus change stops the blink, resets the last view's alpha and cancels a
                // pending hint-restore, so moving straight to another field cancels the restore
                // posted when the previous one lost focus.
                setOnFocusChangeListener { c, hasFocus ->
                    focusAnimation?.cancel()
                    focusedView?.alpha = 1f
                    this@TimePicker.handler.removeCallbacksAndMessages(null)
                    if (hasFocus) {
                        focusAnimation?.cancel()
                        focusedView?.alpha = 1f
                        focusAnimation = createBlinkAnimation()
                        focusedView = c
                        c.startAnimation(focusAnimation)
                    } else {
                        // Losing focus posts the hint-restore and animation clear after
                        // TYPING_DELAY.
                        scheduleDelayedAction(c)
                    }
                }
                watchers.add(InputWatcher(editText, timeWatcher, onTextValid).also {
                    editText.addTextChangedListener(it)
                })
            }
        }
    }

    /**
     * Empty or non-numeric text yields null.
     */
    private fun parseInput(editText: EditText): Int? = editText.text.toString().toIntOrNull()

    private fun isMinuteValid(newMinute1: Int? = null, newMinute2: Int? = null): Boolean {
        // Same scheme as isHourValid: the proposed digit plus the other minute digit from the
        // screen, empties as 0, checked with hour 0.
        val minute1 = newMinute1 ?: parseInput(binding.minute1) ?: 0
        val minute2 = newMinute2 ?: parseInput(binding.minute2) ?: 0
        val minute = "$minute1$minute2".toIntOrNull() ?: return false
        return if(is12Hour){
            dateUtil.toLocalTime(0, minute, hourFormat) != null
        }else{
            dateUtil.createTime(0, minute) != null
        }
    }

    private fun updateAmPmView() {
        binding.timePickerAMPMContent.isEnabled = is12Hour
        binding.timePickerAMPMContent.isVisible = is12Hour
        // Only the click listener is cleared; a checked-change listener attached on an earlier
        // call stays in place while the radio button is set below.
        binding.timePickerAMPMContent.setOnClickListener(null)
        if (is12Hour) {
            when (hourFormat) {
                PM -> binding.timePickerPMRB.isChecked = true
                AM -> binding.timePickerAMRB.isChecked = true
                else -> {}
            }
            binding.timePickerAMPMContent.setOnCheckedChangeListener(::onHourFormatChecked)
        }
    }

    private fun onHourFormatChecked(group: RadioGroup, res: Int) {
        // Any id other than the two buttons throws.
        hourFormat = when (res) {
            R.id.time_picker_AM_RB -> {
                AM
            }
            R.id.time_picker_PM_RB -> {
                PM
            }
            else -> {
                throw RuntimeException("Could not get hour format for id $res")
            }
        }
        // Re-derives the time under the new AM/PM; null skips margins and focus movement.
        checkInput(null)
    }

    fun requestHourFocus() {
        binding.hour1.apply {
            requestFocus()
            showSoftKeyboard()
        }
    }

    fun isTimeValid() : Boolean {
        // Unlike getEnteredTime, empty fields count as 0 here, so an empty picker is judged as
        // 00:00.
        val hour1 = parseInput(binding.hour1) ?: 0
        val hour2 = parseInput(binding.hour2) ?: 0
        val minute1 = parseInput(binding.minute1) ?: 0
        val minute2 = parseInput(binding.minute2) ?: 0
        val finalHour = ("$hour1$hour2").toIntOrNull()?: return false
        val finalMinute = ("$minute1$minute2").toIntOrNull()?: return false

        return if(is12Hour){
            dateUtil.toLocalTime(finalHour, finalMinute, hourFormat) != null
        }else{
            dateUtil
                .createTime(finalHour, finalMinute) != null
        }

    }

    private fun checkInput(editText: EditText?) {
        updateMargins(editText)
        editText?.let {
            if (autoAdvance) advanceFocus(it)
        }
        // onTimeSet fires only when all four fields hold digits and LocaleDateUtil returns a time;
        // otherwise only a log line is written.
        getEnteredTime()?.let {
            LogUtils.e("Checking input, entered time: $it")
            onTimeSet?.invoke(it)
        } ?: LogUtils.e("Got valid time but no entered time")
    }

    private fun advanceFocus(editText: EditText) {

        // Focus runs hour1, hour2, minute1, minute2; minute2 keeps focus and only logs.
        val next = when(editText) {
            binding.hour1 -> {
                binding.hour2.apply { requestFocus() }
            }
            binding.hour2 -> {
                binding.minute1.apply { requestFocus() }
            }
            binding.minute1 -> {
                binding.minute2.apply { requestFocus() }
            }
            else -> {
                null
            }
        }

        if(next == null) {
            LogUtils.e ("Done focusing")
        }
    }

    /** Calculates an entered time based on the digits displayed on screen and the current view state **/
    private fun getEnteredTime(): LocalTime? {
        // Each field must parse; one empty field returns null without calling LocaleDateUtil.
        val hour1 = parseInput(binding.hour1) ?: return null
        val hour2 = parseInput(binding.hour2) ?: return null
        val minute1 = parseInput(binding.minute1) ?: return null
        val minute2 = parseInput(binding.minute2) ?: return null
        val hour = ("$hour1$hour2").toIntOrNull() ?: return null
        val minute = ("$minute1$minute2").toIntOrNull() ?: return null
        return if (is12Hour) {
            dateUtil.toLocalTime(hour, minute, hourFormat)
        } else {
            dateUtil.createTime(hour, minute)
        }
    }

    /**
     * Sets updating on every watcher, so text written between the true and false calls skips
     * validation, restoring and checkInput.
     */
    private fun setIsBinding(binding: Boolean){
        watchers.forEach {
            it.updating = binding
        }
    }

    fun setHintTime(time: LocalTime) {
        setIsBinding(true)
        // Hints only change what empty fields display and what restoreHints later copies into
        // them.
        val newTimes = dateUtil.toTimeFraction(time, is12Hour)
        binding.apply {
            hour1.hint = newTimes.hour1
            hour2.hint = newTimes.hour2
            minute1.hint = newTimes.minute1
            minute2.hint = newTimes.minute2
        }
        setIsBinding(false)
    }

    fun setIs12HourView(is12Hour: Boolean){
        this.is12Hour = is12Hour
    }

    fun setTime(time: LocalTime?){
        // A null time leaves the fields untouched.
        time?.let {
            setIsBinding(true)
            val newTimes = dateUtil.toTimeFraction(it, is12Hour)
            binding.apply {
                hour1.setText(newTimes.hour1)
                hour2.setText(newTimes.hour2)
                minute1.setText(newTimes.minute1)
                minute2.setText(newTimes.minute2)
            }
            // AM/PM comes from the time itself, then the group is updated to show it.
            hourFormat = dateUtil.toHourFormat(it)
            updateAmPmView()
            // Margins are recomputed here because the muted watchers do not reach checkInput for
            // these writes.
            listOf(
                binding.hour1,
                binding.hour2,
                binding.minute1,
                binding.minute2
            ).forEach { editText ->
                updateMargins(editText)
            }
            setIsBinding(false)
        }
    }

    companion object {
        /**
         * Milliseconds between a field losing focus and hints being restored.
         */
        private const val TYPING_DELAY = 200L
    }
}
