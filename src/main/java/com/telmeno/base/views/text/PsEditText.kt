/*
 * Wraps a labelled phone-number input, built with data binding, that has a delete icon and a
 * send-code button (tvClickToGet). XML attributes set the label, hint, focusability and end
 * drawable once, during construction. handlePhoneNumber attaches a formatting watcher that pushes
 * the digits-only number and a verify flag into the caller's LiveData and toggles the icon and
 * button, so it must be called before the user types. handleCountDown runs a countdown on the
 * button and keeps its subscription in countDownDisposable, which cancelCountDown releases on
 * completion or when the view leaves the window.
 */
package com.telmeno.base.views.text

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.telephony.PhoneNumberFormattingTextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.telmeno.base.R
import com.telmeno.base.databinding.BasePsEditTextBinding
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.utils.CountdownUtils
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PsEditText : FrameLayout {
    companion object {
        const val TAG = "PSET"
        /**
         * Number of digits, once whitespace is removed, that a number must have before the
         * send-code button is enabled.
         */
        const val PHONE_LENGTH = 11
    }

    /**
     * Property initializers run right after the super call and before any constructor body, so the
     * binding already exists when applyAttributes fills it in.
     */
    val binding: BasePsEditTextBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_ps_edit_text, this, true)

    private var countDownDisposable: Disposable? = null

    // Counts down on tvClickToGet while it is disabled; on completion it offers a resend.
    val handleCountDown: () -> Unit = {
        val observable = CountdownUtils.countdown(0, 59, TimeUnit.SECONDS)
        countDownDisposable = observable.subscribe({t ->
            CoroutineScope(Dispatchers.Main).launch {
                // Each tick shows the emitted value followed by the seconds suffix and keeps the
                // button unclickable with no background. Work is posted to the main dispatcher so
                // that view updates happen on the main thread whatever thread emits.
                binding.tvClickToGet.text = "$t${binding.tvClickToGet.resources.getString(R.string.login_second)}"
                binding.tvClickToGet.isClickable = false
                binding.tvClickToGet.background = null
            }
        }, {}, {
            CoroutineScope(Dispatchers.Main).launch {
                binding.tvClickToGet.text = binding.tvClickToGet.resources.getString(R.string.resend)
                binding.tvClickToGet.isClickable = true
                binding.tvClickToGet.background = AppCompatResources.getDrawable(binding.tvClickToGet.context, R.drawable.base_click_to_get_bg_clickable)
            }
            // Runs as soon as the main-thread update is posted, not after it executes, and drops
            // the reference to the completed subscription.
            cancelCountDown()
        })
    }

    constructor(context: Context) : super(context) {
        applyAttributes(context, null, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(context, attrs, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        applyAttributes(context, attrs, defStyleAttr, 0)
    }

    /**
     * Walks only the attributes present in the typed array (indexCount/getIndex), so unset ones
     * keep the layout's own defaults. A missing label or hint string becomes an empty string.
     */
    private fun applyAttributes(context: Context, attrSet: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        val array = context.obtainStyledAttributes(attrSet, R.styleable.PsEditText, defStyleAttr, defStyleRes)
        val indexCount = array.indexCount
        for (i in 0 until indexCount) {
            when (val attr = array.getIndex(i)) {
                R.styleable.PsEditText_pet_label -> {
                    binding.tvLabel.text = array.getString(attr)?:""
                    Log.d(TAG, "init: label=" + (array.getString(attr)?:""))
                }
                R.styleable.PsEditText_pet_show_label -> {
                    binding.tvLabel.visibility = if (array.getBoolean(attr, true)) View.VISIBLE else View.GONE
                }
                R.styleable.PsEditText_pet_hint -> {
                    binding.etInput.hint = array.getString(attr)?:""
                    Log.d(TAG, "init: hint=" + (array.getString(attr)?:""))
                }
                R.styleable.PsEditText_pet_focusable -> {
                    binding.etInput.isFocusable = array.getBoolean(attr, true)
                }
                R.styleable.PsEditText_pet_drawable_end -> {
                    // Only the end slot is given, but this call replaces any start, top or bottom
                    // drawable that the layout gave etInput.
                    binding.etInput.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        array.getDrawable(attr),
                        null
                    )
                }
            }
        }
        array.recycle()
    }

    private fun cancelCountDown() {
        // Skips dispose when the subscription has already ended, and a null field skips it too, so
        // calling this twice does nothing more.
        if (countDownDisposable?.isDisposed != true) {
            countDownDisposable?.dispose()
        }
        countDownDisposable = null
    }

    fun handlePhoneNumber(
        ownerPhoneNumber: String,
        mobile: MutableLiveData<String>,
        needVerifyCode: MutableLiveData<Boolean>,
        clickToGet: () -> Unit = {},
        afterTextChanged: () -> Unit = {}
    ) {
        // The formatter inserts separators for Chinese numbers, and this subclass reads the text
        // after the base class has reformatted it.
        binding.etInput.addTextChangedListener(object :
            PhoneNumberFormattingTextWatcher(Locale.CHINA.country) {

            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                s?.let {
                    val getNumber = it.toString().replace(Regex("\\s"), "")
                    // The flag is true for blank text or when the digits equal ownerPhoneNumber,
                    // whatever the spacing. It then shows the send-code button and hides the
                    // delete icon, and any other number flips both.
                    val needVerify = it.isBlank() || getNumber == ownerPhoneNumber
                    needVerifyCode.value = needVerify
                    mobile.value = getNumber
                    // The caller's callback runs after both LiveData values are set, so it sees
                    // the new number and flag.
                    afterTextChanged()

                    binding.ivDelete.visibility = if (needVerify) View.GONE else View.VISIBLE
                    binding.tvClickToGet.visibility =
                        if (needVerify) View.VISIBLE else View.GONE
                    // Enabled only when the digits number PHONE_LENGTH and the raw text has a
                    // different length, that is, while the raw text still contains whitespace.
                    binding.tvClickToGet.isEnabled =
                        getNumber.length == PHONE_LENGTH && !(it.toString().length == PHONE_LENGTH)
                }

            }
        })
        binding.etInput.inputType = InputType.TYPE_CLASS_PHONE
        // The watcher is attached before this setText, so the owner number passes through it and
        // sets the LiveData, icon and button state at once.
        binding.etInput.setText(ownerPhoneNumber)

        binding.tvClickToGet.setLimitedClickListener {
            clickToGet()
        }
        binding.ivDelete.setLimitedClickListener {
            // Clearing fires the watcher with blank text, which sets mobile to empty and the
            // verify flag to true.
            binding.etInput.setText("")
        }
    }

    val editText: AppCompatEditText
        get() = binding.etInput

    /**
     * Stops the countdown when the view leaves the window, so ticks no longer post updates to it.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelCountDown()
    }

    fun setLabel(label: String) {
        binding.tvLabel.text = label
    }

    fun setText(text: String) {
        binding.etInput.setText(text)
    }

    fun setTextColorHint(color: Int) {
        binding.etInput.setHintTextColor(color)
    }
}
