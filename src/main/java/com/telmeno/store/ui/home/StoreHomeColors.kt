package com.telmeno.store.ui.home

import android.graphics.Color
import androidx.lifecycle.MutableLiveData

/**
 * Colors of the store home header. Each pair runs from the start value, used while the header
 * lies over the page's banner (light text, no background), to the end value, used once the page
 * has scrolled past it (dark text on an opaque background); pages blend between the two as they
 * scroll and publish the result in the holders below, which the header observes.
 */
object StoreHomeColors {

    private val isLightColor = MutableLiveData(true)
    private val background = MutableLiveData(0)
    private val firstNormalColor = MutableLiveData(normalFirstStart())
    private val firstSelectedColor = MutableLiveData(selectedFirstStart())
    private val secondNormalColor = MutableLiveData(normalSecondStart())
    private val secondSelectedColor = MutableLiveData(selectedSecondStart())
    private val moreColor = MutableLiveData(moreStart())

    fun backgroundStart(): Int = Color.WHITE

    fun normalFirstStart(): Int = StoreHomeTheme.textSecondary

    fun normalFirstEnd(): Int = Color.parseColor("#80262626")

    fun selectedFirstStart(): Int = StoreHomeTheme.textWhite

    fun selectedFirstEnd(): Int = StoreHomeTheme.textPrimary

    fun normalSecondStart(): Int = StoreHomeTheme.textSecondary

    fun normalSecondEnd(): Int = Color.parseColor("#80262626")

    fun selectedSecondStart(): Int = StoreHomeTheme.textWhite

    fun selectedSecondEnd(): Int = StoreHomeTheme.textPrimary

    fun moreStart(): Int = StoreHomeTheme.iconTintWhite

    fun moreEnd(): Int = StoreHomeTheme.iconTint

    fun isLightColor(): MutableLiveData<Boolean> = isLightColor

    fun background(): MutableLiveData<Int> = background

    fun firstNormalColor(): MutableLiveData<Int> = firstNormalColor

    fun firstSelectedColor(): MutableLiveData<Int> = firstSelectedColor

    fun secondNormalColor(): MutableLiveData<Int> = secondNormalColor

    fun secondSelectedColor(): MutableLiveData<Int> = secondSelectedColor

    fun moreColor(): MutableLiveData<Int> = moreColor
}
