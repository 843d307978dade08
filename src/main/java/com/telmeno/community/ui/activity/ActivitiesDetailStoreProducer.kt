/*
 * Returns the activity's own ViewModelStore when invoked, so its view models are scoped to that
 * activity.
 */
package com.telmeno.community.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivitiesDetailStoreProducer(private val activity: ComponentActivity): () -> ViewModelStore {
    override operator fun invoke() = activity.viewModelStore
}
