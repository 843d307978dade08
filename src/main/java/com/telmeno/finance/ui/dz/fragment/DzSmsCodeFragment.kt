/*
 * A dialog that collects a four-digit code from an on-screen keypad, shows each digit in its own
 * box, and passes the finished code to the constructor callback. A single MutableLiveData string
 * holds the typed code. Four mapped LiveData derive the character at each position from it and are
 * bound to the layout along with the phone number. Handlers routes keypad clicks to addSmsCode and
 * deleteSmsCode. An observer fires the callback and dismisses the dialog once the string reaches
 * four characters.
 */
package com.telmeno.finance.ui.dz.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsFragmentDzSmsCodeBinding

class DzSmsCodeFragment(private val onInputComplete: (String) -> Unit = {}) : DialogFragment() {

    private val smsCodeLD = MutableLiveData("")
    // Each box reads its own index and falls back to an empty string when the code is shorter; for
    // example, "73" yields "7", "3", "" and "".
    private val smsCode1LD: LiveData<String> = smsCodeLD.map { if (it.isNotEmpty()) it[0].toString() else "" }
    private val smsCode2LD: LiveData<String> = smsCodeLD.map { if (it.length > 1) it[1].toString() else "" }
    private val smsCode3LD: LiveData<String> = smsCodeLD.map { if (it.length > 2) it[2].toString() else "" }
    private val smsCode4LD: LiveData<String> = smsCodeLD.map { if (it.length > 3) it[3].toString() else "" }
    private val phoneLD = MutableLiveData("")

    private lateinit var mBinding: FsFragmentDzSmsCodeBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the returned root is handed back to the DialogFragment
        // rather than added to the container here.
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fs_fragment_dz_sms_code, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The lifecycle owner lets the bound LiveData refresh the views, and tying every observer
        // to viewLifecycleOwner stops them when the view is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.onMyClick = Handlers()
        mBinding.smsCode1 = smsCode1LD
        mBinding.smsCode2 = smsCode2LD
        mBinding.smsCode3 = smsCode3LD
        mBinding.smsCode4 = smsCode4LD
        mBinding.phone = phoneLD
        // Once four digits are entered, hand the code over and close the dialog
        smsCodeLD.observe(viewLifecycleOwner) {
            val s = it ?: ""
            // addSmsCode never grows the string past four characters, so this fires exactly when
            // the fourth digit arrives.
            if (s.length >= 4) {
                onInputComplete.invoke(s)
                // dismiss is called only while the dialog is showing.
                if (isVisible) {
                    dismiss()
                }
            }
        }
        setSmsCodeObserve(mBinding.tvCode1, smsCode1LD)
        setSmsCodeObserve(mBinding.tvCode2, smsCode2LD)
        setSmsCodeObserve(mBinding.tvCode3, smsCode3LD)
        setSmsCodeObserve(mBinding.tvCode4, smsCode4LD)
    }

    // Each box gets the unfocused border while its position is empty and the black border once a
    // digit fills it.
    private fun setSmsCodeObserve(view: View, smsCodeLD: LiveData<String>) {
        smsCodeLD.observe(viewLifecycleOwner) {
            view.setBackgroundResource(
                if (it.isEmpty()) {
                    R.drawable.fs_shape_border_unfocused
                } else R.drawable.fs_shape_border_black
            )
        }
    }

    override fun getTheme(): Int {
        return R.style.BaseNotFloatingBgDim
    }

    // Handlers is an inner class so it can reach the fragment's edit methods, and view ids not
    // listed here are ignored.
    inner class Handlers {
        fun onKeysClick(view: View) {
            when (view.id) {
                R.id.kiv_one -> addSmsCode("1")
                R.id.kiv_two -> addSmsCode("2")
                R.id.kiv_three -> addSmsCode("3")
                R.id.kiv_four -> addSmsCode("4")
                R.id.kiv_five -> addSmsCode("5")
                R.id.kiv_six -> addSmsCode("6")
                R.id.kiv_seven -> addSmsCode("7")
                R.id.kiv_eight -> addSmsCode("8")
                R.id.kiv_nine -> addSmsCode("9")
                R.id.kiv_zero -> addSmsCode("0")
                R.id.kiv_delete -> deleteSmsCode()
            }
        }


        fun onClose(view: View) {
            if (isVisible) {
                dismiss()
            }
        }
    }

    // A new key is appended only while fewer than four characters are stored, so "123" plus "4"
    // becomes "1234" and later keys change nothing.
    fun addSmsCode(code: String) {
        val value = smsCodeLD.value ?: ""
        if (value.length < 4) {
            smsCodeLD.value = value + code
        }
    }

    // This drops the last character and does nothing when the code is already empty.
    fun deleteSmsCode() {
        val value = smsCodeLD.value ?: ""
        if (value.isNotEmpty()) {
            smsCodeLD.value = value.substring(0, value.length - 1)
        }
    }

    // Resetting the code before super.show means a reused instance opens with empty boxes and the
    // new phone number.
    fun show(manager: FragmentManager, tag: String?, phone: String) {
        smsCodeLD.value = ""
        phoneLD.value = phone
        super.show(manager, tag)
    }
}
