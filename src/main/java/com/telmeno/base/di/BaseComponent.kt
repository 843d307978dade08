package com.telmeno.base.di

import android.content.Context
import com.telmeno.base.preferences.SharedPreferenceManager
import retrofit2.Retrofit

/**
 * What the base module hands to the feature components that depend on it
 * (`dependencies = [BaseComponent::class]`).
 */
interface BaseComponent {

    fun getRetrofit(): Retrofit

    fun sharedPreferenceManager(): SharedPreferenceManager

    fun context(): Context
}
