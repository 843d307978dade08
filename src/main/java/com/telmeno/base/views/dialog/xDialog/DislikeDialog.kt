/*
 * Shows a bottom sheet with a cancel action and a dislike action. A caller opens it through
 * showDislike, which stores the callback before showing it. The binding is inflated in
 * onCreateView and the buttons are wired in onViewCreated, and both buttons close the sheet.
 */
package com.telmeno.base.views.dialog.xDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseDialogDislikeBinding
import com.telmeno.base.ext.setLimitedClickListener

class DislikeDialog : BottomSheetDialogFragment() {

    private lateinit var binding: BaseDialogDislikeBinding
    /**
     * This callback lives only in this instance's field and is not saved in the Bundle, so an
     * instance not shown through showDislike has none, and the dislike button then only dismisses.
     */
    private var dislikeListener: ((View) -> Unit)? = null

    private fun setupListeners() {
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvDislike.setLimitedClickListener {
            // The callback receives the clicked view, and the sheet closes after it returns.
            dislikeListener?.invoke(it)
            dismiss()
        }
    }

    fun showDislike(fragmentManager: FragmentManager, listener: (View) -> Unit) {
        this.dislikeListener = listener
        this.show(fragmentManager, DislikeDialog::class.java.simpleName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only has an effect before the dialog is built, which is why it is called here
        // in onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BaseDialogDislikeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false) //点击Dialog外不取消Dialog
        // This runs after onCreateView has set binding, so the lateinit field is ready when the
        // listeners are attached.
        setupListeners()
    }

}
