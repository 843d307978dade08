/*
 * Adapts Material RangeSlider change events to ScaleView by forwarding each value change, together
 * with the stored Kotlin Function2 callback, to ScaleView.dispatchValueChange.
 */
package com.telmeno.base.views.layout;

import com.google.android.material.slider.RangeSlider;

import kotlin.jvm.functions.Function2;

public final class RangeSliderListener implements RangeSlider.OnChangeListener {
    public final Function2 callback;
    public final ScaleView scaleView;

    public RangeSliderListener(ScaleView scaleView, Function2 callback) {
        this.scaleView = scaleView;
        this.callback = callback;
    }

    @Override
    public final void onValueChange(RangeSlider rangeSlider, float value, boolean fromUser) {
        ScaleView.dispatchValueChange(this.scaleView, this.callback, rangeSlider, value, fromUser);
    }
}
