package com.telmeno.carcontrol.phone

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

// Falls back to the activity's default extras when there is no producer or it yields none.
class PopupCarControlActivityExtrasProvider9(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * A producer's result takes precedence; the activity's defaults are used only when the
     * producer is null.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
    }

}
