/*
 * Builds a request whose defaults are the channel "ANDROID" and a Page constructed with 1.
 */
package com.telmeno.repository.data.order.refactor

data class OrderHomePageRequestBean(val channel:String = "ANDROID", val page:Page = Page(1)){
}
