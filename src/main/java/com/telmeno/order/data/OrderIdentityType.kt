/*
 * Names four cases, each pairing a camera or album source with a front or back side.
 */
package com.telmeno.order.data

enum class OrderIdentityType (){
    CAMERA_FRONT,
    CAMERA_BACK,
    ALBUM_FRONT,
    ALBUM_BACK
}
