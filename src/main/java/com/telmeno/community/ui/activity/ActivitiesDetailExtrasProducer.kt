/*
 * Supplies ViewModel creation extras from the optional producer when it returns non-null, and
 * otherwise falls back to the activity's default extras.
 */
package com.telmeno.community.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivitiesDetailExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
):()->CreationExtras {
    override operator fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras

}
