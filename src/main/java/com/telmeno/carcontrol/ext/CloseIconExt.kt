package com.telmeno.carcontrol.ext

import android.widget.ImageView
import com.telmeno.carcontrol.R

/** Shows the close icon in a dialog's close button. */
fun ImageView.setupCloseIcon() {
    setImageResource(R.drawable.base_ic_old_close)
}
