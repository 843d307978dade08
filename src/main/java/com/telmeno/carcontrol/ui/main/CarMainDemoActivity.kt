/*
 * Demo activity that only supplies its view binding, inflated from the demo layout, to the
 * Hilt-generated base class it extends.
 */
package com.telmeno.carcontrol.ui.main

import android.view.LayoutInflater
import com.telmeno.carcontrol.databinding.CarcontrolMainDemoActivityBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CarMainDemoActivity : Hilt_CarMainDemoActivity<CarcontrolMainDemoActivityBinding>() {

    /**
     * Inflates with no parent container, so the binding's root holds the whole layout.
     */
    override fun createBinding(inflater: LayoutInflater): CarcontrolMainDemoActivityBinding =
        CarcontrolMainDemoActivityBinding.inflate(inflater)
}
