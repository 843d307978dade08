/*
 * Hosts a caller-chosen layout in a DialogFragment and hands the inflated view to a callback for
 * binding. newInstance puts the layout id in the arguments, and onCreateView inflates it.
 * onViewCreated runs the callback set through setCustomView, and onStart widens the window to the
 * full screen width.
 */
package com.telmeno.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.telmeno.base.ext.TAG

class TelmenoCustomDialogFragment : DialogFragment() {
    var layoutId: Int? = null

    /**
     * Must be set before the view is created; a dialog the system recreates (rotation, process
     * restore) has none and dismisses itself.
     */
    lateinit var callback: (View, DialogFragment) -> Unit

    fun setCustomView(customView: (View, DialogFragment) -> Unit) {
        this.callback = customView
    }

    companion object {
        // String form of the TAG property reference
        val TAG: String = Any::TAG.toString()


        fun newInstance(layoutId: Int?): TelmenoCustomDialogFragment {
            val dialog = TelmenoCustomDialogFragment()
            val bundle = Bundle()
            // A null layoutId throws here, so a fragment returned by newInstance always has the
            // key.
            bundle.putInt("layoutId", layoutId!!)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Bundle.getInt gives 0, not null, when the key is absent, so the check below fires only
        // when there are no arguments at all.
        layoutId = arguments?.getInt("layoutId")
        if (layoutId == null) throw Exception("layoutId can't be null")
        return inflater.inflate(layoutId!!, container, false)
    }
    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; the height still follows the
        // content.
        val displayMetrics = requireContext().resources.displayMetrics
        val width = displayMetrics.widthPixels
        dialog?.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!::callback.isInitialized) return dismiss()
        callback.invoke(view, this)
    }



}
