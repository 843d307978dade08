/*
 * Sample validator: input "err" yields an error message, anything else null.
 */
package com.telmeno.explore.core.designsystem.components.typography

internal val PreviewTextFieldErrorValidator: (String) -> String? = {
    if (it == "err") "Something went wrong" else null
}
