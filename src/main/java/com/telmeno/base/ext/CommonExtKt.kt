/*
 * Adapters that turn a Retrofit Response LiveData into BaseBean LiveData and suspend on an Apollo
 * query call. They let callers use one wrapper type and coroutine style.
 */
package com.telmeno.base.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.coroutines.toDeferred
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.R
import com.telmeno.repository.data.BaseBean
import retrofit2.Response

fun <T> LiveData<Response<T>>.convertToBase(): LiveData<BaseBean<T>> {
    // Each emitted Response becomes a new LiveData of BaseBean with the HTTP code and body. A
    // success gets an empty message, and a failure gets the localized request-error string.
    return this.switchMap {
        if (it.isSuccessful) {
            MutableLiveData(BaseBean(it.code(), "", it.body()))
        } else {
            MutableLiveData(BaseBean(it.code(), StringUtils.getString(R.string.base_request_error), it.body()))
        }
    }
}

/**
 * Suspends until the Apollo call completes, and any failure of the deferred is rethrown by await.
 */
suspend fun <T : Any> ApolloQueryCall<T>.convertDeffer(): com.apollographql.apollo.api.Response<T> {
    return toDeferred().await()
}
