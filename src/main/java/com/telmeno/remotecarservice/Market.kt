/*
 * Two market values, China and RestOfTheWorld, with no further data.
 */
package com.telmeno.remotecarservice

enum class Market {
  China, RestOfTheWorld
}
