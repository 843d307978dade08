/*
 * Returns the activity's default ViewModel factory, read at the moment it is invoked.
 */
package com.telmeno.community.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivitiesDetailFactoryProducer(private val activity: ComponentActivity):()-> ViewModelProvider.Factory {
    override operator fun invoke() = activity.defaultViewModelProviderFactory
}
