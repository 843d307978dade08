package com.telmeno.order

object OrderConstants {
    /** An entity's variableId of 0 binds no data-binding variable (the base views skip setVariable). */
    const val DEFAULT_VARIABLE_ID = 0
}
