/*
 * Builds the foldable section from an attribute set that names its item layout, binds two beans in
 * turn and counts the children.
 */
package com.telmeno.base.views.layout

import com.telmeno.base.R
import com.telmeno.order.data.PersonInfoBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The foldable section with a header and bound items, as the order detail screen binds it.
 */
@RunWith(RobolectricTestRunner::class)
class CollapsibleLayoutTest {

    @Test
    fun settingNewDataReplacesTheItemInsteadOfAddingAnother() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.cl_itemLayout, "@layout/order_layout_personal_info")
            .build()
        val layout = CollapsibleLayout(RuntimeEnvironment.getApplication(), attrs)

        layout.setData(PersonInfoBean(name = "Ann"))
        layout.setData(PersonInfoBean(name = "Bob"))

        // With the header and one item, the section holds two children. Had the second setData
        // appended rather than replaced, there would be three.
        assertEquals(2, layout.childCount)
    }
}
