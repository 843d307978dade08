package com.telmeno.repository.calladapter

import androidx.lifecycle.LiveData
import com.telmeno.repository.data.BaseBean
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Lets a Retrofit service method return LiveData<BaseBean<R>> (through ResponseCallAdapter); any
 * other return type is left to the next factory.
 */
class ResultCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != LiveData::class.java || returnType !is ParameterizedType) {
            return null
        }
        val observableType = getParameterUpperBound(0, returnType)
        if (getRawType(observableType) != BaseBean::class.java || observableType !is ParameterizedType) {
            return null
        }
        return ResponseCallAdapter<Any>(getParameterUpperBound(0, observableType))
    }
}
