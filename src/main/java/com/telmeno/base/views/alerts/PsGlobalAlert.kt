/*
 * Builds a bottom-bar alert from a GlobalAlert, using a PsGlobalAlertView as its content. make
 * finds a parent from the given view, fills the content view, optionally recolors it and wires the
 * click handlers. It then stores the new bar in a shared companion field. The dismiss button and
 * dismissCurrent both act on whatever bar that field last held, so only the most recently made
 * alert can be reached. make does not show the bar, so callers must call show on the result.
 */
package com.telmeno.base.views.alerts

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.telmeno.base.R
import com.telmeno.base.ext.findSuitableParent
import com.telmeno.base.ext.setVisibleIf
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class PsGlobalAlert(parent: ViewGroup, content: PsGlobalAlertView) :
BaseTransientBottomBar<PsGlobalAlert>(parent, content, content) {
    init {
        // Clears the bar's default background and padding so that the content view's own layout
        // sets the look.
        getView().setBackgroundColor(ContextCompat.getColor(context, R.color.base_transparent))
        getView().setPadding(0,0,0,0)
    }

    companion object {
        /**
         * Holds the last alert built by make; each call replaces it, and nothing here clears it
         * after dismissal.
         */
        private var instance: PsGlobalAlert? = null

        fun make(
            view: View,
            alert: GlobalAlert,
            callbackSubTitle: (() -> Unit)? = null,
            callbackCTA: (() -> Unit)? = null
        ): PsGlobalAlert? {
            val parent = view.findSuitableParent() ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
            val content = PsGlobalAlertView(view.context)

            if(alert.alertIconID != null) content.alertIcon.setImageResource(alert.alertIconID)

            // A subtitle without a callback stays visible but gets no click listener. A missing
            // subtitle hides the view whether or not a callback is given.
            if(alert.alertSubTitle != null)
                callbackSubTitle?.let { content.alertSubTitle.setOnClickListener {
                    clickSubTitle(callbackSubTitle, it)
                } }
            else
                content.alertSubTitle.setVisibleIf { false }

            // The call-to-action text follows the same rule as the subtitle.
            if(alert.alertCTA != null)
                callbackCTA?.let { content.textAction.setOnClickListener { clickAction(callbackCTA, it) }}
            else
                content.textAction.setVisibleIf { false }

            content.alertTitle.text = alert.alertTitle
            content.alertSubTitle.text = alert.alertSubTitle
            content.textAction.text = alert.alertCTA

            // Only LIGHT recolors the alert; DARK and a null theme keep the layout's default
            // colors.
            if(alert.theme == GlobalAlertTheme.LIGHT){
                val colorItems =  ContextCompat.getColor(content.context, R.color.base_darkest)
                content.alertLayout.setBackgroundColor(ContextCompat.getColor(content.context, R.color.base_white_bg))
                content.alertTitle.setTextColor(colorItems)
                content.alertSubTitle.setTextColor(colorItems)
                content.textAction.setTextColor(colorItems)
                content.alertIcon.setColorFilter(colorItems)
                content.dismissAlert.setColorFilter(colorItems)
            }
            content.dismissAlert.setOnClickListener { clickDismiss(it) }

            // A duration of -2 is LENGTH_INDEFINITE, so the bar stays until the dismiss button or
            // dismissCurrent closes it.
            instance = PsGlobalAlert(parent, content).setDuration(-2)
            return instance
        }

        /**
         * Runs the caller's callback first and then reports the click to the analytics tracker.
         */
        @SensorsDataInstrumented
        private fun clickSubTitle(function: () -> Unit, view: View) {
            function.invoke()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        @SensorsDataInstrumented
        private fun clickAction(function: () -> Unit, view: View) {
            function.invoke()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        @SensorsDataInstrumented
        private fun clickDismiss(view: View) {
            dismissCurrent()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Dismisses only the alert that make built last; any earlier alert still on screen is not
         * reached.
         */
        fun dismissCurrent(){
            instance?.dismiss()
        }
    }
}
