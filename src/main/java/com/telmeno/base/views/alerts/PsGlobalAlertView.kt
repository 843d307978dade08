/*
 * Content view for the alert bar: it inflates the alert layout into itself and exposes the icon,
 * the texts, the container and the dismiss button for the builder to fill. The views are looked up
 * once in init, so the layout must contain every one of these IDs, or assigning a null to these
 * non-null properties fails at construction. Both animation callbacks are empty, so the content
 * itself adds no enter or exit animation.
 */
package com.telmeno.base.views.alerts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.snackbar.ContentViewCallback
import com.telmeno.base.R

class PsGlobalAlertView  @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet), ContentViewCallback {
    val alertIcon: ImageView
    val alertTitle: TextView
    val alertSubTitle: TextView
    val alertLayout: ConstraintLayout
    val textAction: TextView
    val dismissAlert: ImageView

    init {
        View.inflate(context, R.layout.base_alert_global_alert, this)

        alertIcon  = findViewById(R.id.alertIcon)
        alertTitle = findViewById(R.id.alertTitle)
        alertSubTitle = findViewById(R.id.alertSubTitle)
        alertLayout = findViewById(R.id.alertLayout)
        textAction = findViewById(R.id.textAction)
        dismissAlert = findViewById(R.id.dismissAlert)
    }

    override fun animateContentOut(delay: Int, duration: Int) {

    }

    override fun animateContentIn(delay: Int, duration: Int) {

    }
}
