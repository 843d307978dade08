/*
 * Callback contract for receiving coordinates and a default shop to display.
 */
package com.telmeno.configurator.ui.activity

import com.telmeno.repository.data.salesforce.ShopBean

interface IOnLocationChanged {
  fun onLocationChanged(longitude: Double, latitude: Double)
  fun setDefaultLocation(bean: ShopBean)
}
