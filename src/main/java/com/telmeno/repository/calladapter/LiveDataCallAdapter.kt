/*
 * Turns a Retrofit call into a LiveData that runs the call once, when it first gains an active
 * observer. It publishes a BaseBean wrapping either the HTTP outcome or the failure. Later
 * activations never re-run the call.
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

class LiveDataCallAdapter<R>(private val responseType: Type) : CallAdapter<R, LiveData<BaseBean<R>>> {

    /**
     * The body type Retrofit converts into, as passed in by whoever builds this adapter.
     */
    override fun responseType() = responseType

    override fun adapt(call: Call<R>): LiveData<BaseBean<R>> {
        return object : LiveData<BaseBean<R>>() {
            private var started = AtomicBoolean(false)
            override fun onActive() {
                super.onActive()
                // compareAndSet flips false to true only once, so observers detaching and
                // re-attaching never enqueue the call a second time.
                if (started.compareAndSet(false, true)) {// 保证请求只发起一次
                    call.enqueue(object : Callback<R> {
                        override fun onResponse(call: Call<R>, response: Response<R>) {
                            // A successful response usually has no error body, giving a null
                            // message with the parsed body; an unsuccessful one gives the error
                            // text with a null body.
                            val bean = BaseBean(
                                response.code(),
                                response.errorBody()?.string(),
                                response.body(),
                                response.isSuccessful
                            )
                            // postValue is usable from whatever thread the callback runs on.
                            postValue(bean)
                        }

                        override fun onFailure(call: Call<R>, throwable: Throwable) {
                            // Network or conversion failures are reported with code -1 and the
                            // throwable's message, which may be null.
                            postValue(BaseBean(-1, throwable.message, null, false))
                        }

                    })
                }
            }
        }
    }

}
