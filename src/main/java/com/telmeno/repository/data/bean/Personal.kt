/*
 * Mutable name and tax-number pair that implements java.io.Serializable.
 */
package com.telmeno.repository.data.bean

import java.io.Serializable

data class Personal(var name:String,
                    var taxNumber:String):Serializable
