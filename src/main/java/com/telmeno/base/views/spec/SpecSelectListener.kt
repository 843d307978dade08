/*
 * Callbacks through which the spec view reports single attribute changes and the selected spec.
 */
package com.telmeno.base.views.spec

import com.telmeno.repository.data.Spec
import com.telmeno.repository.data.SpecAttribute

interface SpecSelectListener {
    fun onAttributeSelected(selectAttribute: SpecAttribute)
    fun onAttributeUnselected(unselectedAttribute: SpecAttribute)
    fun onSpecSelected(spec: Spec?)
}
