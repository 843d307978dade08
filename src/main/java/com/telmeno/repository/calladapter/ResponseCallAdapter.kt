/*
 * Turns a Retrofit call into a LiveData that runs the request once, when it first gets an
 * observer, and publishes the result as a BaseBean. adapt wraps the call in CallLiveData. onActive
 * enqueues the call only on the first activation, and the callbacks post a response or failure
 * through postValue.
 */
package com.telmeno.repository.calladapter

import androidx.lifecycle.LiveData
import com.telmeno.repository.data.BaseBean
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response

/**
 * CallAdapter ，将返回值类型转化为 LiveData<BaseBean<R>>
 */
class ResponseCallAdapter<R>(private val responseType: Type) :
    CallAdapter<R, LiveData<BaseBean<R>>> {

    /**
     * Retrofit uses this type to pick the converter that parses the body into R.
     */
    override fun responseType(): Type = responseType

    override fun adapt(call: Call<R>): LiveData<BaseBean<R>> {
        return CallLiveData(call)
    }

    class CallLiveData<R>(private val call: Call<R>) : LiveData<BaseBean<R>>() {

        private val started = AtomicBoolean(false)

        override fun onActive() {
            super.onActive()
            // A Retrofit Call can be executed only once, so the flag stops later activations from
            // enqueuing it again.
            if (started.compareAndSet(false, true)) {
                call.enqueue(object : Callback<R> {
                    override fun onResponse(call: Call<R>, response: Response<R>) {
                        // postValue can be called from any thread, so it does not depend on which
                        // thread Retrofit uses for callbacks. Reading the error body with string()
                        // consumes it.
                        postValue(
                            BaseBean(
                                response.code(),
                                response.errorBody()?.string(),
                                response.body(),
                                response.isSuccessful
                            )
                        )
                    }

                    // Network failures post an unsuccessful result with no HTTP code, so
                    // observers still receive a value in that case.
                    override fun onFailure(call: Call<R>, throwable: Throwable) {
                        postValue(BaseBean(-1, throwable.message, null, false))
                    }
                })
            }
        }
    }
}
