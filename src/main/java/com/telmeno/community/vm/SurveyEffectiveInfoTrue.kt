/*
 * Reports true to the Boolean callback and takes no input.
 */
package com.telmeno.community.vm

internal class SurveyEffectiveInfoTrue(private val callback: (Boolean) -> Unit) {
    operator fun invoke() {
        callback.invoke(true)
    }
}
