/*
 * Holds one private float default-size constant inside a file-private object.
 */
package com.telmeno.customerservice.ui.ew

private object DefaultDimens {
    private const val DEFAULT_SIZE = 32f
}
