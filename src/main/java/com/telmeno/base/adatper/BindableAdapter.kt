/*
 * Lets callers push data into an adapter without knowing its type.
 */
package com.telmeno.base.adatper

interface  BindableAdapter<T>{
    fun setData(data : T)
}
