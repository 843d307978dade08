/*
 * Hosts a dialog whose layout and wiring come from the caller, as a DialogFragment shown through a
 * given FragmentManager. The Builder collects the manager, tag, layout and a setup callback. The
 * commonXDialog extensions create a Builder from a Fragment's child manager or an Activity's
 * support manager, apply the caller's block and build. Building does not show the dialog;
 * showDialog does. onCreateDialog inflates the layout and hands the root view and Dialog to the
 * callback before setting the content view, and the lifecycle overrides forward each event to
 * FragmentTrackHelper after calling super.
 */
package com.telmeno.base.views.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.telmeno.base.R
import com.telmeno.base.ext.Dimens
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * 通用dialog
 */
class CommonXDialog(
    private val fm: FragmentManager?,
    private val showTag: String,
    private val layoutId: Int,
    private val setCustomView: (View, Dialog) -> Unit,
) : DialogFragment() {

    /**
     * The system recreates a shown dialog (rotation, process restore) through this; it has none of
     * the caller's arguments and dismisses itself.
     */
    constructor() : this(null, "", R.layout.base_dialog_conmon_x, { _, _ -> })

    fun showDialog() {
        // The tag given at build time is used here; through the extensions it defaults to
        // "commonXDialog".
        show(fm!!, showTag)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Only a recreated fragment has saved state.
        if (savedInstanceState != null) dismiss()
        return Dialog(requireContext(), R.style.custom_dialog2).apply {
            setCancelable(true)
            window?.also {
                // Insets the content by 30 dp on the left and on the right, with no top or bottom
                // padding.
                it.decorView.setPadding(Dimens.dp(30), 0, Dimens.dp(30), 0)
            }
            // Inflated without a parent and passed to setCustomView before setContentView, so the
            // callback can find its views and keep the Dialog in order to dismiss it from a click.
            val root = LayoutInflater.from(requireContext()).inflate(layoutId, null)
            setCustomView(root, this)
            setContentView(root)
        }
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    class Builder(
        var fm: FragmentManager,
        var showTag: String = ""
    ) {
        var layoutId: Int = R.layout.base_dialog_conmon_x
        /**
         * Must be assigned inside the builder block, because build reads it and Kotlin throws if a
         * lateinit property was never set.
         */
        lateinit var setCustomView: (View, Dialog) -> Unit

        fun build(): CommonXDialog {
            return CommonXDialog(
                fm,
                showTag,
                layoutId,
                setCustomView
            )
        }

    }

    companion object factory {

        /**
         * Uses childFragmentManager, so the dialog is managed under this Fragment rather than
         * under its Activity.
         */
        inline fun Fragment.commonXDialog(
            showTag: String = "commonXDialog",
            block: Builder.() -> Unit
        ): CommonXDialog {
            return Builder(childFragmentManager, showTag).apply(block).build()
        }

        inline fun FragmentActivity.commonXDialog(
            showTag: String = "commonXDialog",
            block: Builder.() -> Unit
        ): CommonXDialog {
            // Uses supportFragmentManager; like the Fragment variant, it returns the built dialog
            // without showing it.
            return Builder(supportFragmentManager, showTag).apply(block).build()
        }

    }

}
